/*
 * Model for a group record laid out in six slots: cover photo 0, description 1, group icon 2, id
 * 3, parent group 4 and visibility 5. Each getter reads its slot through the base class and caches
 * the result, and pack writes every field to the same index. accept offers only the three nested
 * models to a visitor, in the order cover photo, group icon, parent group. Visibility is the one
 * field that can be changed by name, and setVisibility also writes it to slot 5 when the buffer is
 * mutable.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -2072430439)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupGraphQLModels$GroupBasicModel extends BaseModel
      implements FetchGroupGraphQLInterfaces$GroupBasic {
  @Nullable FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhoto;
  @Nullable String description;
  @Nullable FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon;
  @Nullable String id;
  @Nullable FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup;
  @Nullable GraphQLGroupVisibility visibility;

  public FetchGroupGraphQLModels$GroupBasicModel() {
    // An empty builder leaves all six fields null.
    this(new FetchGroupGraphQLModels$GroupBasicModel$Builder());
  }

  @Override
  public final void populateConsistencyTuple(final String resultFieldName,
      final ConsistencyTuple resultTuple) {
    // Only "visibility" (field 5) takes part in consistency updates
    if ("visibility".equals(resultFieldName)) {
      // Uses the getter rather than the field, so the value comes through readEnum on slot 5.
      resultTuple.value = this.getVisibility();
      resultTuple.source = getConsistencySource();
      resultTuple.fieldIndex = 5;
    } else {
      // Any other field name, including null, clears the tuple.
      resultTuple.clear();
    }
  }

  @Override
  public final void setField(String fieldName, Object maybeFieldValue,
      boolean isFromMutableModel) {
    // Only visibility can be set; other names are ignored. The value is cast, so anything other
    // than a GraphQLGroupVisibility or null throws ClassCastException.
    if ("visibility".equals(fieldName)) {
      this.setVisibility((GraphQLGroupVisibility) maybeFieldValue);
    }
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel getCoverPhoto() {
    // The six getters read slots 0 to 5 in declaration order; each index must match the
    // addReference index in pack.
    coverPhoto = super.readModel(coverPhoto, 0, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class);
    return this.coverPhoto;
  }

  @Nullable
  public final String getDescription() {
    description = super.readString(description, 1);
    return this.description;
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel getGroupIcon() {
    groupIcon = super.readModel(groupIcon, 2, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class);
    return this.groupIcon;
  }

  @Nullable
  public final String getId() {
    id = super.readString(id, 3);
    return this.id;
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel getParentGroup() {
    parentGroup = super.readModel(parentGroup, 4, FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class);
    return this.parentGroup;
  }

  @Nullable
  public final GraphQLGroupVisibility getVisibility() {
    visibility = super.readEnum(visibility, 5, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  private void setVisibility(@Nullable final GraphQLGroupVisibility visibility) {
    this.visibility = visibility;
    // The field is always updated, but the buffer only when one is attached and reports itself
    // mutable; otherwise the change is held only in this object.
    if (this.buffer != null && this.buffer.isMutable()) {
      // The enum is written into slot 5 at this object's buffer position as its name() string, or
      // as null when visibility is null.
      this.buffer.writeString(this.bufferPosition, 5, visibility != null ? visibility.name() : null);
    }
  }
  private FetchGroupGraphQLModels$GroupBasicModel(
      final FetchGroupGraphQLModels$GroupBasicModel$Builder builder) {
    // Six slots, the same count pack passes to startObject.
    super(6);
    this.coverPhoto = builder.coverPhoto;
    this.description = builder.description;
    this.groupIcon = builder.groupIcon;
    this.id = builder.id;
    this.parentGroup = builder.parentGroup;
    this.visibility = builder.visibility;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is the id from slot 3, so it is null whenever getId is.
    return getId();
  }

  @Override
  public final int getTypeTag() {
    return 743;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made once, on the first child the visitor replaced
    FetchGroupGraphQLModels$GroupBasicModel model = null;
    beginAccess();
    // Description, id and visibility are plain values and are not offered to the visitor.
    if (getCoverPhoto() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhotoModel = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
      if (getCoverPhoto() != coverPhotoModel) {
        model = ModelHelper.ensureCopy(model, this);
        model.coverPhoto = coverPhotoModel;
      }
    }
    if (getGroupIcon() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIconModel = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) visitor.visit(getGroupIcon());
      if (getGroupIcon() != groupIconModel) {
        // If the cover photo was replaced, model is already set and is passed back in, so the
        // group icon change is applied on top of it.
        model = ModelHelper.ensureCopy(model, this);
        model.groupIcon = groupIconModel;
      }
    }
    if (getParentGroup() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroupModel = (FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) visitor.visit(getParentGroup());
      if (getParentGroup() != parentGroupModel) {
        model = ModelHelper.ensureCopy(model, this);
        model.parentGroup = parentGroupModel;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // All six offsets are created before startObject(6); visibility goes through createEnum rather
    // than createString.
    int coverPhotoOffset = builder.createModel(this.getCoverPhoto());
    int descriptionOffset = builder.createString(this.getDescription());
    int groupIconOffset = builder.createModel(this.getGroupIcon());
    int idOffset = builder.createString(this.getId());
    int parentGroupOffset = builder.createModel(this.getParentGroup());
    int visibilityOffset = builder.createEnum(this.getVisibility());
    builder.startObject(6);
    // Each index must equal the slot its getter reads; for example, the id string read from slot 3
    // goes to addReference(3, idOffset).
    builder.addReference(0, coverPhotoOffset);
    builder.addReference(1, descriptionOffset);
    builder.addReference(2, groupIconOffset);
    builder.addReference(3, idOffset);
    builder.addReference(4, parentGroupOffset);
    builder.addReference(5, visibilityOffset);
    endAccess();
    return builder.endObject();
  }
}
