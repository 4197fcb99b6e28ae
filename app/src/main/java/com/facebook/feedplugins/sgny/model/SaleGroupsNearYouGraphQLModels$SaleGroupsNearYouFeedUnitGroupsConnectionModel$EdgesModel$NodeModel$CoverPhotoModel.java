/*
 * Models a group's cover photo as a one-slot flat buffer table whose slot 0 holds the nested photo
 * model. getPhoto reads the slot on demand, and accept visits the photo and swaps a changed one
 * into a copy. writeFlatBuffer serialises the photo first and then the table. Together with the
 * photo model, it forms the two-level path from a group to its cover image.
 */
package com.facebook.feedplugins.sgny.model;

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
 * Model for a Sale Groups Near You group's cover photo
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1837256902)
@JsonDeserialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$Deserializer.class)
@JsonSerialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$Serializer.class)
public final class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel extends BaseModel implements GraphQLVisitableModel {
  public SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel() {
    // One slot, matching startObject(1) and index 0.
    super(1);
  }

  @Nullable
  private SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel photo;

  @Nullable
  private SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel getPhoto() {
    // Each call passes the current photo in and keeps the one that comes back, always for slot 0.
    this.photo = super.getModelField(this.photo, 0, SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel.class);
    return this.photo;
  }

  @Override
  public final int getTypeHash() {
    return 497264923;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel model = null;
    beginAccess();
    if (getPhoto() != null) {
      // The visitor may hand back the same photo or a replacement; only a replacement leads to a
      // copy.
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel photo = (SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
      if (getPhoto() != photo) {
        // ensureCopy receives null here because photo is the only visited child, so no earlier
        // copy can exist.
        model = ModelHelper.ensureCopy((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel) null, this);
        model.photo = photo;
      }
    }
    endAccess();
    // When the photo is absent or unchanged, this instance itself is returned.
    return model == null ? this : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The photo subtree is written before startObject, since no nested object can be built while
    // this table is open.
    int offset_photo = ModelHelper.addModel(builder, getPhoto());
    builder.startObject(1);
    builder.addOffset(0, offset_photo);
    endAccess();
    return builder.endObject();
  }
}
