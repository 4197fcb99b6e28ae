/*
 * Serializes an InstantGameHighScoresModel to JSON from the flat buffer behind it, not from its
 * getters. serialize casts the object to the model type and delegates to writeModel. writeModel
 * uses SerializerHelpers to find the model's buffer and table offset, then lets
 * InstantGameHighScoresParser write those bytes to the generator. One shared instance is
 * registered with FbSerializerProvider in the static initializer when the class loads.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for {@link GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel}.
 * @see GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel
 * @see JsonSerializer
 *
 */
public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$Serializer extends JsonSerializer {
    static {
        // Registration happens once and keys the shared instance by
        // InstantGameHighScoresModel.class.
        FbSerializerProvider.registerSerializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$Serializer());
    }

    /**
     * serialize is final, so the cast-then-delegate order is fixed for every caller.
     */
    @Override
    public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException before anything is
        // written.
        writeModel((GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel) model, jg, serializerProvider);
    }

    /**
     * Private and static, so it is reached only through serialize after the cast has succeeded.
     */
    private static void writeModel(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The helper supplies the backing buffer together with the offset of this model's table.
        // The parser needs both to locate the nested best-score data.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the BestScoreModel serializer, this call forwards serializerProvider to the
        // parser along with the buffer, the offset and the generator.
        GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$InstantGameLeaderboardParser$TopScoresParser$UserParser$InstantGameHighScoresParser.serialize(flatBufferAndPosition.mByteBuffer, flatBufferAndPosition.mBytePosition, jg, serializerProvider);
    }
}
