/*
 * Turns JSON into a content subscription publisher model. The matching parser reads the JSON into
 * a mutable flat buffer, a new empty model is bound to that buffer's root table, and the model is
 * post-processed when it supports that.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PublisherQueryModels$ContentSubscriptionPublisherModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM initialises this class, and adds this deserializer to the shared
        // cache keyed by the model class.
        GlobalAutoGenDeserializerCache.register(PublisherQueryModels$ContentSubscriptionPublisherModel.class,
                new PublisherQueryModels$ContentSubscriptionPublisherModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer flatBuffer =
                PublisherQueryParsers$ContentSubscriptionPublisherParser.fromJson(jsonParser);
        Object result = new PublisherQueryModels$ContentSubscriptionPublisherModel();
        // The root is read from the finished buffer, so the model starts at the top-level table
        // the parser wrote.
        int root = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        ((BaseModel) result).initFromFlatBuffer(flatBuffer, root, jsonParser);
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
