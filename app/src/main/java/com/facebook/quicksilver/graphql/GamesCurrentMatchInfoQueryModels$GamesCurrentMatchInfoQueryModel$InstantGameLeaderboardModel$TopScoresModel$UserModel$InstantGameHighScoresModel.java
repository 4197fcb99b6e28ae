/*
 * Wraps one nested best-score object that is read lazily from a flat buffer, can be replaced by a
 * mutating visitor, and is written back into a flat buffer. getBestScore fills and caches the
 * field from slot 0. visit and flatten reach the field only through that getter, between
 * startModelAccess and endModelAccess. Slot index 0 therefore ties reading, visiting and writing
 * together and must stay the same in all three.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The Jackson annotations send JSON reading and writing for this model to its matching
 * Deserializer and Serializer classes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -354174612)
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$Serializer.class)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel bestScore;

    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel() {
        // Declares one slot, matching index 0 read by getBestScore and the one-field table that
        // flatten starts.
        super(1);
    }

    @Nullable
    public final GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel getBestScore() {
        // Passes the cached value in and keeps what comes back, so later calls work from the
        // field. The result is null when the slot holds nothing, and visit checks for that.
        this.bestScore = super.getModelField(this.bestScore, 0, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel.class);
        return this.bestScore;
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed tag that differs from the tags of the other models in this document.
        return -1496006752;
    }

    // Returns a copy holding the visited best score when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel result = null;
        startModelAccess();
        if (getBestScore() != null) {
            GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel visitedBestScore = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel$BestScoreModel) graphQLModelMutatingVisitor.visitModel(getBestScore());
            // Compares by reference. A visitor that returns the same instance leaves this model as
            // the result, while any other instance, even an equal one, causes a copy.
            if (getBestScore() != visitedBestScore) {
                // Puts the new child on a copy and leaves the receiver unchanged, so callers that
                // still hold this model keep seeing the old best score.
                GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel copy = ModelHelper.mutableCopy(null, this);
                copy.bestScore = visitedBestScore;
                result = copy;
            }
        }
        endModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Flattens the child before startObject because a flat-buffer table cannot be open while
        // another object is being built. The child's offset is then stored in slot 0.
        int bestScoreOffset = ModelHelper.flattenModel(flatBufferBuilder, getBestScore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, bestScoreOffset);
        endModelAccess();
        // endObject returns the offset of the finished table, which a parent's flatten stores as
        // its reference to this model.
        return flatBufferBuilder.endObject();
    }
}
