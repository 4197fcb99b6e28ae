/*
 * Writes a posts-summary model back to JSON. It gets the flatbuffer and position behind the model
 * and gives them, with the generator and serializer provider, to the posts-summary parser's
 * serializePostsSummary.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$Serializer extends JsonSerializer {
    static {
        // The static initializer registers this serializer with FbSerializerProvider when the
        // class is first loaded.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for anything that is not a posts-summary model.
        serializeModel((FBBackstageQueryModels$FBBackstagePostsSummaryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsSummaryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstagePostsSummaryParser.serializePostsSummary(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
