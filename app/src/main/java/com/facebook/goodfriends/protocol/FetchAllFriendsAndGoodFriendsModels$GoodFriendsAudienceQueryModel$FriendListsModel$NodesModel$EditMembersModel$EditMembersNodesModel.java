/*
 * Models one entry of a friend list's edit members list: a GraphQLFriendListEditEntryStatus in
 * slot 0 and a nested UserModel in slot 1 of a two-slot flat buffer table. The getters read and
 * keep each slot. acceptVisitor offers only the user to a visitor and copies the model when the
 * user is replaced. writeTo writes the status and user back into a new table.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendListEditEntryStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -372391906)
@JsonDeserialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$Deserializer.class)
@JsonSerialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$Serializer.class)
public final class FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLFriendListEditEntryStatus status;
    @Nullable
    private FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel user;

    public FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel() {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by getStatus and
        // getUser.
        super(2);
    }

    @Nullable
    public final GraphQLFriendListEditEntryStatus getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as its fallback value, and the
        // result is kept in status.
        this.status = super.readEnum(this.status, 0, GraphQLFriendListEditEntryStatus.class, GraphQLFriendListEditEntryStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel getUser() {
        // Slot 1 is read as a nested UserModel, which may be null.
        this.user = super.readModel(this.user, 1, FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel.class);
        return this.user;
    }

    @Override
    public final int getTypeTag() {
        return 1111408492;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel copy = null;
        beginAccess();
        // The status is an enum, not a model, so only the user is offered to the visitor; a null
        // user skips the visit.
        if (getUser() != null) {
            FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel userModel = (FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel) graphQLModelMutatingVisitor.visit(getUser());
            // A different instance from the visitor leads to a copy from ModelHelper.ensureCopy
            // that holds the new user, and that copy is returned instead of this.
            if (getUser() != userModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.user = userModel;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum offset and the user model are both produced before startObject opens the table,
        // as FlatBuffers requires.
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int userOffset = ModelHelper.writeModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, statusOffset);
        flatBufferBuilder.addOffset(1, userOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
