/*
 * Writes an edge model as JSON by handing its backing flat buffer and position to the edges
 * parser's writeNodeJson, rather than by reading the model's getters. serialize casts the incoming
 * object and delegates to writeEdgesModel. writeEdgesModel finds where the model's data sits in
 * its buffer and lets the parser emit it.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an edge model.
        FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel model = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel) obj;
        FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$Serializer.writeEdgesModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeEdgesModel(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is produced from this buffer and position, not from getNode, so the stored
        // bytes decide the output.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser.writeNodeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
