/*
 * Holds one entry of a profile list in eight slots, numbered 0 to 7 in this order: object type,
 * cover photo, friendship status, name, mutual friends, subtitle, profile picture and profile URL.
 * Each getter fills its field lazily from the backing flat buffer through the BaseModel resolve
 * helpers and caches the result, and toFlatBuffer writes the slots back with the same indexes.
 * Only friendship_status takes part in consistency updates: populateConsistency reports it, and
 * setFieldValue replaces it and writes through to a mutable buffer. acceptVisitor lets a visitor
 * swap the three nested models, copying this model only when something changes.
 */
package com.facebook.ufiservices.flyout;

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
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel;
import com.facebook.ufiservices.flyout.views.FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -640411854)
@JsonDeserialize(using = UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModelDeserializer.class)
@JsonSerialize(using = UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel extends BaseModel implements UFIProfileListFragmentGraphQLInterfaces$UFIProfileListFragmentGraphQL, GraphQLVisitableConsistentModel  {
  
  /**
   * Filled from the builder's objectType field, and from buffer slot 0 by getObjectType() when it
   * is still null.
   */
  @Nullable
  GraphQLObjectType objectType2;
  
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;
  
  @Nullable
  GraphQLFriendshipStatus friendshipStatus;
  
  @Nullable
  String name;
  
  @Nullable
  ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends;
  
  @Nullable
  String subtitle;
  
  @Nullable
  UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture;
  
  @Nullable
  String profileUrl;
  /**
   * Exposes the concrete mutual friends model through the friending controller interface; it goes
   * through getMutualFriends(), so the lazy read from slot 4 still happens.
   */
  @Override
  @Nullable
  public final ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends getMutualFriendsFields() {
    return getMutualFriends();
  }

  @Override
  @Nullable
  public final FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture getProfilePictureFields() {
    return getProfilePicture();
  }

  @Override
  public final void populateConsistency(String key, ConsistencyTuple consistencyTuple) {
    // Only the friendship_status key is answered, with the resolved status, the consistency source
    // and slot index 2; any other key clears the tuple.
    if ("friendship_status".equals(key)) {
      consistencyTuple.value = getFriendshipStatus();
      consistencyTuple.source = getConsistencySource();
      consistencyTuple.fieldIndex = 2;
      return;
    }
    consistencyTuple.clear();
  }

  @Override
  public final void setFieldValue(String key, Object value, boolean isCacheValue) {
    // Keys other than friendship_status are ignored, and isCacheValue is not used. A null value
    // clears the status, while a value of another type fails at the cast.
    if ("friendship_status".equals(key)) {
      setFriendshipStatus((GraphQLFriendshipStatus) value);
    }
  }

  // Also writes the new value through to the backing buffer when it can be changed.
  private void setFriendshipStatus(final GraphQLFriendshipStatus friendshipStatus) {
    this.friendshipStatus = friendshipStatus;
    // Without a buffer, or with one that is not mutable, only the in-memory field changes.
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      // The enum is stored in slot 2 as its name() string, and null is written as null.
      mutableFlatBuffer.writeString(bufferPosition, 2, friendshipStatus != null ? friendshipStatus.name() : null);
    }
  }

  // Entry point used by the builder.
  UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel(final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Starts from an empty builder, so every field is null until a buffer or a setter fills it.
   */
  public UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel() {
    this(new UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder());
  }
  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Unlike the other getters, this reads the buffer directly and only while the field is null,
    // so a value from the builder is never replaced.
    if (mutableFlatBuffer != null && objectType2 == null) {
       objectType2= mutableFlatBuffer.readType(bufferPosition, 0, GraphQLObjectType.class);
     }
     return objectType2;
  }
  
  @Nullable
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getCoverPhoto() {
    coverPhoto = super.resolveModel(coverPhoto, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
    return coverPhoto;
  }
  
  @Override
  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 2 values that do not
    // match an enum constant.
    friendshipStatus = super.resolveEnum(friendshipStatus, 2, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return friendshipStatus;
  }
  
  @Override
  @Nullable
  public final String getName() {
    name = super.resolveString(name, 3);
    return name;
  }
  
  @Nullable
  public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel getMutualFriends() {
    mutualFriends = super.resolveModel(mutualFriends, 4, ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel.class);
    return mutualFriends;
  }
  
  @Override
  @Nullable
  public final String getSubtitle() {
    subtitle = super.resolveString(subtitle, 5);
    return subtitle;
  }
  
  @Nullable
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel getProfilePicture() {
    profilePicture = super.resolveModel(profilePicture, 6, UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel.class);
    return profilePicture;
  }
  
  @Override
  @Nullable
  public final String getProfileUrl() {
    profileUrl = super.resolveString(profileUrl, 7);
    return profileUrl;
  }
  
  private UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel(final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder builder) {
    // Eight is the slot count, matching startObject(8) and the indexes 0 to 7 used by the getters.
    super(8);
    objectType2 = builder.objectType;
    coverPhoto = builder.coverPhoto;
    friendshipStatus = builder.friendshipStatus;
    name = builder.name;
    mutualFriends = builder.mutualFriends;
    subtitle = builder.subtitle;
    profilePicture = builder.profilePicture;
    profileUrl = builder.profileUrl;
  }
  @Override
  public final int getTypeTag() {
    return 11;
  }
  
  // Visits the nested models and returns a copy only when one of them was replaced.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Null means no copy has been made yet; the first replacement creates the copy and later ones
    // add to it.
    UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel model = null;
    beginModelAccess();
    if (getCoverPhoto() != null) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto_ = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) visitor.visitModel(getCoverPhoto());
      // Identity is compared, so a visitor that returns the same instance causes no copy;
      // ensureCopy(null, this) makes the first copy.
      if (getCoverPhoto() != coverPhoto_) {
        model = ModelHelper.ensureCopy(null, this);
        model.coverPhoto = coverPhoto_;
      }
    }
    if (getMutualFriends() != null) {
      ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends_= (ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel) visitor.visitModel(getMutualFriends());
      if (getMutualFriends() != mutualFriends_) {
        // Passing the current model reuses a copy already made for the cover photo, so several
        // replacements land in one copy. For example, if only the profile picture is replaced, the
        // copy is made there and keeps the original cover photo and mutual friends.
        model = ModelHelper.ensureCopy(model, this);
        model.mutualFriends = mutualFriends_;
      }
    }
    if (getProfilePicture() != null) {
      UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture_ = (UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel) visitor.visitModel(getProfilePicture());
      if (getProfilePicture() != profilePicture_) {
        model = ModelHelper.ensureCopy(model, this);
        model.profilePicture = profilePicture_;
      }
    }
    endModelAccess();
    return model == null ? this : model;
  }
  
  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // Every child type, model, enum and string is written before startObject(8), because a table's
    // children must be in the buffer before the table begins; the getters also pull in any value
    // not yet read.
    final int offset_objectType = builder.createObjectType(getObjectType());
    final int offset_coverPhoto = builder.createModel(getCoverPhoto());
    final int offset_friendShipStatus = builder.createEnum(getFriendshipStatus());
    final int offset_name = builder.createString(getName());
    final int offset_mutualFriends = builder.createModel(getMutualFriends());
    final int offset_subtitle = builder.createString(getSubtitle());
    final int offset_profilePicture = builder.createModel(getProfilePicture());
    final int offset_profileUrl = builder.createString(getProfileUrl());
    
    builder.startObject(8);
    builder.addOffset(0, offset_objectType);
    builder.addOffset(1, offset_coverPhoto);
    // Slot 2 holds the friendship status, the same index that setFriendshipStatus writes and
    // populateConsistency reports.
    builder.addOffset(2, offset_friendShipStatus);
    builder.addOffset(3, offset_name);
    builder.addOffset(4, offset_mutualFriends);
    builder.addOffset(5, offset_subtitle);
    builder.addOffset(6, offset_profilePicture);
    builder.addOffset(7, offset_profileUrl);
    
    endModelAccess();
    return builder.endObject();
  }
  /**
   * The display name is the profile name from slot 3, so both go through the same lazy read.
   */
  @Override
  @Nullable
  public final String getDisplayName() {
    return getName();
  }
}
