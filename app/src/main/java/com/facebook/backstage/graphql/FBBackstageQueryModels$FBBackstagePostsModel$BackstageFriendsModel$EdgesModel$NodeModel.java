/*
 * Represents a friend-edge node backed by a flat-buffer table with five slots: a nested backstage
 * model, a title, a low-resolution profile model, a description and a profile picture model. Each
 * getter reads its slot lazily and caches the result in the matching field. accept visits only the
 * three child models and copies the node on write, and pack rebuilds the same five-slot layout in
 * a new buffer. The title doubles as the primary key, and consistency updates are ignored.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = -134051529)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel() {
    // Five slots, indices 0 to 4, in the order backstage, title, lowresProfile, description,
    // profilePicture; the getters and pack must keep this mapping.
    super(5);
  }

  @Override
  public final void applyConsistency(String fieldName, ConsistencyTuple tupleToBeUpdated) {
    // The tuple is cleared for every fieldName, so no field of this node takes part in consistency
    // updates.
    tupleToBeUpdated.clear();
  }
  
  /**
   * This does nothing for any field, so values pushed through it never reach the model.
   */
  @Override
  public final void setFieldValue(String fieldName, Object fieldValue, boolean isNewlyAdded) {
  }
  
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel backstage;
  @Nullable
  private String title;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel lowresProfile;
  @Nullable
  private String description;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel getBackstage() {
    // Slot 0 holds a nested table that is read as a BackstageModel; the result is cached in the
    // field and returned.
    this.backstage = super.readModel(this.backstage, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel.class);
    return this.backstage;
  }

  @Nullable
  private String getTitle() {
    this.title = super.readString(this.title, 1);
    return this.title;
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel getLowresProfile() {
    this.lowresProfile = super.readModel(this.lowresProfile, 2, FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel.class);
    return this.lowresProfile;
  }

  @Nullable
  private String getDescription() {
    // The description lives in slot 3, between the low-resolution profile and the profile picture.
    this.description = super.readString(this.description, 3);
    return this.description;
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
    this.profilePicture = super.readModel(this.profilePicture, 4, FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The title string from slot 1 serves as the primary key, so a node without a title has a null
    // key.
    return getTitle();
  }

  @Override
  public final int getTypeId() {
    return 2645995;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model is the fallback result, returned when no child was replaced; modelCopy stays null
    // until the first replacement.
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel model = this;
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel modelCopy = null;
    beginAccess();
        // Only the three child models are visited, and a null child is skipped. The title and
        // description are strings and pass through untouched.
        if (getBackstage() != null) {
            FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel backstageModel = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel) visitor.visitModel(getBackstage());
            // This is a reference comparison. If the visitor hands back a different instance, the
            // new child is set on a copy rather than on this. For example, if only the profile
            // picture is replaced, modelCopy is first created at that step and receives only that
            // field.
            if (getBackstage() != backstageModel) {
                // The current modelCopy, null on the first change, goes to ensureCopy together
                // with this, and the model it returns receives the new child.
                modelCopy = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
                modelCopy.backstage = backstageModel;
            }
        }
        if (getLowresProfile() != null) {
            FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel lowresProfileModel = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel) visitor.visitModel(getLowresProfile());
            if (getLowresProfile() != lowresProfileModel) {
                modelCopy = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
                modelCopy.lowresProfile = lowresProfileModel;
            }
        }
        if (getProfilePicture() != null) {
            FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                modelCopy = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) modelCopy, (GraphQLVisitableModel) this);
                modelCopy.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        // This is returned unchanged when every visited child came back as the same instance.
        return modelCopy == null ? model : modelCopy;
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // All child and string offsets are built before startObject, because a FlatBuffers table may
    // only point at data already written.
    int backstageOffset = ModelHelper.createOffset(builder, getBackstage());
    int titleOffset = builder.createString(getTitle());
    int lowresProfileOffset = ModelHelper.createOffset(builder, getLowresProfile());
    int descriptionOffset = builder.createString(getDescription());
    int profilePictureOffset = ModelHelper.createOffset(builder, getProfilePicture());
    // The five addOffset slots reuse the read indices 0 to 4, so a repacked node reads back the
    // same fields.
    builder.startObject(5);
    builder.addOffset(0, backstageOffset);
    builder.addOffset(1, titleOffset);
    builder.addOffset(2, lowresProfileOffset);
    builder.addOffset(3, descriptionOffset);
    builder.addOffset(4, profilePictureOffset);
    endAccess();
    return builder.endObject();
  }
}
