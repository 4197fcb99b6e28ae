/*
 * Root of the audience query result, with one nested FriendListsModel in slot 0 of a one-slot flat
 * buffer table. getFriendLists reads and keeps that child. acceptVisitor offers it to a visitor
 * and returns a copy only when the visitor replaces it. writeTo writes it back as a new one-slot
 * table.
 */
package com.facebook.goodfriends.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1809916129)
@JsonDeserialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$Deserializer.class)
@JsonSerialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$Serializer.class)
public final class FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel friendLists;

    public FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel() {
        // One slot, matching startObject(1) and index 0 used by getFriendLists.
        super(1);
    }

    @Nullable
    public final FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel getFriendLists() {
        this.friendLists = super.readModel(this.friendLists, 0, FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel.class);
        return this.friendLists;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel copy = null;
        beginAccess();
        // A null friendLists skips the visit, and the model itself is returned.
        if (getFriendLists() != null) {
            FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel friendListsModel = (FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel) graphQLModelMutatingVisitor.visit(getFriendLists());
            // Only a different instance from the visitor triggers ModelHelper.ensureCopy; the copy
            // receives the new child and is returned instead of this.
            if (getFriendLists() != friendListsModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.friendLists = friendListsModel;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is written before startObject, since a FlatBuffers table cannot be open
        // while a nested object is created.
        int friendListsOffset = ModelHelper.writeModel(flatBufferBuilder, getFriendLists());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, friendListsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
