/*
 * One friend entry, with id and name strings in slots 0 and 1 and a nested picture model in slot
 * 2. Each value is read on first use and cached. Visit gives the picture to the visitor and copies
 * this model only when a different picture object comes back. Flatten writes the two strings and
 * the picture first, then a three-slot table whose slot order matches the getters.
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
 * One friend: id, name and profile picture.
 */
@FragmentModelWithoutBridge
public final class GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel$ProfilePictureModel profilePicture;

    public GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel() {
        // Three slots: id, name and picture. Changing the count means changing startObject in
        // flatten and every slot index with it.
        super(3);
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

    @Nullable
    public final GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel$ProfilePictureModel getProfilePicture() {
        // The class is passed so the nested picture model can be built from slot 2 of the same
        // buffer.
        this.profilePicture = super.getModelField(this.profilePicture, 2, GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel result = null;
        startModelAccess();
        // A missing picture skips the visitor, so the visitor is never handed null.
        if (getProfilePicture() != null) {
            GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel$ProfilePictureModel visited = (GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            // The comparison is by identity. An equal but separate object from the visitor still
            // causes a copy.
            if (getProfilePicture() != visited) {
                // The new picture goes onto a copy held in result, so this model's own picture
                // field is left as it was.
                result = ModelHelper.mutableCopy(result, this);
                result.profilePicture = visited;
            }
        }
        endModelAccess();
        // A visit that changed nothing returns this same object, so callers can detect it by
        // identity.
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Both strings and the picture table are built before startObject because nothing nested
        // can be created while the table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(3);
        // Slots are filled by index, not by write order: 0 id, 1 name, 2 picture. These match the
        // getters.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
