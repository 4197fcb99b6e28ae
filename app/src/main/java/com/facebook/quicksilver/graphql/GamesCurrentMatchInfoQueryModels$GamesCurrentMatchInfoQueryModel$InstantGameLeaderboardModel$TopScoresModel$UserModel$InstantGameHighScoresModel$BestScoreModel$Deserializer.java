/*
 * Reads JSON into a BestScoreModel, the innermost model of this query, which holds a single int
 * score. BestScoreParser turns jp's content into a MutableFlatBuffer, a new BestScoreModel is
 * created, and its initFromBuffer copies the score out of the root table. The static block
 * registers one shared instance of this deserializer in GlobalAutoGenDeserializerCache when the
 * class initializes.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Auto-generated deserializer for {@link GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel}.
 * @see GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel
 * @see FbJsonDeserializer
 *
 */
public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel$Deserializer extends FbJsonDeserializer {
    static {
        // The cache maps BestScoreModel.class to this single instance from class initialization
        // onward.
        GlobalAutoGenDeserializerCache.registerDeserializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel$Deserializer());
    }

    /**
     * ctxt is ignored; the parser draws everything from jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The whole JSON value is turned into a buffer before the model exists.
        MutableFlatBuffer mutableFlatBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$InstantGameLeaderboardParser$TopScoresParser$UserParser$InstantGameHighScoresParser$BestScoreParser.parse(jp);
        // The model's initFromBuffer reads slot 0 of the root table as the score, falling back to
        // 0 when the slot is absent. For JSON carrying a score of 42, getScore later returns 42.
        Object result = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel();
        ((BaseModel) result).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // The postprocess result is returned only when the model implements Postprocessable.
        return (result instanceof Postprocessable)
            ? ((Postprocessable) result).postprocess()
            : result;
    }
}
