/*
 * Wraps a single image model in slot 0 of a one-slot model. The getter stores the BaseModel
 * helper's result back in the field, and the visitor method may swap the image. The serializer
 * writes the image as the only reference in a one-field table, so super(1), startObject(1) and the
 * index 0 used throughout must stay in step.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1236209140)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$CoverPhoto$Photo {
  /**
   * Delegates to the private constructor with a newly created builder, whose image is still null.
   */
  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel() {
    this(new GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel$Builder());
  }

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel image;

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    image = super.a(image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return image;
  }

  private GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel$Builder builder) {
    // One slot, matching startObject(1); the image is taken from the builder as it is, null
    // included.
    super(1);
    this.image = builder.image;
  }

  @Override
  public final int d_() {
    // A fixed per-class constant, distinct from the 743 and 885 returned by the profile and item
    // models.
    return 1457;
  }

  // Visits the image model; a changed image is stored on a copy of this model.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel baseModel = null;
    this.h();
    if (this.getImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel model = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(this.getImage());
      // Compared by reference, so only a visitor that returns a different object triggers a copy;
      // otherwise this is returned.
      if (this.getImage() != model) {
        baseModel = ModelHelper.a(null, this);
        baseModel.image = model;
      }
    }
    this.i();
    return baseModel == null ? this : baseModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    this.h();
    // The image is created before startObject(1), because FlatBuffers requires nested data to be
    // finished before a table is opened.
    int position = flatBufferBuilder.createModel(getImage());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, position);
    this.i();
    return flatBufferBuilder.endObject();
  }
}
