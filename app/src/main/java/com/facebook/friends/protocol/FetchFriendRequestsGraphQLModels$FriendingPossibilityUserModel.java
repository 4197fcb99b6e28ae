/*
 * Models the user behind a friending possibility: friendship status, id and name in slots 0 to 2,
 * and profile picture and social context models in slots 3 and 4. Getters read each slot through
 * the base class, and getPrimaryKey returns the id. Only the friendship status can be changed from
 * outside: collectConsistency reports it under the key friendship_status, and setFieldValue writes
 * it back, updating a mutable buffer too. accept visits the two child models and copies on change,
 * serialize writes the five slots, and writeToParcel with readParcelBuilder carry the five values
 * through a Parcel in slot order.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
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
@ModelWithFlatBufferFormatHash(hash = -825890294)
@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel extends BaseModel implements FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser {

    public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel() {
        // An empty Builder leaves all five fields null.
        this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$Builder());
    }

    // Only the friendship status is tracked for consistency.
    @Override
    public final void collectConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only the key friendship_status fills the tuple, with the status value, this model's
        // buffer position and field index 0, the slot the status is read from and written to; any
        // other key clears the tuple.
        if ("friendship_status".equals(str)) {
            consistencyTuple.value = getFriendshipStatus();
            consistencyTuple.position = getBufferPosition();
            consistencyTuple.fieldIndex = 0;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
        // Other keys are ignored. The value must be a GraphQLFriendshipStatus or the cast throws a
        // ClassCastException; a null value passes the cast and clears the status.
        if ("friendship_status".equals(str)) {
            setFriendshipStatus((GraphQLFriendshipStatus) obj);
        }
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 0 is read as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to the base
        // reader as the fallback value.
        this.friendshipStatus = super.readEnum(this.friendshipStatus, 0, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    // Also writes the new value through to the backing buffer when it can be mutated.
    private void setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        // The buffer is written only when one is attached and reports itself mutable; otherwise
        // only the field changes. The status goes in as its enum name, so a null status writes a
        // null string.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.bufferPosition, 0, friendshipStatus != null ? friendshipStatus.name() : null);
        }
    }

    @Nullable
    public final String getId() {
        // Slot 1; the id also serves as the primary key.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        // Slot 2, read and kept the same way as the id.
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel getProfilePicture() {
        // Slot 3, read as a nested model; null means there is no picture.
        this.profilePicture = super.readModel(this.profilePicture, 3, FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel getSocialContext() {
        // Slot 4, read the same way as the picture.
        this.socialContext = super.readModel(this.socialContext, 4, FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel.class);
        return this.socialContext;
    }

    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel profilePicture;
    @Nullable
    FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel socialContext;

    private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$Builder builder) {
        // The 5 equals startTable(5) in serialize; the slot indexes used in the getters, the
        // consistency hooks and serialize must all agree.
        super(5);
        this.friendshipStatus = builder.friendshipStatus;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
        this.socialContext = builder.socialContext;
    }

    // Returns a copy only when a visited child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel original = this;
        FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel copy = null;
        beginAccess();
        // Only the two child models are visited; the status, id and name are never handed to the
        // visitor.
        if (getProfilePicture() != null) {
            FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel visitedProfilePicture = (FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        if (getSocialContext() != null) {
            FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel visitedSocialContext = (FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel) graphQLModelMutatingVisitor.visit(getSocialContext());
            if (getSocialContext() != visitedSocialContext) {
                // The copy from the picture step is passed in, so changes to both children land in
                // one copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.socialContext = visitedSocialContext;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so a model with no id has a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All five values are built before startTable because the table holds only offsets; the
        // enum is also stored by offset, unlike an inline flag.
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
        flatBufferBuilder.startTable(5);
        // Slots 0 to 4 here are the same indexes the getters read and collectConsistency reports.
        flatBufferBuilder.addOffset(0, friendshipStatusOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        flatBufferBuilder.addOffset(4, socialContextOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$1.
    public static final android.os.Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$1();

    FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$Builder builder = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$Builder();
      // Reads the five values in the order writeToParcel writes them. Moving one line on either
      // side would, for example, put the id into friendshipStatus and fail a cast.
      builder.friendshipStatus = readParcelValue(parcel);
      builder.id = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      builder.profilePicture = readParcelValue(parcel);
      builder.socialContext = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed so readValue can rebuild the nested picture and social
      // context models.
      return (T) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The order is status, id, name, picture, social context, matching readParcelBuilder line
      // for line.
      dest.writeValue(getFriendshipStatus());
      dest.writeValue(getId());
      dest.writeValue(getName());
      dest.writeValue(getProfilePicture());
      dest.writeValue(getSocialContext());
    }
}
