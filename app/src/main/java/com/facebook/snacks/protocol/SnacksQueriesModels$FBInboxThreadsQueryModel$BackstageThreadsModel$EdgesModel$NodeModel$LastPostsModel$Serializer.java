/*
 * Writes a LastPostsModel to JSON from its flatbuffer. It fetches the model's buffer and root
 * position and passes them to the last-posts parser's serialize method, which emits the fields. A
 * static block registers this serializer with FbSerializerProvider for the model class.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$Serializer extends JsonSerializer {
    static {
        // Registration runs when the class loads, mapping LastPostsModel to this serializer.
        FbSerializerProvider.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value must be a LastPostsModel; any other type fails the cast.
        serializeModel((SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Gets the buffer and position of the model's root table.
        SerializerHelpers$FlatBufferAndPosition historyItem = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser serializes the table at that position straight to the generator.
        SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$LastPostsParser.serialize(historyItem.flatBuffer, historyItem.position, jsonGenerator, serializerProvider);
    }
}
