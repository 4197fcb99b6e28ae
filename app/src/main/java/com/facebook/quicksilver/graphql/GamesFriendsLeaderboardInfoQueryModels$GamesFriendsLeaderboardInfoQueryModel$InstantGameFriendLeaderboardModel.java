/*
 * One score entry, with an int score in slot 0 and a nested user model in slot 1. The score is
 * copied into its field when the model is attached to a buffer. The user is read on first getUser
 * call and cached. Visit may copy the model to hold a changed user. Flatten writes the user table
 * first and then adds the score inline, so flatten followed by initFromFlatBuffer brings back
 * both.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One leaderboard entry: the score in slot 0 and the user in slot 1.
 */
@FragmentModelWithoutBridge
public final class GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * This is a primitive, so a stored 0 and a missing slot look the same, given the default of 0
     * used on both read and write.
     */
    private int score;
    @Nullable
    private GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel$UserModel user;

    public GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel() {
        // Two slots, score and user. These must agree with startObject(2) and indices 0 and 1 in
        // flatten.
        super(2);
    }

    public final int getScore() {
        // The score comes from the field that initFromFlatBuffer fills, not from a getter on the
        // buffer, and slot 0 is passed to the check before it.
        ensureFieldLoaded(0, 0);
        return this.score;
    }

    @Nullable
    public final GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel$UserModel getUser() {
        this.user = super.getModelField(this.user, 1, GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel$UserModel.class);
        return this.user;
    }

    @Override
    public final int getTypeTag() {
        return -1054214913;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel result = null;
        startModelAccess();
        if (getUser() != null) {
            GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel$UserModel visited = (GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel$UserModel) graphQLModelMutatingVisitor.visitModel(getUser());
            // The check is by identity. Any other object from the visitor, even an equal one,
            // leads to a copy.
            if (getUser() != visited) {
                // The changed user lands on a copy, leaving this entry untouched.
                result = ModelHelper.mutableCopy(result, this);
                result.user = visited;
            }
        }
        endModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The user table is built before startObject; a table cannot be opened while nested ones
        // are still being written.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(2);
        // The third argument is the default. A score equal to it, 0, may be left out of the table,
        // and reading with default 0 still gives 0 back.
        flatBufferBuilder.addInt(0, this.score, 0);
        flatBufferBuilder.addReference(1, userOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        // The base class attaches the buffer and position first; only then can the score be read
        // at that position.
        super.initFromFlatBuffer(mutableFlatBuffer, position, extra);
        // A table whose slot 0 holds 1200 gives a score of 1200. A table without slot 0 gives 0.
        this.score = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
