/*
 * Registers a deserializer for the friends leaderboard model in a global cache. When called, it
 * parses the whole JSON value into a mutable flat buffer and builds an empty model on that
 * buffer's root table. It returns the postprocessed model when the model supports that, and the
 * model itself otherwise.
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
 * Turns the friends leaderboard JSON into a model backed by a flat buffer.
 */
public class GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class loads, and ties the model class to a single shared
        // deserializer instance.
        GlobalAutoGenDeserializerCache.register(GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel.class, new GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        // All the JSON is consumed into one buffer before any model exists; the model later reads
        // its fields from this buffer.
        MutableFlatBuffer buffer = GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser.parseToBuffer(parser);
        Object model = new GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel();
        // The root table need not start at offset 0, so its position is read from the buffer
        // itself and handed to the model.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, parser);
        // Only a model that implements Postprocessable is replaced by what postprocess returns;
        // any other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
