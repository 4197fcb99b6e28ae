/*
 * Wraps one edge of the synced photo list, holding a single nested photo model at slot 0 and
 * exposing it as getPhotoFragment under the interface type. The visitor hands that photo on and
 * returns a replacement when a different object comes back. a(FlatBufferBuilder) writes the one
 * slot.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 665392985)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionQueryModel_MomentsAppSyncedPhotosModel_EdgesModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionQueryModel_MomentsAppSyncedPhotosModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionQuery$MomentsAppSyncedPhotos$Edges {
  /**
   * Reassigned on every getPhotoModel call.
   */
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel photo;

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPhotoFragment getPhotoFragment() {
    // Same object as getPhotoModel, typed as the interface.
    return getPhotoModel();
  }

  public MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel() {
    // Empty builder, so photo starts null.
    this(new MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel$Builder());
  }


  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel getPhotoModel() {
    // Index 0 and the photo model class must match the b(0, photoOffset) write below.
    photo = super.a(photo, 0, MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel.class);
    return photo;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel(MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel$Builder builder) {
    // One slot, matching c(1).
    super(1);
    this.photo = builder.photo;
  }

  @Override
  public final int d_() {
    return 1174;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // Stays null unless the visitor returns a different photo object; in that case the method
    // returns nullInstance instead of this.
    MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel nullInstance = null;
    h();

    if (getPhotoModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel photo = (MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel) modelVisitor.b(getPhotoModel());
      // Reference comparison, so an equal but distinct photo still takes the replacement branch.
      if (getPhotoModel() != photo) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.photo = photo;
      }
    }
    i();

    return nullInstance == null ? this : nullInstance;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The nested offset is taken before c(1) and written after it.
    int photoOffset = flatBufferBuilder.a(getPhotoModel());

    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, photoOffset);
    i();
    return flatBufferBuilder.d();
  }
}
