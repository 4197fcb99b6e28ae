/*
 * Holds one suggested group from a paginated connection as an eight-slot flat-buffer model. Its
 * fields are cover photo, group members, member count, subtitle, name, profile picture, viewer
 * join state and description, and they are read lazily from the buffer. Each getter passes its
 * cached field and a slot index to a BaseModel read helper and stores the result back. pack writes
 * the same slots 0 to 7, so the getter indices, the addReference indices in pack and the indices
 * in fillConsistencyTuple must all agree. Only name and viewer join state can be changed in place,
 * through setFieldValue. accept lets a visitor swap nested models and copies this node only when a
 * child changes.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 75052074)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node, GraphQLVisitableConsistentModel {

  /**
   * Starts from an empty Builder, so until a buffer or JSON fills them, every object field is null
   * and memberCount is 0.
   */
  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel() {
    this(new GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$Builder());
  }

  /**
   * Serves the interface's item subtitle from the same slot 3 as getSubtitle, so the two always
   * return the same value.
   */
  @Override
  @Nullable
  public String getItemSubtitle() {
    return getSubtitle();
  }

  /**
   * Reports where a consistent field lives: its current value, this model's buffer position and
   * its slot. The slot is 4 for name and 6 for viewer_join_state, matching getName and
   * getViewerJoinState. Any other field name clears the tuple.
   */
  @Override
  public void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple){
    if ("name".equals(fieldName)){
      consistencyTuple.value = getName();
      consistencyTuple.position = getModelPosition();
      consistencyTuple.fieldIndex = 4;
    } else if ("viewer_join_state".equals(fieldName)){
      consistencyTuple.value = getViewerJoinState();
      consistencyTuple.position = getModelPosition();
      consistencyTuple.fieldIndex = 6;
    } else {
      consistencyTuple.clear();
    }
  }

  /**
   * Applies an update for the same two field names that fillConsistencyTuple handles; any other
   * name is ignored. The value is cast without a check, so passing an Integer for name throws
   * ClassCastException.
   */
  @Override
  public void setFieldValue(String fieldName, Object value, boolean isConsistent){
    if ("name".equals(fieldName)){
      setName((String) value);
    } else if ("viewer_join_state".equals(fieldName)){
      setViewerJoinState((GraphQLGroupJoinState) value);
    }
  }

  /**
   * Cached field values, each taken from its buffer slot on first read: cover photo 0, group
   * members 1, member count 2, subtitle 3, name 4, profile picture 5, join state 6, description 7.
   */
  @Nullable
  GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel coverPhoto;
  @Nullable
  GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel groupMembers;
  int memberCount;
  @Nullable
  String subtitle;
  @Nullable
  String name;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Nullable
  GraphQLGroupJoinState viewerJoinState;
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;

  @Nullable
  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel getCoverPhoto() {
    this.coverPhoto = super.readModel(this.coverPhoto, 0, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel.class);
    return this.coverPhoto;
  }

  @Nullable
  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel getGroupMembers() {
    this.groupMembers = super.readModel(this.groupMembers, 1, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel.class);
    return this.groupMembers;
  }

  /**
   * memberCount is a primitive, so readFromBuffer copies it out of the buffer eagerly;
   * ensureFieldRead with slot 2 is still called before the field is returned.
   */
  public int getMemberCount() {
    ensureFieldRead(0, 2);
    return this.memberCount;
  }

  @Nullable
  public String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 3);
    return this.subtitle;
  }

  @Nullable
  public String getName() {
    this.name = super.readString(this.name, 4);
    return this.name;
  }

  /**
   * Keeps the cached field and the buffer in step; when there is no buffer, or the buffer is not
   * mutable, only the field changes.
   */
  private void setName(@Nullable String value) {
    this.name = value;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setString(this.bufferPosition, 4, value);
    }
  }

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    this.profilePicture = super.readModel(this.profilePicture, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }

  @Nullable
  public GraphQLGroupJoinState getViewerJoinState() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for a slot 6 value that does not
    // map to a known constant.
    this.viewerJoinState = super.readEnum(this.viewerJoinState, 6, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerJoinState;
  }

  private void setViewerJoinState(GraphQLGroupJoinState value) {
    this.viewerJoinState = value;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      // The enum is stored as its constant name through setString, and a null state writes null
      // into slot 6.
      this.mutableFlatBuffer.setString(this.bufferPosition, 6, value != null ? value.name() : null);
    }
  }

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
    this.description = super.readModel(this.description, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.description;
  }

  @Override
  public int getModelType() {
    return 743;
  }

  /**
   * Offers each non-null nested model to the visitor in this order: cover photo, group members,
   * profile picture, description. If the visitor returns a different instance, ensureCopy supplies
   * a copy of this node and the new child is set on that copy. Because the copy so far is passed
   * back into ensureCopy, later replaced children go onto the same copy. If no child changes, the
   * original is returned.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel modelDeepCopy = null;
    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel originalModel = this;
    startModelAccess();
    if (getCoverPhoto() != null) {
      GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel modelDeepCopy1 = (GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel) visitor.visitModel(getCoverPhoto());
      if (getCoverPhoto() != modelDeepCopy1){
        modelDeepCopy = ModelHelper.ensureCopy(modelDeepCopy, originalModel);
        modelDeepCopy.coverPhoto = modelDeepCopy1;
      }
    }
    if (getGroupMembers() != null) {
      GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel modelDeepCopy2 = (GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel) visitor.visitModel(getGroupMembers());
      if (getGroupMembers() != modelDeepCopy2){
        modelDeepCopy = ModelHelper.ensureCopy(modelDeepCopy, originalModel);
        modelDeepCopy.groupMembers = modelDeepCopy2;
      }
    }
    if (getProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel modelDeepCopy3 = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getProfilePicture());
      if (getProfilePicture() != modelDeepCopy3){
        modelDeepCopy = ModelHelper.ensureCopy(modelDeepCopy, originalModel);
        modelDeepCopy.profilePicture = modelDeepCopy3;
      }
    }
    if (getDescription() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel modelDeepCopy4 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getDescription());
      if (getDescription() != modelDeepCopy4){
        modelDeepCopy = ModelHelper.ensureCopy(modelDeepCopy, originalModel);
        modelDeepCopy.description = modelDeepCopy4;
      }
    }
    endModelAccess();
    return modelDeepCopy == null ? originalModel : modelDeepCopy;
  }

  /**
   * Writes strings, the enum and nested models first and keeps their offsets, and only then opens
   * the table. A flat-buffer builder cannot create other objects while a table is open, so this
   * order matters. memberCount is written inline with a default of 0.
   */
  @Override
  public int pack(FlatBufferBuilder builder) {
    startModelAccess();
    int offset_to_coverPhoto = 0;
    int offset_to_groupMembers = 0;
    int offset_to_subtitle = 0;
    int offset_to_name = 0;
    int offset_to_profilePicture = 0;
    int offset_to_viewerJoinState = 0;
    int offset_to_description = 0;
    offset_to_coverPhoto = builder.createModel(getCoverPhoto());
    offset_to_groupMembers = builder.createModel(getGroupMembers());
    offset_to_subtitle = builder.createString(getSubtitle());
    offset_to_name = builder.createString(getName());
    offset_to_profilePicture = builder.createModel(getProfilePicture());
    offset_to_viewerJoinState = builder.createEnum(getViewerJoinState());
    offset_to_description = builder.createModel(getDescription());
    // The 8 here must equal the slot count given to super(8) in the constructor, which is the
    // highest slot index 7 plus one.
    builder.startObject(8);
    builder.addReference(0, offset_to_coverPhoto);
    builder.addReference(1, offset_to_groupMembers);
    builder.addInt(2, this.memberCount, 0);
    builder.addReference(3, offset_to_subtitle);
    builder.addReference(4, offset_to_name);
    builder.addReference(5, offset_to_profilePicture);
    builder.addReference(6, offset_to_viewerJoinState);
    builder.addReference(7, offset_to_description);
    endModelAccess();
    return builder.endObject();
  }

  @Override
  public void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    super.readFromBuffer(buffer, offset);
    // Copies memberCount here because it is the only primitive field; if slot 2 is absent,
    // memberCount becomes 0.
    this.memberCount= buffer.getInt(offset, 2, 0);
  }

  /**
   * super(8) sizes the model for eight slots; every Builder field is copied, memberCount included.
   */
  private GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$Builder builder) {
    super(8);
    this.coverPhoto = builder.coverPhoto;
    this.groupMembers = builder.groupMembers;
    this.memberCount = builder.memberCount;
    this.subtitle = builder.subtitle;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
    this.viewerJoinState = builder.viewerJoinState;
    this.description = builder.description;
  }

}
