/*
 * Deserializes the messenger subscription publisher block, which holds the publisher list and page
 * info. Its parser turns the JSON into a mutable flat buffer, and the new model is initialised at
 * the buffer's root. The model is post-processed only when it implements Postprocessable.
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

public class PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the messenger subscription publisher model once, on
        // class initialisation.
        GlobalAutoGenDeserializerCache.register(PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel.class,
                new PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer flatBuffer =
                PublisherQueryParsers$PublisherSelectionQueryParser$MessengerSubscriptionPublisherParser.fromJson(jsonParser);
        Object result = new PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel();
        // The root position comes from the parsed buffer itself, so initialisation begins at the
        // table the parser wrote last as root.
        int root = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        ((BaseModel) result).initFromFlatBuffer(flatBuffer, root, jsonParser);
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
