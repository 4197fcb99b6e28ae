/*
 * Writes a threads-list model as JSON by passing its backing flat buffer and position to the
 * threads parser's writeJson. serialize casts the incoming object and delegates to
 * writeBackstageThreadsModel, so the output comes from the stored buffer and not from the model's
 * getters.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than the threads-list model makes this cast throw ClassCastException.
        FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel model = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel) obj;
        FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$Serializer.writeBackstageThreadsModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeBackstageThreadsModel(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both the buffer and this position are needed, because the parser reads the model's own
        // table starting at that position.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
