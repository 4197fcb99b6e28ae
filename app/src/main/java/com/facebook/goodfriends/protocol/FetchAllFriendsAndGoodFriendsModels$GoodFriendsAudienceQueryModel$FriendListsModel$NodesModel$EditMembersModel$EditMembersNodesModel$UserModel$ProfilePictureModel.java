/*
 * Holds the profile picture of a friend list member, which is a single uri string kept in slot 0
 * of a one-slot flat buffer table. getUri reads the slot through BaseModel, acceptVisitor has no
 * child models to visit, and writeTo rebuilds the one-slot table.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel$Serializer.class)
public final class FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel() {
        // The 1 matches startObject(1) in writeTo and the single slot index 0 used by getUri.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The current field is passed to readString and the result is stored back, so later calls
        // hand readString the value already read.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing for the visitor to replace, so the same instance
        // is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string has to be created before startObject, because a FlatBuffers builder cannot
        // write a string while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
