/*
 * Represents a group's cover photo as one nested PhotoModel in slot 0 of a flat buffer table.
 * getPhoto reads the photo when asked. A mutating visitor can swap the photo for another instance,
 * in which case accept returns a copy that carries the new photo. toFlatBuffer writes the photo
 * first and then a one-slot table that refers to it.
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
 * Cover photo of a group.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -92136011)
@JsonDeserialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$Deserializer.class)
@JsonSerialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$Serializer.class)
public final class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel extends BaseModel implements GraphQLVisitableModel {
  public FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel() {
    // There is one slot, index 0, for the photo; the startObject count in toFlatBuffer and the
    // index in getPhoto rely on this.
    super(1);
  }

  @Nullable
  private FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel photo;

  @Nullable
  public final FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel getPhoto() {
    this.photo = super.readModel(this.photo, 0, FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel.class);
    return this.photo;
  }

  @Override
  public final int getModelType() {
    return 497264923;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel model = null;
    beginAccess();
    if (getPhoto() != null) {
      FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel photo = (FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
      // If the visitor returns the exact same PhotoModel instance, model stays null and this
      // object is returned; any other instance is placed in the ensureCopy result, which becomes
      // the return value.
      if (getPhoto() != photo) {
        model = ModelHelper.ensureCopy(null, this);
        model.photo = photo;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBuilder) {
    beginAccess();
    // flattenModel writes the photo into the builder and returns its offset, which slot 0 then
    // references; this must happen before startObject opens the outer table.
    int offset_0 = ModelHelper.flattenModel(flatBuilder, getPhoto());
    flatBuilder.startObject(1);
    flatBuilder.addReference(0, offset_0);
    endAccess();
    return flatBuilder.endObject();
  }
}
