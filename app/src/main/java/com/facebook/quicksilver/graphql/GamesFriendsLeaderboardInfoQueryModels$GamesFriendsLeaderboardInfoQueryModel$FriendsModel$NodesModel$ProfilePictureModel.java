/*
 * Holds one nullable string, read from slot 0 of a flat-buffer table on first use and then kept in
 * a field. Flatten writes it back as a one-slot table. Visit has no nested models to pass on, so
 * it returns this.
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
 * A friend's profile picture.
 */
@FragmentModelWithoutBridge
public final class GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel$ProfilePictureModel() {
        // The 1 is the slot count. It must agree with startObject(1) in flatten and with slot 0,
        // which the getter reads.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The cached value goes in and the result is stored back, so every call goes through the
        // same field.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Result is never assigned here, so visit always returns this model unchanged.
        GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel$ProfilePictureModel result = null;
        startModelAccess();

        endModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The string is created before startObject because a flat-buffer table cannot take new
        // strings while it is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
