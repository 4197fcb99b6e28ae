/*
 * Models one group in the connection as an eight-slot flat buffer table. The slots are cover photo
 * 0, group members 1, member count 2, url 3, name 4, profile picture 5, viewer join state 6 and
 * description 7. The private getters read model and string slots on demand, while the int member
 * count is loaded once when the buffer is bound. Name and viewer join state are the only fields
 * open to consistency updates, which also write into the buffer when it can be mutated. The url
 * doubles as the primary key.
 */
package com.facebook.feedplugins.sgny.model;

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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Model for a group in the Sale Groups Near You feed unit
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1640631041)
@JsonDeserialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$Serializer.class)
public final class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableConsistentModel, GraphQLPersistableNode {
  public SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel() {
    // Eight slots, matching startObject(8) and the indices 0 to 7 used by the getters and
    // writeFlatBuffer.
    super(8);
  }

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // Only name and viewer_join_state are reported; each fills in the current value, this model's
    // location and the slot its getter and setter use, which is 4 for name and 6 for join state.
    if ("name".equals(fieldName)) {
      consistencyTuple.value = getName();
      consistencyTuple.location = getModelLocation();
      consistencyTuple.fieldIndex = 4;
    } else if ("viewer_join_state".equals(fieldName)) {
      consistencyTuple.value = getViewerJoinState();
      consistencyTuple.location = getModelLocation();
      consistencyTuple.fieldIndex = 6;
    } else {
      // Every other field name, null included, lands here, because equals is called on the literal
      // strings.
      consistencyTuple.clear();
    }
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean isConsistencyTupleField) {
    // Takes the same snake_case names as fillConsistencyTuple and ignores any other name; a value
    // of the wrong type throws ClassCastException at the cast, while null passes through.
    if ("name".equals(fieldName)) {
      setName((String) value);
    } else if ("viewer_join_state".equals(fieldName)) {
      setViewerJoinState((GraphQLGroupJoinState) value);
    }
  }

  @Nullable
  private SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel coverPhoto;

  @Nullable
  private SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel groupMembers;

  @Nullable
  private String url;

  @Nullable
  private String name;

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  @Nullable
  private GraphQLGroupJoinState viewerJoinState;

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;

  /**
   * Unlike the other fields, this one is not read on demand: initFromFlatBuffer loads it from slot
   * 2, and writeFlatBuffer writes it back.
   */
  private int memberCount;

  @Nullable
  private SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel getCoverPhoto() {
    // Each getter passes its cached value and slot index and keeps what comes back; these indices
    // must match the addOffset positions in writeFlatBuffer.
    this.coverPhoto = super.getModelField(this.coverPhoto, 0, SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel.class);
    return this.coverPhoto;
  }

  @Nullable
  private SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel getGroupMembers() {
    this.groupMembers = super.getModelField(this.groupMembers, 1, SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel.class);
    return this.groupMembers;
  }

  @Nullable
  private String getUrl() {
    // The url is in slot 3, not 2, because slot 2 belongs to the int member count and the object
    // and string slots skip it.
    this.url = super.getStringField(this.url, 3);
    return this.url;
  }

  @Nullable
  private String getName() {
    this.name = super.getStringField(this.name, 4);
    return this.name;
  }

  private void setName(@Nullable String name) {
    this.name = name;
    // The field is always updated; slot 4 at this model's position is updated only when a buffer
    // is attached and allows mutation.
    if (this.mutableBuffer != null && this.mutableBuffer.canMutate()) {
      this.mutableBuffer.setString(this.position, 4, name);
    }
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    this.profilePicture = super.getModelField(this.profilePicture, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }

  @Nullable
  private GraphQLGroupJoinState getViewerJoinState() {
    this.viewerJoinState = super.getEnumField(this.viewerJoinState, 6, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerJoinState;
  }

  private void setViewerJoinState(GraphQLGroupJoinState viewer_join_state) {
    this.viewerJoinState = viewer_join_state;
    if (this.mutableBuffer != null && this.mutableBuffer.canMutate()) {
      // The enum goes into slot 6 as its name() string, so UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
      // stored as that same text. A null state is stored as null, under the same mutability check
      // as setName.
      this.mutableBuffer.setString(this.position, 6, viewer_join_state != null ? viewer_join_state.name() : null);
    }
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
    this.description = super.getModelField(this.description, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.description;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is the url from slot 3, so a node whose url is null has a null key.
    return getUrl();
  }

  @Override
  public final int getTypeHash() {
    return 69076575;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Only the four model children are visited, in slot order: cover photo, group members, profile
    // picture, description. The url, name, join state and member count are never passed to the
    // visitor.
    SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel model = null;
    beginAccess();
    if (getCoverPhoto() != null) {
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel coverPhoto = (SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
      if (getCoverPhoto() != coverPhoto) {
        // The first changed child calls ensureCopy with null; later branches pass model, which by
        // then may already hold that copy.
        model = ModelHelper.ensureCopy((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel) null, this);
        model.coverPhoto = coverPhoto;
      }
    }
    if (getGroupMembers() != null) {
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel groupMembers = (SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel) visitor.visit(getGroupMembers());
      if (getGroupMembers() != groupMembers) {
        model = ModelHelper.ensureCopy(model, this);
        model.groupMembers = groupMembers;
      }
    }
    if (getProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        model = ModelHelper.ensureCopy(model, this);
        model.profilePicture = profilePicture;
      }
    }
    if (getDescription() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getDescription());
      if (getDescription() != description) {
        // For example, if only the description changes, the three earlier branches leave model
        // null, so this call is the first ensureCopy.
        model = ModelHelper.ensureCopy(model, this);
        model.description = description;
      }
    }
    endAccess();
    // When every visited child comes back as the same object, this instance is returned unchanged.
    return model == null ? this : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Every offset, covering the child models, both strings and the enum, is created before
    // startObject(8), since no nested value can be built while the table is open.
    int offset_coverPhoto = ModelHelper.addModel(builder, getCoverPhoto());
    int offset_groupMembers = ModelHelper.addModel(builder, getGroupMembers());
    int offset_url = builder.createString(getUrl());
    int offset_name = builder.createString(getName());
    int offset_profilePicture = ModelHelper.addModel(builder, getProfilePicture());
    // The enum gets its own offset and, like the strings, is added with addOffset rather than
    // stored inline.
    int offset_viewerJoinState = builder.createEnum(getViewerJoinState());
    int offset_description = ModelHelper.addModel(builder, getDescription());
    builder.startObject(8);
    builder.addOffset(0, offset_coverPhoto);
    builder.addOffset(1, offset_groupMembers);
    // The only inline value; its default 0 matches the default that initFromFlatBuffer gives
    // getInt for slot 2.
    builder.addInt(2, this.memberCount, 0);
    builder.addOffset(3, offset_url);
    builder.addOffset(4, offset_name);
    builder.addOffset(5, offset_profilePicture);
    builder.addOffset(6, offset_viewerJoinState);
    builder.addOffset(7, offset_description);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base class binds the buffer and position first; memberCount is then read from slot 2,
    // because it has no on-demand getter.
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    this.memberCount = mutableFlatBuffer.getInt(i, 2, 0);
  }
}
