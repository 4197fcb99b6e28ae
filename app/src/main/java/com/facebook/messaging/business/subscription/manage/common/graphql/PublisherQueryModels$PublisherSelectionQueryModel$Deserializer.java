/*
 * Deserializes the top-level publisher selection query result. The JSON is parsed into a mutable
 * flat buffer, a new selection model is initialised at the buffer's root, and it is post-processed
 * if it implements Postprocessable.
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

public class PublisherQueryModels$PublisherSelectionQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static initialiser registers this deserializer with the global cache under the
        // selection model class.
        GlobalAutoGenDeserializerCache.register(PublisherQueryModels$PublisherSelectionQueryModel.class,
                new PublisherQueryModels$PublisherSelectionQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer flatBuffer =
                PublisherQueryParsers$PublisherSelectionQueryParser.fromJson(jsonParser);
        Object result = new PublisherQueryModels$PublisherSelectionQueryModel();
        int root = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        ((BaseModel) result).initFromFlatBuffer(flatBuffer, root, jsonParser);
        // For a Postprocessable model the caller receives postprocess()'s return value instead of
        // the freshly built object.
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
