/*
 * Represents a user search result over a nine-slot flat-buffer table that mixes strings, an enum,
 * a boolean and nested child models. Most getters read their slot on demand and store the result
 * in a field, while the boolean is copied eagerly in initFromFlatBuffer. The user id also serves
 * as the primary key, and friendship status is the one field that consistency updates can read or
 * set by name. acceptVisitor lets a visitor swap any of four child models, building a copy only
 * when one changes. writeToBuilder creates every child and string first, then fills the table in
 * slot order.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

// ## SearchResultsUserModel
@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsUserModels$SearchResultsUserModel$Deserializer.class)
@JsonSerialize(using = SearchResultsUserModels$SearchResultsUserModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1477548291)
public final class SearchResultsUserModels$SearchResultsUserModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  // ### Field declaration
  @Nullable
  private GraphQLObjectType objectType;
  /**
   * The slot index of each field appears in its getter and in writeToBuilder; the two must stay
   * equal.
   */
  @Nullable
  private SearchResultsUserModels$SearchResultsUserModel$BioTextModel bioText;
  @Nullable
  private GraphQLFriendshipStatus friendshipStatus;
  @Nullable
  private String userId;
  /**
   * Has no lazy getter: it is read from slot 4 in initFromFlatBuffer and written with addBoolean
   * to the same slot.
   */
  private boolean enabled;
  @Nullable
  private SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel mutualFriends;
  @Nullable
  private String subtitle;
  @Nullable
  private SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel profilePhoto;
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel image;

  // ### Getters
  @Nullable
  private GraphQLObjectType getObjectType() {
    // Reads slot 0 directly from bufferMutator at bufferOffset instead of through a BaseModel
    // helper. With no buffer bound, or once a value is stored, the field is returned as it is,
    // which may be null.
    if (bufferMutator != null && objectType == null) {
      objectType = bufferMutator.readObject(bufferOffset, 0, GraphQLObjectType.class);
    }

    return objectType;
  }
  
  @Nullable
  private SearchResultsUserModels$SearchResultsUserModel$BioTextModel getBioText() {
    // The slot indices in these getters match the addOffset calls in writeToBuilder: 1 here, 2 for
    // status, 3 for the id, 5 for mutual friends, 6 for the subtitle, 7 for the photo and 8 for
    // the image.
    this.bioText = super.readModel(this.bioText, 1, SearchResultsUserModels$SearchResultsUserModel$BioTextModel.class);
    return this.bioText;
  }

  @Nullable
  private GraphQLFriendshipStatus getFriendshipStatus() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for stored values the enum does not
    // know.
    this.friendshipStatus = super.readEnum(this.friendshipStatus, 2, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus;
  }
  
  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the user id from slot 3, so it is null whenever getUserId returns null.
    return getUserId();
  }

  @Nullable
  private String getUserId() {
    this.userId = super.readString(this.userId, 3);
    return this.userId;
  }
  
  @Nullable
  private SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel getMutualFriends() {
    // Slot 4 is skipped here because it holds the enabled flag, which has no getter.
    this.mutualFriends = super.readModel(this.mutualFriends, 5, SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel.class);
    return this.mutualFriends;
  }
  
  @Nullable
  private String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 6);
    return this.subtitle;
  }
  
  @Nullable
  private SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel getProfilePhoto() {
    this.profilePhoto = super.readModel(this.profilePhoto, 7, SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel.class);
    return this.profilePhoto;
  }
  
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    this.image = super.readModel(this.image, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.image;
  }

  // GraphQL names for field friendship_status
  private static final String FRIENDSHIP_STATUS = "friendship_status";

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
    // Only friendship_status is tracked. For it, the tuple gets the current status, this model's
    // consistency source and slot 2. Any other name resets the tuple so no value from an earlier
    // call stays in it.
    if (FRIENDSHIP_STATUS.equals(fieldName)) {
      tuple.value = getFriendshipStatus();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 2;
    } else {
      tuple.reset();
    }
  }

  @Override
  public final void setConsistentField(String fieldName, Object value, boolean isCacheableEntity) {
    // Other field names are ignored without error, and isCacheableEntity is not consulted.
    if (FRIENDSHIP_STATUS.equals(fieldName)) {
      setFriendshipStatus((GraphQLFriendshipStatus) value);
    }
  }

  // Type tag identifying this model
  @Override
  public final int getTypeTag() { return 2645995; }

  public SearchResultsUserModels$SearchResultsUserModel() {
    // Nine slots, matching startObject(9) and the field indices 0 through 8.
    super(9);
  }

  // ### GraphQLVisitableModel functions
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Holds the copy made so far. Each later change passes it to ensureCopy together with this,
    // and the returned model becomes the new running result.
    SearchResultsUserModels$SearchResultsUserModel childModel = null;
    beginAccess();
    // Only the four child models are visited; the strings, the enum, the object type and the flag
    // are not passed to the visitor.
    if (getBioText() != null) {
      SearchResultsUserModels$SearchResultsUserModel$BioTextModel bioText = (SearchResultsUserModels$SearchResultsUserModel$BioTextModel) visitor.visit(getBioText());
      if (getBioText() != bioText) {
        // make a copy of the class we are visiting
        childModel = ModelHelper.ensureCopy((SearchResultsUserModels$SearchResultsUserModel) null, this);
        childModel.bioText = bioText;
      }
    }
    if (getMutualFriends() != null) {
      SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel mutualFriends = (SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel) visitor.visit(getMutualFriends());
      if (getMutualFriends() != mutualFriends) {
        // If the bio text already changed, the existing copy is passed in here, so the result is
        // meant to carry both replacements.
        SearchResultsUserModels$SearchResultsUserModel copy = ModelHelper.ensureCopy(childModel, this);
        copy.mutualFriends = mutualFriends;
        childModel = copy;
      }
    }
    if (getProfilePhoto() != null) {
      SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel profilePhoto = (SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel) visitor.visit(getProfilePhoto());
      if (getProfilePhoto() != profilePhoto) {
        SearchResultsUserModels$SearchResultsUserModel copy = ModelHelper.ensureCopy(childModel, this);
        copy.profilePhoto = profilePhoto;
        childModel = copy;
      }
    }
    if (getImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
      if (getImage() != image) {
        SearchResultsUserModels$SearchResultsUserModel copy = ModelHelper.ensureCopy(childModel, this);
        copy.image = image;
        childModel = copy;
      }
    }

    endAccess();
    // Returns this when no child was replaced, so callers can detect a visit that changed nothing
    // by identity.
    return childModel == null ? this : childModel;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginAccess();
    // Every offset is created before startObject because a table can only reference objects
    // already written to the buffer.
    int objectTypeOffset = ModelHelper.addToBuilder(builder, getObjectType());
    int bioText = ModelHelper.addToBuilder(builder, getBioText());
    // The status is written as an enum offset here, while setFriendshipStatus writes its name as a
    // string at the same slot 2.
    int friendshipStatus = builder.createEnum(getFriendshipStatus());
    int userId = builder.createString(getUserId());
    int mutualFriends = ModelHelper.addToBuilder(builder, getMutualFriends());
    int subtitle = builder.createString(getSubtitle());
    int profilePhoto = ModelHelper.addToBuilder(builder, getProfilePhoto());
    int image = ModelHelper.addToBuilder(builder, getImage());
    
    builder.startObject(9);
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, bioText);
    builder.addOffset(2, friendshipStatus);
    builder.addOffset(3, userId);
    // The boolean is stored inline in the table, so it needs no offset created in advance.
    builder.addBoolean(4, enabled);
    builder.addOffset(5, mutualFriends);
    builder.addOffset(6, subtitle);
    builder.addOffset(7, profilePhoto);
    builder.addOffset(8, image);
    endAccess();
    // The finished table's offset is returned so that a parent table can reference this model.
    return builder.endObject();
  }

  /**
   * Updates the in-memory field first, then copies the change into the buffer only when a buffer
   * is bound and mutable; otherwise the change stays in this instance only.
   */
  private void setFriendshipStatus(@Nullable GraphQLFriendshipStatus friendshipStatus) {
    this.friendshipStatus = friendshipStatus;
    if (this.bufferMutator != null && this.bufferMutator.isMutable()) {
      // A null status is written as a null name; any other status is written as its enum constant
      // name.
      String friendshipStatusName = friendshipStatus == null ? null : friendshipStatus.name();

      this.bufferMutator.writeString(this.bufferOffset, 2, friendshipStatusName);
    }
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object cacheableEntityGraphQLVisitor_FetchFreshGraphQLModel) {
    super.initFromFlatBuffer(mutableFlatBuffer, modelPosition, cacheableEntityGraphQLVisitor_FetchFreshGraphQLModel);
    // The enabled flag is read after the base binding; a model that was never bound keeps false
    // and writes false.
    this.enabled = mutableFlatBuffer.readBoolean(modelPosition, 4);
  }
}
