/*
 * Describes one suggested person: name, subtitle, object type, friendship status, a mutual friends
 * model and a profile picture model, stored in six slots. Getters read slots by index and cache
 * the result; objectType goes through the buffer directly and the others go through the base
 * class. Friendship status is the one value that can change after loading: fillConsistencyTuple
 * reports it under the key friendship_status, and setFieldValue writes a new status into the field
 * and, when the buffer allows it, into the buffer. accept visits the two child models, and pack
 * writes all six offsets before the table.
 */
package com.facebook.friends.protocol;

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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 671558514)
@JsonDeserialize(using = FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel extends BaseModel implements FetchPeopleYouMayKnowGraphQLInterfaces$PersonYouMayKnowFields {

    /**
     * Slot indexes differ from declaration order: objectType 0, friendshipStatus 1, name 2,
     * mutualFriends 3, subtitle 4, profilePicture 5; the getters and pack must keep these in step.
     */
    @Nullable FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel mutualFriends;
    @Nullable GraphQLObjectType objectType;
    @Nullable FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel profilePicture;
    @Nullable GraphQLFriendshipStatus friendshipStatus;
    @Nullable String name;
    @Nullable String subtitle;

    public FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel() {
        // Starts from an empty builder, so all six fields begin null.
        this(new FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$Builder());
    }

    // Only "friendship_status" (field 1) takes part in consistency updates.
    @Override
    public final void fillConsistencyTuple(String cacheId, ConsistencyTuple values) {
        // A match fills value, owner and slot index and returns early, skipping the reset below
        // that any other key reaches.
        if ("friendship_status".equals(cacheId)) {
            values.value = getFriendshipStatus();
            values.owner = getConsistencyOwner();
            values.fieldIndex = 1;
            return;
        }
        values.reset();
    }

    @Override
    public final void setFieldValue(String cacheId, Object value, boolean isGraphCache) {
        // Keys other than friendship_status are ignored, and isGraphCache is not used; value must
        // be a GraphQLFriendshipStatus or null, or the cast throws.
        if ("friendship_status".equals(cacheId)) {
            setFriendshipStatus((GraphQLFriendshipStatus) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is present and nothing is cached yet; with no buffer, the value
        // from the builder, possibly null, is returned as it is.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObjectType(this.modelPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // The last argument is the constant handed to the base class for a stored value that is
        // unset or not a known constant.
        this.friendshipStatus = super.readEnum(this.friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    /**
     * Private, so setFieldValue is its only caller.
     */
    private void setFriendshipStatus(GraphQLFriendshipStatus value) {
        this.friendshipStatus = value;
        // The field is always updated, but the buffer only when one is present and mutable; with a
        // read-only buffer the new status exists only in this object.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            // The status is stored as its enum name in slot 1, so UNSET_OR_UNRECOGNIZED_ENUM_VALUE
            // is written as that exact string; a null value passes null to setString.
            this.mutableFlatBuffer.setString(this.modelPosition, 1, value != null ? value.name() : null);
        }
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel getMutualFriends() {
        this.mutualFriends = super.readModel(this.mutualFriends, 3, FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel.class);
        return this.mutualFriends;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 4);
        return this.subtitle;
    }

    @Nullable
    public final FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 5, FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$Builder builder) {
        // Six slots, matching startObject(6); the assignments go by name, so the builder's field
        // order does not matter.
        super(6);
        this.objectType = builder.objectType;
        this.friendshipStatus = builder.friendshipStatus;
        this.name = builder.name;
        this.mutualFriends = builder.mutualFriends;
        this.subtitle = builder.subtitle;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int getTypeId() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor $visitor) {
        FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel $copy = null;
        beginAccess();
        if (getMutualFriends() != null) {
            FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel visitedMutualFriends = (FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel) $visitor.visitModel(getMutualFriends());
            // Mutual friends is checked first, so null is passed here: no copy can exist yet.
            if (getMutualFriends() != visitedMutualFriends) {
                $copy = ModelHelper.ensureCopy(null, this);
                $copy.mutualFriends = visitedMutualFriends;
            }
        }
        if (getProfilePicture() != null) {
            FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel visitedProfilePicture = (FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel) $visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // Hands in whatever copy the mutual friends branch made, or null if it made none.
                $copy = ModelHelper.ensureCopy($copy, this);
                $copy.profilePicture = visitedProfilePicture;
            }
        }
        endAccess();
        if ($copy == null) {
            return this;
        }
        return $copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // All six offsets, the enum and object type included, are built before startObject opens
        // the table; addOffset then places each one in slots 0 to 5.
        int offset_object_type = builder.createObjectTypeOffset(getObjectType());
        int offset_friendship_status = builder.createEnumOffset(getFriendshipStatus());
        int offset_name = builder.createStringOffset(getName());
        int offset_mutual_friends = builder.createModelOffset(getMutualFriends());
        int offset_subtitle = builder.createStringOffset(getSubtitle());
        int offset_profile_picture = builder.createModelOffset(getProfilePicture());
        builder.startObject(6);
        builder.addOffset(0, offset_object_type);
        builder.addOffset(1, offset_friendship_status);
        builder.addOffset(2, offset_name);
        builder.addOffset(3, offset_mutual_friends);
        builder.addOffset(4, offset_subtitle);
        builder.addOffset(5, offset_profile_picture);
        endAccess();
        return builder.endObject();
    }

    /**
     * Returns the same value as getName, read from slot 2.
     */
    @Nullable
    public final String getDisplayName() {
        return getName();
    }
}
