/*
 * A leaderboard user with an id in slot 0 and a name in slot 1. Both are nullable strings, read
 * from the buffer on first use and cached. With no nested models, visit always returns this.
 * Flatten writes the two strings before a two-slot table.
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
 * The user of a leaderboard entry.
 */
@FragmentModelWithoutBridge
public final class GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel$UserModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String name;

    public GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel$UserModel() {
        // Two slots. They must agree with startObject(2) and with slot indices 0 and 1.
        super(2);
    }

    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Override
    public final int getTypeTag() {
        // This is the same tag the friend node model returns, so the tag alone does not tell the
        // two classes apart.
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel$UserModel result = null;
        // Result is never assigned, so the model itself comes back from every visit.
        startModelAccess();

        endModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Both strings are written before the table opens. Their offsets are then stored by slot
        // index, so a reader sees slot order, not write order.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
