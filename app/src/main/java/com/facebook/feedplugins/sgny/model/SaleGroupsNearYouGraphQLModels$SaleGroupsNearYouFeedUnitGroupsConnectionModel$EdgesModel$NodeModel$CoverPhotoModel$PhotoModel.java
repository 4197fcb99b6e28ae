/*
 * Models the photo inside a group's cover photo as a one-slot flat buffer table whose slot 0 is an
 * image. getImage reads that slot on demand, and accept lets a visitor replace the image on a
 * copy. writeFlatBuffer writes the image first and then the one-field table into a builder.
 */
package com.facebook.feedplugins.sgny.model;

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

import javax.annotation.Nullable;

/**
 * Model for the photo of a Sale Groups Near You group's cover photo
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1236209140)
@JsonDeserialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel$Deserializer.class)
@JsonSerialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel$Serializer.class)
public final class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel extends BaseModel implements GraphQLVisitableModel {
  public SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel() {
    // One slot, matching startObject(1) in writeFlatBuffer and the index 0 used by getImage.
    super(1);
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel image;

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    // Passes the current value in and stores the result, so each call goes through the slot 0
    // lookup.
    this.image = super.getModelField(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.image;
  }

  @Override
  public final int getTypeHash() {
    return 77090322;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel model = null;
    // Every field read in accept happens between beginAccess and endAccess; keep any new reads
    // inside that bracket.
    beginAccess();
    if (getImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
      if (getImage() != image) {
        // A copy is made only when the visitor returns a different image; with no image or an
        // unchanged one, this instance is returned as it is.
        model = ModelHelper.ensureCopy((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel) null, this);
        model.image = image;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The image is added before startObject, because flat buffer builders do not allow a nested
    // object to be built while a table is open.
    int offset_image = ModelHelper.addModel(builder, getImage());
    builder.startObject(1);
    builder.addOffset(0, offset_image);
    endAccess();
    return builder.endObject();
  }
}
