/*
 * Gives typed access to a group's seven flat buffer slots: three child models (cover photo, group
 * icon, parent group), two strings and two enums. Each getter or loader reads its slot through the
 * base class and keeps the result in a field. acceptVisitor lets a visitor replace the three child
 * models and copies this model only when one of them changes. writeToBuilder writes every slot
 * back out in slot order. Only visibility takes part in consistency updates, and setVisibility
 * stores it in the buffer as the enum's name.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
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
@ModelWithFlatBufferFormatHash(a = 487067305)
@JsonDeserialize(using = FetchGroupGraphQLModels$GroupBasicModel$Deserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels$GroupBasicModel$Serializer.class)
public final class FetchGroupGraphQLModels$GroupBasicModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhoto;
  @Nullable
  private String groupId;
  @Nullable
  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon;
  @Nullable
  private String groupName;
  @Nullable
  private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup;
  @Nullable
  private GraphQLGroupPostStatus postStatus;
  @Nullable
  private GraphQLGroupVisibility visibility;

  public FetchGroupGraphQLModels$GroupBasicModel() {
    // Seven slots, numbered 0 to 6: the same count used by writeToBuilder and by the group parser.
    super(7);
  }

  @Override
  public final void updateConsistency(String str, ConsistencyTuple consistencyTuple) {
    // Only "visibility" (slot 6) is reported; any other field name clears the tuple.
    if ("visibility".equals(str)) {
      consistencyTuple.value = loadVisibility();
      consistencyTuple.position = getModelPosition();
      consistencyTuple.fieldIndex = 6;
      return;
    }
    consistencyTuple.clear();
  }

  @Override
  public final void applyConsistencyValue(String str, Object obj, boolean flag) {
    if ("visibility".equals(str)) {
      setVisibility((GraphQLGroupVisibility) obj);
    }
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel getCoverPhoto() {
    this.coverPhoto = super.readModel(this.coverPhoto, 0, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class);
    return this.coverPhoto;
  }

  @Nullable
  public final String getGroupId() {
    // Slot 1 is filled by the group parser from the JSON key "full_name", so this getter returns
    // that value. For example, {"full_name":"Hikers"} gives "Hikers" here.
    this.groupId = super.readString(this.groupId, 1);
    return this.groupId;
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel getGroupIcon() {
    this.groupIcon = super.readModel(this.groupIcon, 2, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class);
    return this.groupIcon;
  }

  @Nullable
  public final String getGroupName() {
    // Slot 3 is filled by the group parser from the JSON key "id". getId, and through it
    // getPrimaryKey, return this value.
    this.groupName = super.readString(this.groupName, 3);
    return this.groupName;
  }

  @Nullable
  private FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel loadParentGroup() {
    this.parentGroup = super.readModel(this.parentGroup, 4, FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class);
    return this.parentGroup;
  }

  @Nullable
  public final GraphQLGroupPostStatus getPostStatus() {
    this.postStatus = super.readEnum(this.postStatus, 5, GraphQLGroupPostStatus.class, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.postStatus;
  }

  @Nullable
  private GraphQLGroupVisibility loadVisibility() {
    this.visibility = super.readEnum(this.visibility, 6, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  private void setVisibility(GraphQLGroupVisibility graphQLGroupVisibility) {
    this.visibility = graphQLGroupVisibility;
    // Write the new value through to the backing buffer when it can be changed.
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      // The enum is stored by its name, and a null visibility stores null in slot 6.
      this.mutableFlatBuffer.setString(this.flatBufferPosition, 6, graphQLGroupVisibility != null ? graphQLGroupVisibility.name() : null);
    }
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Resolves through getId to getGroupName, which is slot 3, filled from the JSON "id".
    return getId();
  }

  @Nullable
  public final String getId() {
    return getGroupName();
  }

  @Override
  public final int getTypeId() {
    return 69076575;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
    // A copy is made only once a visited child differs from the current one.
    FetchGroupGraphQLModels$GroupBasicModel copy = null;
    beginModelOperation();
    if (getCoverPhoto() != null) {
      // The cast assumes the visitor returns a model of the same type for each child it visits.
      FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel visitedCoverPhoto = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel) modelVisitor.visit(getCoverPhoto());
      // Identity comparison: a visitor that returns the same child instance leaves this model
      // untouched.
      if (getCoverPhoto() != visitedCoverPhoto) {
        // The first changed child creates the copy, and later steps pass that copy back in. For
        // example, if only groupIcon and parentGroup change, the copy is first made at the group
        // icon step and then handed to the parent group step.
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.coverPhoto = visitedCoverPhoto;
      }
    }
    if (getGroupIcon() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel visitedGroupIcon = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) modelVisitor.visit(getGroupIcon());
      if (getGroupIcon() != visitedGroupIcon) {
        copy = ModelHelper.ensureMutableCopy(copy, this);
        copy.groupIcon = visitedGroupIcon;
      }
    }
    if (loadParentGroup() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel visitedParentGroup = (FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) modelVisitor.visit(loadParentGroup());
      if (loadParentGroup() != visitedParentGroup) {
        copy = ModelHelper.ensureMutableCopy(copy, this);
        copy.parentGroup = visitedParentGroup;
      }
    }
    endModelOperation();
    // When no child changed, the original instance is returned, so callers can compare identity to
    // detect a change.
    return copy == null ? this : copy;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelOperation();
    // Child tables, strings and enums are all created before startObject(7), because the builder
    // cannot create them while a table is open. The addOffset slots 0 to 6 match the getters and
    // the group parser.
    int coverPhotoOffset = ModelHelper.writeModel(builder, getCoverPhoto());
    int groupIdOffset = builder.createString(getGroupId());
    int groupIconOffset = ModelHelper.writeModel(builder, getGroupIcon());
    int groupNameOffset = builder.createString(getGroupName());
    int parentGroupOffset = ModelHelper.writeModel(builder, loadParentGroup());
    int postStatusOffset = builder.createEnum(getPostStatus());
    int visibilityOffset = builder.createEnum(loadVisibility());
    builder.startObject(7);
    builder.addOffset(0, coverPhotoOffset);
    builder.addOffset(1, groupIdOffset);
    builder.addOffset(2, groupIconOffset);
    builder.addOffset(3, groupNameOffset);
    builder.addOffset(4, parentGroupOffset);
    builder.addOffset(5, postStatusOffset);
    builder.addOffset(6, visibilityOffset);
    endModelOperation();
    return builder.endObject();
  }
}
