/*
 * Represents the user behind one edit members entry: first name, id, name and a nested
 * ProfilePictureModel, stored in slots 0 to 3 of a four-slot flat buffer table. Each getter reads
 * its slot through BaseModel and keeps the result in the matching field, and getPrimaryKey uses
 * the id. acceptVisitor lets a visitor swap the profile picture, producing a copy only when it
 * does. writeTo writes all four slots back into a new table. No field takes part in consistency
 * updates.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2114974396)
@JsonDeserialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$Deserializer.class)
@JsonSerialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$Serializer.class)
public final class FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String firstName;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel profilePicture;

    public FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel() {
        // Four slots, matching startObject(4) in writeTo and the indices 0 to 3 used by the
        // getters. Adding a field means changing all three together.
        super(4);
    }

    /**
     * Clearing the tuple for every field name means no value of this model is reported for
     * consistency tracking.
     */
    @Override
    public final void fillConsistencyTuple(String field, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Every update is ignored, since no field here is tracked for consistency.
     */
    @Override
    public final void setConsistentValue(String field, Object value, boolean copy) {
    }

    @Nullable
    public final String getFirstName() {
        // Slot 0; the field is handed to readString and replaced with its result, and the same
        // pattern serves id in slot 1 and name in slot 2.
        this.firstName = super.readString(this.firstName, 0);
        return this.firstName;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel getProfilePicture() {
        // Slot 3 is read as a nested ProfilePictureModel; the result may be null and is kept in
        // profilePicture.
        this.profilePicture = super.readModel(this.profilePicture, 3, FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    /**
     * The primary key is the id, so it is null whenever getId returns null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel copy = null;
        beginAccess();
        // A null profile picture is not visited, and the model is then returned as it is.
        if (getProfilePicture() != null) {
            FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel profilePictureModel = (FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // The comparison is by identity. Only when the visitor returns a different instance
            // does ModelHelper.ensureCopy make a copy; the new picture is stored on that copy,
            // which is returned in place of this.
            if (getProfilePicture() != profilePictureModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The three strings and the nested picture are all written before startObject, since a
        // FlatBuffers table cannot be open while other objects are created. The offsets are then
        // placed in slots 0 to 3.
        int firstNameOffset = flatBufferBuilder.createString(getFirstName());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = ModelHelper.writeModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, firstNameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
