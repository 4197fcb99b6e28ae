/*
 * Builds an InstantGameLeaderboardModel from JSON. The leaderboard parser writes the JSON into a
 * MutableFlatBuffer, then a new model is bound to the table at that buffer's root. Registration in
 * the global deserializer cache happens once, in the static block, when the class first
 * initializes, so the cache only knows this deserializer after that point.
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
 * Auto-generated deserializer for {@link GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel}.
 * @see GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel
 * @see FbJsonDeserializer
 *
 */
public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$Deserializer extends FbJsonDeserializer {
    static {
        // One instance is created and shared for all later deserialization of this model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$Deserializer());
    }

    /**
     * The ctxt argument is never read; every value comes from jp through the parser.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$InstantGameLeaderboardParser.parse(jp);
        // The model is bound to the buffer at the root position stored in the buffer's own bytes,
        // with jp passed on as the bundle argument.
        Object result = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel();
        ((BaseModel) result).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // The postprocess result, not the raw model, is what callers get when the model implements
        // Postprocessable.
        return (result instanceof Postprocessable)
            ? ((Postprocessable) result).postprocess()
            : result;
    }
}
