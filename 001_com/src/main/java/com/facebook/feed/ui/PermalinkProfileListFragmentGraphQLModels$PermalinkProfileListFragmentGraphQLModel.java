/*
 * Holds one profile entry of a permalink profile list, either as plain fields copied from a
 * builder or backed by a flat buffer that is decoded on demand. Each getter resolves its value
 * from the buffer slot it owns, 0 to 7, and stores the result in the matching field. pack() writes
 * those same eight slots in the same order, so slot numbers must stay in step across the getters,
 * pack(), populateConsistency() and setFriendshipStatus(). visit() lets a visitor replace the
 * three nested models by copying this object on the first change. Friendship status is the single
 * field that consistency updates can read and write.
 */
package com.facebook.feed.ui;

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

/**
 * Jackson is routed to the serializer and deserializer classes named here, which hand the work to
 * generated JSON helpers.
 */
@JsonDeserialize(using = PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModelDeserializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1290105130)
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@JsonSerialize(using = PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
public final class PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel extends BaseModel implements PermalinkProfileListFragmentGraphQLInterfaces$PermalinkProfileListFragmentGraphQL, GraphQLVisitableConsistentModel {
  /**
   * Each field holds either the value copied from the builder or the value a getter last resolved
   * from the flat buffer.
   */
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhotoFields;

  @Nullable
  GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  String profileName;

  @Nullable
  ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends;

  @Nullable
  String displayName;

  @Nullable
  PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture;

  @Nullable
  String tagline;

  @Override
  @Nullable
  public final ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends getMutualFriends() {
    // Returns the same object as getMutualFriendsModel(), typed as the interface this class
    // implements, so both calls go through slot 4.
    return getMutualFriendsModel();
  }

  @Override
  @Nullable
  public final FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture getProfilePicture() {
    // Returns the same object as getProfilePictureModel(), typed as the interface, so both calls
    // go through slot 6.
    return getProfilePictureModel();
  }

  // Entry point for the builder, which lives in its own file.
  PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel(PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder builder, byte marker) {
    // The marker byte is never read. It only gives this constructor a signature distinct from the
    // private one that does the copying.
    this(builder);
  }

  public PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel() {
    // Delegates with an empty builder, so all eight fields start null.
    this(new PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder());
  }

  @Override
  public final void populateConsistency(String fieldName, ConsistencyTuple tuple) {
    // Only "friendship_status" is recognised. It reports the current status, this model's
    // consistency position and field index 2, the slot that getFriendshipStatus() and pack() use.
    if ("friendship_status".equals(fieldName)) {
      tuple.value = getFriendshipStatus();
      tuple.position = getConsistencyPosition();
      tuple.fieldIndex = 2;
      return;
    }
    // Any other field name clears the tuple, so no value left over from an earlier call is
    // reported.
    tuple.clear();
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean isDefaultValue) {
    // Counterpart of populateConsistency(): a value for "friendship_status" is cast and stored,
    // and any other name is ignored without error. A value that is not a GraphQLFriendshipStatus
    // throws ClassCastException at the cast.
    if ("friendship_status".equals(fieldName)) {
      setFriendshipStatus((GraphQLFriendshipStatus) value);
    }
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Slot 0 is read only when a buffer is attached and nothing is cached yet, so a value set
    // through the builder is never overwritten. If the read returns null, the field stays null and
    // the next call reads the buffer again.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getCoverPhotoFields() {
    // Resolves the cover photo model from slot 1. The result is assigned back to the field so that
    // visit() and pack() work with whatever was resolved.
    this.coverPhotoFields =  super.resolveModel(this.coverPhotoFields, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
    return this.coverPhotoFields;
  }

  @Override
  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Resolves slot 2 as an enum, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE to resolveEnum as the
    // fallback constant.
    this.friendshipStatus = super.resolveEnum(this.friendshipStatus, 2, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus;
  }

  /**
   * Always updates the field. The buffer is written only when one is attached and mutable, and the
   * status is stored there as its name() string, or as null. With an immutable buffer, the change
   * lives only in this object.
   */
  private void setFriendshipStatus(GraphQLFriendshipStatus value) {
    this.friendshipStatus = value;
    if (this.flatBuffer != null) {
      if (this.flatBuffer.isMutable()) {
        this.flatBuffer.writeString(this.bufferPosition, 2, value != null ? value.name() : null);
      }
    }
  }

  @Override
  @Nullable
  public final String getProfileName() {
    // The three strings sit in slots 3, 5 and 7: profile name, display name and tagline.
    this.profileName = super.resolveString(this.profileName, 3);
    return this.profileName;
  }

  @Nullable
  public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel getMutualFriendsModel() {
    // Slot 4 holds the mutual-friends model. visit() reads it through this getter rather than the
    // field, so a value resolved from the buffer is included.
    this.mutualFriends = super.resolveModel(this.mutualFriends, 4, ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel.class);
    return this.mutualFriends;
  }

  @Override
  @Nullable
  public final String getDisplayName() {
    this.displayName = super.resolveString(this.displayName, 5);
    return this.displayName;
  }

  @Nullable
  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel getProfilePictureModel() {
    this.profilePicture = super.resolveModel(this.profilePicture, 6, PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  @Override
  @Nullable
  public final String getTagline() {
    this.tagline = super.resolveString(this.tagline, 7);
    return this.tagline;
  }

  private PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel(PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder builder) {
    // The count 8 matches the eight slots that pack() declares with startTable(8). Adding a field
    // means raising both counts.
    super(8);
    this.objectType = builder.objectType;
    this.coverPhotoFields = builder.coverPhotoFields;
    this.friendshipStatus = builder.friendshipStatus;
    this.profileName = builder.profileName;
    this.mutualFriends = builder.mutualFriends;
    this.displayName = builder.displayName;
    this.profilePicture = builder.profilePicture;
    this.tagline = builder.tagline;
  }

  @Override
  @Nullable
  public final String getDisplayNameAlias() {
    // Returns the profile name from slot 3, not the value of getDisplayName() from slot 5.
    return getProfileName();
  }

  @Override
  public final int getModelType() {
    return 11;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor returns a different child object. A traversal that changes
    // nothing therefore returns this without making a copy.
    PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel model = null;
    beginTraversal();
    if (getCoverPhotoFields() != null) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhotoFields = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) visitor.visitModel(getCoverPhotoFields());
      // The comparison is by identity. Only a new instance returned by the visitor leads to a
      // copy; a child changed in place does not.
      if (getCoverPhotoFields() != coverPhotoFields) {
        // The first change passes null so that a copy of this model is made. Later branches pass
        // the copy made so far, so each replaced child is set on the object that is returned.
        model = ModelHelper.copyIfNeeded(null, this);
        model.coverPhotoFields = coverPhotoFields;
      }
    }
    if (getMutualFriendsModel() != null) {
      ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends = (ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel) visitor.visitModel(getMutualFriendsModel());
      if (getMutualFriendsModel() != mutualFriends) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.mutualFriends = mutualFriends;
      }
    }
    if (getProfilePictureModel() != null) {
      PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture = (PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel) visitor.visitModel(getProfilePictureModel());
      if (getProfilePictureModel() != profilePicture) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.profilePicture = profilePicture;
      }
    }
    endTraversal();
    // Returns the copy if any child was replaced, otherwise this same instance.
    return model != null ? model : this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginTraversal();
    // Every string, enum and child reference is created before startTable(), because a FlatBuffers
    // table cannot be open while other objects are being written. The offsets are then stored in
    // slots 0 to 7, matching the indices the getters read.
    int offsetobjectType = builder.createReference(getObjectType());
    int offsetcoverPhotoFields = builder.createReference(getCoverPhotoFields());
    int offsetfriendshipStatus = builder.createEnum(getFriendshipStatus());
    int offsetprofileName = builder.createString(getProfileName());
    int offsetmutualFriends = builder.createReference(getMutualFriendsModel());
    int offsetdisplayName = builder.createString(getDisplayName());
    int offsetprofilePicture = builder.createReference(getProfilePictureModel());
    int offsettagline = builder.createString(getTagline());
    builder.startTable(8);
    builder.addReference(0, offsetobjectType);
    builder.addReference(1, offsetcoverPhotoFields);
    builder.addReference(2, offsetfriendshipStatus);
    builder.addReference(3, offsetprofileName);
    builder.addReference(4, offsetmutualFriends);
    builder.addReference(5, offsetdisplayName);
    builder.addReference(6, offsetprofilePicture);
    builder.addReference(7, offsettagline);
    endTraversal();
    return builder.endTable();
  }
}
