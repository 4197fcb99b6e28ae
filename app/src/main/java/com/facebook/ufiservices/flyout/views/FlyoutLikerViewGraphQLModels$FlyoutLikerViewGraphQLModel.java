/*
 * Models one person entry with six slots: object type, friendship status, id, mutual friends, name
 * and profile picture, indexed 0 to 5. Most getters pass their cached field and slot index to a
 * base-class reader and keep the result. The type getter instead reads mutableFlatBuffer directly.
 * The consistency hooks handle only friendship_status. accept lets a visitor replace either child
 * model, and writeToFlatBuffer packs all six slots in index order.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModelDeserializer.class)
@JsonSerialize(using = FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 710435931)
@JsonType
public final class FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel extends BaseModel
        implements FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String id;
    @Nullable
    ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends;
    @Nullable
    String name;
    @Nullable
    FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel profilePicture;

    /**
     * Exposes the concrete mutual friends model as its interface type. It goes through
     * getMutualFriends, so it shares that getter's read from the buffer.
     */
    @Override
    @Nullable
    public final ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends getMutualFriendsView() {
        return getMutualFriends();
    }

    @Override
    @Nullable
    public final FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture getProfilePictureView() {
        return getProfilePicture();
    }

    /**
     * Builds from an empty builder, leaving all six fields null; the JSON helper fills them after
     * construction.
     */
    public FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel() {
        this(new FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$Builder());
    }

    @Override
    public final void collectConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only friendship_status takes part, with fieldIndex 1 matching its slot. Any other name
        // clears the tuple, so values from an earlier call don't carry over.
        if ("friendship_status".equals(str)) {
            consistencyTuple.value = getFriendshipStatus();
            consistencyTuple.position = getModelPosition();
            consistencyTuple.fieldIndex = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
        // Other names are ignored. A non-null obj of another type fails the cast with
        // ClassCastException.
        if ("friendship_status".equals(str)) {
            setFriendshipStatus((GraphQLFriendshipStatus) obj);
        }
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing buffer the first time.
        if (this.mutableFlatBuffer != null && this.type == null) {
            // The null check means a buffer read that yields null is tried again on the next call.
            // Without a buffer, the builder's value is returned as is.
            this.type = this.mutableFlatBuffer.readValue(this.positionInBuffer, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the base reader as the fallback enum
        // value.
        this.friendshipStatus = super.readEnum(this.friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    private void setFriendshipStatus(GraphQLFriendshipStatus graphQLFriendshipStatus) {
        // The field is always updated. The buffer is written only when one exists and is mutable,
        // storing the constant's name string, or null, at slot 1.
        this.friendshipStatus = graphQLFriendshipStatus;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.writeString(this.positionInBuffer, 1, graphQLFriendshipStatus != null ? graphQLFriendshipStatus.name() : null);
        }
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 2; getIdField returns this same value.
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel getMutualFriends() {
        // Slot 3, with the nested model class passed to the base reader; name at slot 4 and the
        // picture at slot 5 follow the same pattern.
        this.mutualFriends = super.readModel(this.mutualFriends, 3, ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel.class);
        return this.mutualFriends;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 4);
        return this.name;
    }

    @Nullable
    public final FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 5, FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$Builder builder) {
        // Six slots, matching startObject(6) and offsets 0 to 5 in writeToFlatBuffer, so a change
        // to one needs the same change in the others.
        super(6);
        this.type = builder.type;
        this.friendshipStatus = builder.friendshipStatus;
        this.id = builder.id;
        this.mutualFriends = builder.mutualFriends;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getIdField() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces a child model.
        FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel copy = null;
        beginAccess();
        // A child is visited only when it is present. An identity check detects replacement, and
        // the new child is stored on the object ensureCopy returns rather than on this.
        if (getMutualFriends() != null) {
            ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel visitedMutualFriends = (ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel) graphQLModelMutatingVisitor.visit(getMutualFriends());
            if (getMutualFriends() != visitedMutualFriends) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.mutualFriends = visitedMutualFriends;
            }
        }
        if (getProfilePicture() != null) {
            FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel visitedProfilePicture = (FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // Any copy from the mutual friends step goes back to ensureCopy, so both
                // replacements can land on the same object.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endAccess();
        // With no replacement the same instance comes back, so callers can compare identity to see
        // whether the visit changed anything.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is built before startObject. The type and enum use their own create
        // calls rather than plain strings.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int idOffset = flatBufferBuilder.createString(getId());
        int mutualFriendsOffset = flatBufferBuilder.createModel(getMutualFriends());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(6);
        // Slot order must match the getters' indexes, from 0 for type to 5 for profile picture,
        // and collectConsistency's fieldIndex 1.
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, friendshipStatusOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, mutualFriendsOffset);
        flatBufferBuilder.addOffset(4, nameOffset);
        flatBufferBuilder.addOffset(5, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
