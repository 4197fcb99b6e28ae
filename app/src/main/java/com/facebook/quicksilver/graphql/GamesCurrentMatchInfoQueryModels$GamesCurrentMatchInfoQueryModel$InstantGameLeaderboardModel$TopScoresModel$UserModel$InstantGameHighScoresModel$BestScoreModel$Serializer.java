/*
 * Writes a BestScoreModel as JSON straight from the flat buffer behind it. serialize casts the
 * incoming object and passes it to writeModel. writeModel gets the model's buffer and table offset
 * from SerializerHelpers and has BestScoreParser's serialize render those bytes to the generator.
 * One instance is registered with FbSerializerProvider in the static initializer. Unlike the other
 * serializers here, the provider is not handed on to the parser.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for {@link GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel}.
 * @see GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel
 * @see JsonSerializer
 *
 */
public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel$Serializer extends JsonSerializer {
    static {
        // Registration runs once per class load and keys the shared instance by
        // BestScoreModel.class.
        FbSerializerProvider.registerSerializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel$Serializer());
    }

    /**
     * serialize is final, so the cast-then-write sequence cannot be overridden.
     */
    @Override
    public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Passing an object of any other type throws ClassCastException at this cast.
        writeModel((GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel) model, jg, serializerProvider);
    }

    private static void writeModel(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The helper returns the byte buffer and the offset of this model's table. The table holds
        // one int slot, the score written by the model's pack.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer, the offset and the generator are passed; serializerProvider plays no
        // part in this path.
        GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$InstantGameLeaderboardParser$TopScoresParser$UserParser$InstantGameHighScoresParser$BestScoreParser.serialize(flatBufferAndPosition.mByteBuffer, flatBufferAndPosition.mBytePosition, jg);
    }
}
