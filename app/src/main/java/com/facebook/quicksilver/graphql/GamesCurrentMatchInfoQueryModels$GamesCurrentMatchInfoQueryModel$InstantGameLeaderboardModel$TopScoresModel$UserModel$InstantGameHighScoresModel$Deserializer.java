/*
 * Deserializes an InstantGameHighScoresModel, the parent of BestScoreModel under UserModel.
 * InstantGameHighScoresParser converts jp's JSON into a MutableFlatBuffer. A newly constructed
 * model is then bound to that buffer at its root position, and postprocess may replace the result.
 * The class registers a single shared instance of itself in GlobalAutoGenDeserializerCache from
 * its static initializer, making it available by model class once the class has loaded.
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
 * Auto-generated deserializer for {@link GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel}.
 * @see GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel
 * @see FbJsonDeserializer
 *
 */
public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once, so the cache always holds this same instance for
        // InstantGameHighScoresModel.
        GlobalAutoGenDeserializerCache.registerDeserializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$Deserializer());
    }

    /**
     * The ctxt parameter is unused; parsing relies on jp alone.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // All JSON tokens are consumed by the parser, and the model never reads jp directly.
        MutableFlatBuffer mutableFlatBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$InstantGameLeaderboardParser$TopScoresParser$UserParser$InstantGameHighScoresParser.parse(jp);
        // initFromBuffer receives the buffer, the root position taken from the buffer's own bytes,
        // and jp as the bundle argument.
        Object result = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel();
        ((BaseModel) result).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // When the model implements Postprocessable, the value returned by postprocess becomes the
        // result.
        return (result instanceof Postprocessable)
            ? ((Postprocessable) result).postprocess()
            : result;
    }
}
