/*
 * Reads page info, an end cursor and a has-next-page flag, from JSON. The page info parser fills a
 * mutable flat buffer, and a new page info model is bound to its root table, which also copies the
 * flag into a field. The result is post-processed when the model supports it.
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

public class PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        // This runs at class initialisation and registers the deserializer in the shared cache
        // keyed by the page info model class.
        GlobalAutoGenDeserializerCache.register(PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel.class,
                new PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer flatBuffer =
                PublisherQueryParsers$PublisherSelectionQueryParser$MessengerSubscriptionPublisherParser$PageInfoParser.fromJson(jsonParser);
        Object result = new PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel();
        int root = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        ((BaseModel) result).initFromFlatBuffer(flatBuffer, root, jsonParser);
        // Postprocessable models are replaced by what postprocess() returns; other models come
        // back exactly as initialised.
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
