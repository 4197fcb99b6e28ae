/*
 * Deserializes a TopScoresModel from JSON. TopScoresParser first turns the JSON into a
 * MutableFlatBuffer, and a newly created model is then pointed at the table found at that buffer's
 * root. The class registers a single instance of itself in GlobalAutoGenDeserializerCache from its
 * static initializer. Lookups by model class therefore succeed only once this class has been
 * loaded.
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
 * Auto-generated deserializer for {@link GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel}.
 * @see GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel
 * @see FbJsonDeserializer
 *
 */
public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class initializes; the same instance then serves every call.
        GlobalAutoGenDeserializerCache.registerDeserializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$Deserializer());
    }

    /**
     * ctxt goes unused; the parser reads everything it needs from jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing finishes before the model object is created, so the model is never seen
        // half-filled from JSON.
        MutableFlatBuffer mutableFlatBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$InstantGameLeaderboardParser$TopScoresParser.parse(jp);
        // The new model reads from the buffer at its root position, taken from the buffer's own
        // bytes, and keeps jp as its bundle argument.
        Object result = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel();
        ((BaseModel) result).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // When the model implements Postprocessable, the object returned by postprocess replaces
        // it as the result.
        return (result instanceof Postprocessable)
            ? ((Postprocessable) result).postprocess()
            : result;
    }
}
