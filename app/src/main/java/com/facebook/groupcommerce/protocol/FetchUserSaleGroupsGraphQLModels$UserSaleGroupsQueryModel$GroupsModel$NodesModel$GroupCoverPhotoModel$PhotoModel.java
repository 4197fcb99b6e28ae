/*
 * Wraps the image of a cover photo: a single nested ImageModel kept in slot 0 of a flat buffer
 * table. getImage reads the child through the base model. accept lets a mutating visitor replace
 * that child, in which case it returns a changed copy instead of editing this instance.
 * toFlatBuffer flattens the child first and then writes a one-slot table that points at it.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Photo of a group cover photo.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1183338270)
@JsonDeserialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$Deserializer.class)
@JsonSerialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$Serializer.class)
public final class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel extends BaseModel implements GraphQLVisitableModel {
  public FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel() {
    super(1);
  }

  @Nullable
  private FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel image;

  @Nullable
  public final FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel getImage() {
    // readModel receives the cached child, slot 0 and the ImageModel class to build, and the field
    // is set to whatever it returns, so later calls pass that value back in.
    this.image = super.readModel(this.image, 0, FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel.class);
    return this.image;
  }

  @Override
  public final int getModelType() {
    return 77090322;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel model = null;
    beginAccess();
    // A null image is skipped, so a photo without an image always returns itself from accept.
    if (getImage() != null) {
      FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel image = (FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel) visitor.visit(getImage());
      // Identity, not equality, decides the change. If the visitor hands back the same ImageModel
      // instance, model stays null and this photo is returned; any other instance is stored in the
      // model that ensureCopy returns, and that model is the result.
      if (getImage() != image) {
        model = ModelHelper.ensureCopy(null, this);
        model.image = image;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBuilder) {
    beginAccess();
    // The child is flattened before startObject, so the table only needs the child's offset in
    // slot 0.
    int offset_0 = ModelHelper.flattenModel(flatBuilder, getImage());
    flatBuilder.startObject(1);
    flatBuilder.addReference(0, offset_0);
    endAccess();
    return flatBuilder.endObject();
  }
}
