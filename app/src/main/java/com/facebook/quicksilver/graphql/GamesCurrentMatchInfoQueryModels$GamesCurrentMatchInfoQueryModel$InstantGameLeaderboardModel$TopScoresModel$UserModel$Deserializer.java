/*
 * Deserializes a UserModel nested under TopScoresModel. UserParser writes the JSON from jp into a
 * MutableFlatBuffer. A fresh model is then bound to the root table of that buffer, and postprocess
 * may replace it. The static initializer puts one shared instance into
 * GlobalAutoGenDeserializerCache when the class loads, and the cache can only return this
 * deserializer for UserModel from then on.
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
 * Auto-generated deserializer for {@link GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel}.
 * @see GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel
 * @see FbJsonDeserializer
 *
 */
public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens exactly once per class initialization; every later deserialization
        // reuses this one object.
        GlobalAutoGenDeserializerCache.registerDeserializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$Deserializer());
    }

    /**
     * ctxt is not consulted; all input comes through jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser consumes the JSON and returns a buffer; the model below never touches jp's
        // tokens itself.
        MutableFlatBuffer mutableFlatBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$InstantGameLeaderboardParser$TopScoresParser$UserParser.parse(jp);
        // initFromBuffer gets the root position read from the buffer's own bytes, and jp travels
        // along as the bundle argument.
        Object result = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel();
        ((BaseModel) result).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // A Postprocessable model is exchanged for whatever its postprocess returns; other models
        // are returned unchanged.
        return (result instanceof Postprocessable)
            ? ((Postprocessable) result).postprocess()
            : result;
    }
}
