/*
 * Writes a FirstPostModel to JSON from its backing flatbuffer rather than from its Java fields. It
 * fetches the model's buffer and position and hands both to the matching parser's serialize
 * method, which emits the JSON.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$Serializer extends JsonSerializer {
    static {
        // The static block registers one instance with FbSerializerProvider when the class loads.
        // Lookups for FirstPostModel find nothing until then.
        FbSerializerProvider.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value must be a FirstPostModel; any other type fails the cast with a
        // ClassCastException.
        serializeModel((SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Locates the model's root table inside its flatbuffer. The parser reads the fields from
        // there, not from the model object.
        SerializerHelpers$FlatBufferAndPosition historyItem = SerializerHelpers.getFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$FirstPostParser.serialize(historyItem.flatBuffer, historyItem.position, jsonGenerator, serializerProvider);
    }
}
