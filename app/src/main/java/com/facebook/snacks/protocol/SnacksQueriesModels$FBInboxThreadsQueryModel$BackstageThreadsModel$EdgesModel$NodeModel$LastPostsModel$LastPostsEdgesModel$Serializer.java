/*
 * Writes a LastPostsEdgesModel to JSON by handing the model's backing flatbuffer and root position
 * to the edges parser's serialize method. The model's Java fields are never read on this path. A
 * static block registers this serializer with FbSerializerProvider so lookups for the model class
 * resolve to it.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel$Serializer extends JsonSerializer {
    static {
        // Runs once when the class loads. Until then, the provider holds no serializer for
        // LastPostsEdgesModel.
        FbSerializerProvider.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value must be a LastPostsEdgesModel; any other type fails the cast.
        serializeModel((SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Gets the buffer and position of the model's root table.
        SerializerHelpers$FlatBufferAndPosition historyItem = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser emits the JSON fields straight from the buffer at that position.
        SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$LastPostsParser$LastPostsEdgesParser.serialize(historyItem.flatBuffer, historyItem.position, jsonGenerator, serializerProvider);
    }
}
