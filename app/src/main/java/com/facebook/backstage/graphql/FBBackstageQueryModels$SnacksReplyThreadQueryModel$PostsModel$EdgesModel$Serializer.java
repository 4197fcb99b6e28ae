/*
 * Writes one reply-thread post edge as JSON from its flat buffer and position, through
 * serializeElement on the edges parser. The static block registers one instance of this serializer
 * for EdgesModel with FbSerializerProvider when the class loads.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel.class, new FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Jackson's untyped entry point. Passing any object other than an EdgesModel throws
        // ClassCastException at the cast.
        serialize((FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the edge's backing buffer and its position inside it. serializeElement then writes
        // JSON from that region, not from the model's getters.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$SnacksReplyThreadQueryParser$PostsParser$EdgesParser.serializeElement(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
