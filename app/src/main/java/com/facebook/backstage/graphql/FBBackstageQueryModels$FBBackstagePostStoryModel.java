/*
 * Represents a post story with six buffer slots: an object type, a backstage child, a story id, a
 * lowres picture child, a caption and a profile picture child. Each getter fills its private field
 * from its slot and returns it, and the story id also serves as the primary key. visit passes the
 * three child models through a visitor and copies this model only when a child comes back as a
 * different instance. pack writes all six values into a new table in slot order.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(
    using = FBBackstageQueryModels$FBBackstagePostStoryModel$Deserializer.class)
@JsonSerialize(
    using = FBBackstageQueryModels$FBBackstagePostStoryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1105429224)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel extends BaseModel
    implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  /**
   * Slot indexes: type 0, backstage 1, storyId 2, lowresProfile 3, caption 4, profilePicture 5.
   * pack writes them in this same order.
   */
  @Nullable
  private GraphQLObjectType type;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel backstage;
  @Nullable
  private String storyId;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel lowresProfile;
  @Nullable
  private String caption;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel profilePicture;

  public FBBackstageQueryModels$FBBackstagePostStoryModel() {
    // The 6 must match startObject(6) in pack and slot indexes 0 to 5 in the getters.
    super(6);
  }

  @Override
  public final void getConsistencyField(String str, ConsistencyTuple consistencyTuple) {
    // The tuple is cleared for every field name, so no field is ever reported as a consistency
    // field.
    consistencyTuple.clear();
  }

  @Override
  public final void setConsistencyField(String str, Object obj, boolean flag) {
  }

  @Nullable
  private GraphQLObjectType getType() {
    // Slot 0 is read only when a buffer is attached and nothing is cached yet. With no buffer, the
    // method returns the cached value, which starts as null.
    if (this.mutableFlatBuffer != null && this.type == null) {
      this.type = this.mutableFlatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  public final FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel getBackstage() {
    // The cached child is handed to getModel and the result stored back, so visit compares against
    // the same instance that later calls return.
    this.backstage = super.getModel(this.backstage, 1, FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel.class);
    return this.backstage;
  }

  @Nullable
  public final String getStoryId() {
    this.storyId = super.getString(this.storyId, 2);
    return this.storyId;
  }

  @Nullable
  public final FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel getLowresProfile() {
    this.lowresProfile = super.getModel(this.lowresProfile, 3, FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel.class);
    return this.lowresProfile;
  }

  @Nullable
  public final String getCaption() {
    this.caption = super.getString(this.caption, 4);
    return this.caption;
  }

  @Nullable
  public final FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel getProfilePicture() {
    this.profilePicture = super.getModel(this.profilePicture, 5, FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The node is keyed by storyId, so a story without an id has a null primary key.
    return getStoryId();
  }

  @Override
  public final int getFlatBufferTypeHash() {
    return 2433570;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // This stays null until some child comes back as a different instance. Each ensureCopy call
    // receives the copy made so far, with null passed for the backstage child.
    FBBackstageQueryModels$FBBackstagePostStoryModel fBBackstagePostStoryModel = null;
    beginAccess();
    if (getBackstage() != null) {
      FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel model = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel) visitor.visitModel(getBackstage());
      // The comparison uses identity, not equality. A visitor that returns an equal but new object
      // still causes a copy, while one that returns the same object leaves this model untouched.
      if (getBackstage() != model) {
        fBBackstagePostStoryModel = ModelHelper.ensureCopy((FBBackstageQueryModels$FBBackstagePostStoryModel) null, this);
        // The new child is set on the copy, never on this model, so the original keeps its old
        // children.
        fBBackstagePostStoryModel.backstage = model;
      }
    }
    if (getLowresProfile() != null) {
      FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel model2 = (FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel) visitor.visitModel(getLowresProfile());
      if (getLowresProfile() != model2) {
        fBBackstagePostStoryModel = ModelHelper.ensureCopy(fBBackstagePostStoryModel, this);
        fBBackstagePostStoryModel.lowresProfile = model2;
      }
    }
    if (getProfilePicture() != null) {
      FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel model3 = (FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel) visitor.visitModel(getProfilePicture());
      if (getProfilePicture() != model3) {
        fBBackstagePostStoryModel = ModelHelper.ensureCopy(fBBackstagePostStoryModel, this);
        fBBackstagePostStoryModel.profilePicture = model3;
      }
    }
    endAccess();
    // If no child changed, the model returns itself. Otherwise it returns the copy. For example,
    // when only profilePicture changes, the caller gets a copy holding the new picture.
    if (fBBackstagePostStoryModel == null) {
      return this;
    }
    return fBBackstagePostStoryModel;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every string and child table is built before startObject, because a FlatBuffers builder
    // cannot create nested objects or strings while a table is open.
    int a = ModelHelper.flattenObjectType(flatBufferBuilder, getType());
    int a2 = ModelHelper.flattenModel(flatBufferBuilder, getBackstage());
    int b = flatBufferBuilder.createString(getStoryId());
    int a3 = ModelHelper.flattenModel(flatBufferBuilder, getLowresProfile());
    int b2 = flatBufferBuilder.createString(getCaption());
    int a4 = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
    // Each addOffset index must match the slot index its getter reads, or a model reloaded from
    // this table would find values in the wrong slots.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, a);
    flatBufferBuilder.addOffset(1, a2);
    flatBufferBuilder.addOffset(2, b);
    flatBufferBuilder.addOffset(3, a3);
    flatBufferBuilder.addOffset(4, b2);
    flatBufferBuilder.addOffset(5, a4);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
