/*
 * Builds a profile picture model from JSON in three steps. The profile picture parser first turns
 * the JSON into a mutable flat buffer, and the empty model is then initialised at that buffer's
 * root position. Finally the model is handed to postprocess() when it implements Postprocessable.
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

public class PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers the deserializer under the profile picture model class as
        // soon as this class is initialised.
        GlobalAutoGenDeserializerCache.register(PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel.class,
                new PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer flatBuffer =
                PublisherQueryParsers$ContentSubscriptionPublisherParser$ProfilePictureParser.fromJson(jsonParser);
        Object result = new PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel();
        int root = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        ((BaseModel) result).initFromFlatBuffer(flatBuffer, root, jsonParser);
        // A Postprocessable model is not returned directly: the caller gets whatever postprocess()
        // returns.
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
