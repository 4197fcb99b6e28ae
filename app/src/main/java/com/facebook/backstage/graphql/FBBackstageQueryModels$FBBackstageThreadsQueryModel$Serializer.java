/*
 * Writes the root threads query model as JSON. It locates the model's flat buffer and position and
 * passes them to the query parser's writeJson, so the output mirrors the stored buffer rather than
 * the model's getters.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageThreadsQueryModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Jackson hands the value over as Object; a value of any other type fails here with
        // ClassCastException.
        FBBackstageQueryModels$FBBackstageThreadsQueryModel model = (FBBackstageQueryModels$FBBackstageThreadsQueryModel) obj;
        FBBackstageQueryModels$FBBackstageThreadsQueryModel$Serializer.writeThreadsQueryModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeThreadsQueryModel(FBBackstageQueryModels$FBBackstageThreadsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser reads the model's table starting at this position, so the buffer and the
        // position travel together.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstageThreadsQueryParser.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
