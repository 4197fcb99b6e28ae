/*
 * Writes an InstantGameLeaderboardModel out as JSON without reading it field by field. It fetches
 * the flat buffer and byte offset behind the model and lets the matching parser's serialize method
 * walk those bytes into the generator. The static block registers one shared instance with
 * FbSerializerProvider when the class is initialized, so the serializer can only be found by model
 * class after that point.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for {@link GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel}.
 * @see GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel
 * @see JsonSerializer
 *
 */
public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$Serializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object passed in is of any other type.
        writeModel((GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel) model, jg, serializerProvider);
    }

    /**
     * It is private and called only from serialize, so the cast has always been done before it
     * runs.
     */
    private static void writeModel(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The helper yields both the backing byte buffer and the offset of this model's table
        // inside it. The offset is meaningless without the buffer it points into.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is forwarded to the parser together with the buffer and offset.
        GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$InstantGameLeaderboardParser.serialize(flatBufferAndPosition.mByteBuffer, flatBufferAndPosition.mBytePosition, jg, serializerProvider);
    }
}
