/*
 * Root of the friends leaderboard result, backed by a three-slot flat-buffer table. Slot 0 holds
 * an object type, slot 1 the friends model and slot 2 a list of score entries. Each getter reads
 * its slot on first use and caches it. Visit offers friends and then every score entry to the
 * visitor, and any change goes onto a copy that is returned. Flatten writes the type, friends and
 * list before opening the table, and the annotation sends JSON for this class to its deserializer.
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
 * Result of the friends leaderboard query: the viewer's friends (slot 1) and their scores in the game (slot 2).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$Deserializer.class)
public final class GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel friends;
    @Nullable
    private List<GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel> friendLeaderboards;

    public GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel() {
        // Three slots: 0 type, 1 friends, 2 leaderboards. The startObject(3) in flatten must match
        // this count.
        super(3);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The type is read only when the model has a buffer and nothing is cached. A model without
        // a buffer returns whatever the field holds. Because a missing type leaves the field null,
        // it is looked up again on every call.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel getFriends() {
        // The friends model is built from slot 1 of the same buffer on the first call and kept for
        // later ones.
        this.friends = super.getModelField(this.friends, 1, GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel.class);
        return this.friends;
    }

    @Nonnull
    public final ImmutableList<GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel> getFriendLeaderboards() {
        // This is the same list shape as the friend nodes, read from slot 2 and returned as an
        // ImmutableList.
        this.friendLeaderboards = super.getModelListField(this.friendLeaderboards, 2, GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel.class);
        return (ImmutableList) this.friendLeaderboards;
    }

    @Override
    public final int getTypeTag() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel result = null;
        startModelAccess();
        if (getFriends() != null) {
            GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel visited = (GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel) graphQLModelMutatingVisitor.visitModel(getFriends());
            // The comparison is by identity, so any new object from the visitor means a copy.
            if (getFriends() != visited) {
                result = ModelHelper.mutableCopy(result, this);
                result.friends = visited;
            }
        }
        if (getFriendLeaderboards() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getFriendLeaderboards(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Result is handed back to mutableCopy, so a friends change and a list change are
                // meant to end up on the one model returned below.
                result = ModelHelper.mutableCopy(result, this);
                result.friendLeaderboards = listBuilder.build();
            }
        }
        endModelAccess();
        // When neither friends nor the list changed, the original object is returned.
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The type, friends and list offsets are all made before startObject, since the table must
        // refer to finished data.
        int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int friendsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriends());
        int friendLeaderboardsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getFriendLeaderboards());
        flatBufferBuilder.startObject(3);
        // Slots are filled by index to match the getters: 0 type, 1 friends, 2 leaderboards.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, friendsOffset);
        flatBufferBuilder.addReference(2, friendLeaderboardsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
