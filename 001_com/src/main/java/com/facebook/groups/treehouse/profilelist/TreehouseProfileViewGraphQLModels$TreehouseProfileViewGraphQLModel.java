/*
 * Represents a profile entry with six nullable fields, each tied to a fixed slot index from 0 to 5
 * that the getters, flatten and the JSON helper's field tracking all share. Values arrive in three
 * ways: from the builder, from the JSON helper assigning the fields directly, or from BaseModel
 * read calls whose results are assigned back into the same fields. accept lets a visitor replace
 * the two nested models, and the model is copied only when one of them changes. flatten writes all
 * six slots, and getKey returns the id.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModelDeserializer.class)
@JsonSerialize(using = TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1441952333)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel extends BaseModel implements TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL {

  @Nullable
  GraphQLObjectType type;

  @Nullable
  String id;

  @Nullable
  String name;

  @Nullable
  TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel profilePicture;

  @Nullable
  LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImage;

  @Nullable
  String url;

  /**
   * Returns the nested timeline image through its interface type, using the same slot 4 read as
   * getTimelineProfileImage.
   */
  @Override
  @Nullable
  public final LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage getTimelineProfileImageFields() {
    return getTimelineProfileImage();
  }

  @Override
  @Nullable
  public final TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL$ProfilePicture getProfilePictureFields() {
    return getProfilePicture();
  }

  public TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel() {
    this(new TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$Builder());
  }

  /**
   * The key comes from getId, so it reads slot 1 and shares that getter's stored value.
   */
  @Override
  @Nullable
  public final String getKey() {
    return getId();
  }

  /**
   * No field name is matched, so the tuple is always left in its reset state.
   */
  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.reset();
  }

  /**
   * Every field name and value is ignored, so this call changes no field of this model.
   */
  @Override
  public final void setFieldValue(String fieldName, Object value, boolean isOptimistic) {
  }

  @Override
  @Nullable
  public final GraphQLObjectType getType() {
    // The type is read lazily from the backing buffer, if there is one.
    if (this.buffer != null && this.type == null) {
       // Slot 0 is read only while the stored type is null, so a type set by the builder or by the
       // JSON parse is never replaced by the buffer value.
       this.type = this.buffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Override
  @Nullable
  public final String getId() {
    // readString receives the current value and slot 1; the result is assigned back, so the next
    // call passes it in again.
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @Override
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 2);
    return this.name;
  }

  @Nullable
  public final TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel getProfilePicture() {
    // Slot 3 is read with the ProfilePictureModel class, and the result is reassigned to the field
    // in the same way as the string getters.
    this.profilePicture = super.readModel(this.profilePicture, 3, TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  @Nullable
  public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel getTimelineProfileImage() {
    this.timelineProfileImage = super.readModel(this.timelineProfileImage, 4, LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel.class);
    return this.timelineProfileImage;
  }

  @Override
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 5);
    return this.url;
  }

  private TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$Builder builder) {
    // Six slots, numbered 0 to 5 in the getters and in flatten. The builder fields are copied with
    // no check, so any of them may stay null.
    super(6);
    this.type = builder.type;
    this.id = builder.id;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
    this.timelineProfileImage = builder.timelineProfileImage;
    this.url = builder.url;
  }

  @Override
  public final int getTypeId() {
    return 1568;
  }

  // A copy of this model is made only when the visitor replaces a child model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until a child is replaced; only a non-null value is returned in place of this
    // model.
    TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel treehouseProfileViewGraphQLModel = null;
    startModelAccess();
    if (getProfilePicture() != null) {
      TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel profilePicture = (TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
      // The comparison is by reference, so a visitor that returns the same instance leaves this
      // model untouched.
      if (getProfilePicture() != profilePicture) {
        // Null is passed because no copy exists yet at this point; the new picture is set on the
        // returned model, not on this one.
        treehouseProfileViewGraphQLModel = ModelHelper.ensureCopy(null, this);
        treehouseProfileViewGraphQLModel.profilePicture = profilePicture;
      }
    }
    if (getTimelineProfileImage() != null) {
      LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImage = (LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel) graphQLModelMutatingVisitor.visit(getTimelineProfileImage());
      if (getTimelineProfileImage() != timelineProfileImage) {
        // Passes whatever the picture step produced, which is null if the picture was kept, and
        // sets the new image on the returned model.
        treehouseProfileViewGraphQLModel = ModelHelper.ensureCopy(treehouseProfileViewGraphQLModel, this);
        treehouseProfileViewGraphQLModel.timelineProfileImage = timelineProfileImage;
      }
    }
    endModelAccess();
    // For example, if only the image is replaced, the picture step leaves the local null and the
    // image step fills it, so that model is returned instead of this one.
    return treehouseProfileViewGraphQLModel == null ? this : treehouseProfileViewGraphQLModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // Going through the getters means values still held only in the backing buffer are read before
    // they are written out. All six offsets are computed before c(6) is called, and each is then
    // passed with the index of its getter's slot, from 0 for type to 5 for url.
    int typeOffset = flatBufferBuilder.a(getType());
    int idOffset = flatBufferBuilder.b(getId());
    int nameOffset = flatBufferBuilder.b(getName());
    int profilePictureOffset = flatBufferBuilder.a(getProfilePicture());
    int timelineProfileImageOffset = flatBufferBuilder.a(getTimelineProfileImage());
    int urlOffset = flatBufferBuilder.b(getUrl());
    flatBufferBuilder.c(6);
    flatBufferBuilder.b(0, typeOffset);
    flatBufferBuilder.b(1, idOffset);
    flatBufferBuilder.b(2, nameOffset);
    flatBufferBuilder.b(3, profilePictureOffset);
    flatBufferBuilder.b(4, timelineProfileImageOffset);
    flatBufferBuilder.b(5, urlOffset);
    endModelAccess();
    return flatBufferBuilder.d();
  }
}
