/*
 * Writes a thread edge model out as JSON. The static block registers this serializer for the edge
 * model class with FbSerializerProvider. Each call locates the model's buffer and position, then
 * hands the actual writing to the edge parser's serializeEdge, which works on the raw buffer
 * rather than on the model's getters.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$Serializer extends JsonSerializer {
        static {
        // Registration runs once, when this class is loaded, not when serialize is called.
        FbSerializerProvider.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object o, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means any object that is not this edge model fails with a ClassCastException
        // before anything is written.
        serializeEdgesModel((SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel) o, jsonGenerator, serializerProvider);
    }

    private static void serializeEdgesModel(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
                SerializerHelpers$FlatBufferAndPosition a = SerializerHelpers.getFlatBufferAndPosition(model);
        // The JSON is produced from the flat buffer at the model's position, together with the
        // caller's generator and provider.
        SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser.serializeEdge(a.a, a.b, jsonGenerator, serializerProvider);
    }
}
