/*
 * Emits a TopScoresModel as JSON by handing the bytes behind it to TopScoresParser's serialize
 * method. The model is not read through its getters. serialize casts the incoming object, and
 * writeModel looks up the model's flat buffer and table offset before the parser writes to the
 * generator. One instance is registered with FbSerializerProvider in the static initializer when
 * the class loads.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for {@link GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel}.
 * @see GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel
 * @see JsonSerializer
 *
 */
public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$Serializer extends JsonSerializer {
    static {
        // The registration is keyed by the model class and uses a single shared serializer
        // instance.
        FbSerializerProvider.registerSerializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$Serializer());
    }

    /**
     * serialize is final, so subclasses cannot alter the cast-then-write path.
     */
    @Override
    public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A ClassCastException results if model is not a TopScoresModel.
        writeModel((GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel) model, jg, serializerProvider);
    }

    private static void writeModel(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Both the byte buffer and the offset of this model's table within it come from the
        // helper. The parser needs both to find the fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializerProvider is passed through to the parser alongside the buffer, the offset and
        // the generator.
        GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$InstantGameLeaderboardParser$TopScoresParser.serialize(flatBufferAndPosition.mByteBuffer, flatBufferAndPosition.mBytePosition, jg, serializerProvider);
    }
}
