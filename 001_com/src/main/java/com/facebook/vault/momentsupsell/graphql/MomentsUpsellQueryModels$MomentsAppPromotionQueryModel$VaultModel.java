/*
 * Holds the vault record of three slots: a nested images model at 0, a nested promotion model at 1
 * and the eligible flag at 2. Object getters reassign their fields through super.a on each call,
 * while isEligible returns a field that a(MutableFlatBuffer, int) loads from slot 2. The visitor
 * passes the two nested models on and returns a replacement holding whichever changed.
 * a(FlatBufferBuilder) writes the two offsets and the flag in slot order.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -572612948)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionQueryModel_VaultModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionQueryModel_VaultModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionQuery$Vault {
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel images;

  /**
   * Slot 1; its type is the twelve-slot promotion model.
   */
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel promotion;

  /**
   * Slot 2; false until set by the builder or loaded by a(MutableFlatBuffer, int).
   */
  boolean eligible;

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPromotionQuery$Vault$Images getImages() {
    // Interface-typed view of getImagesModel.
    return getImagesModel();
  }

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment getPromotion() {
    return getPromotionModel();
  }

  public MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel() {
    // Empty builder: images and promotion start null, eligible false.
    this(new MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$Builder());
  }


  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel getImagesModel() {
    // Index 0, matching b(0, imagesOffset).
    images = super.a(images, 0, MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel.class);
    return images;
  }

  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel getPromotionModel() {
    // Index 1 and the promotion model class must match b(1, promotionOffset).
    promotion = super.a(promotion, 1, MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel.class);
    return promotion;
  }

  @Override
  public final boolean isEligible() {
    // a(0, 2) runs before the field is returned on every call.
    a(0, 2);
    return eligible;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel(MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$Builder builder) {
    // Three slots, one of them the flag; c(3) below must match.
    super(3);
    this.images = builder.images;
    this.promotion = builder.promotion;
    this.eligible = builder.eligible;
  }

  @Override
  public final int d_() {
    return 2390;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // Shared by both checks. The first changed child sets it from ModelHelper.a(nullInstance,
    // this) and the second passes it back in; this is returned if neither changed.
    MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel nullInstance = null;
    h();

    if (getImagesModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel images = (MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel) modelVisitor.b(getImagesModel());
      // Reference comparison, so a distinct but equal images model still counts as a change.
      if (getImagesModel() != images) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.images = images;
      }
    }

    if (getPromotionModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel promotion = (MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel) modelVisitor.b(getPromotionModel());
      if (getPromotionModel() != promotion) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.promotion = promotion;
      }
    }
    // eligible is never passed to the visitor.
    i();

    return nullInstance == null ? this : nullInstance;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Both offsets are taken before c(3); the flag needs none and is written from the field, not
    // from isEligible.
    int imagesOffset = flatBufferBuilder.a(getImagesModel());
    int promotionOffset = flatBufferBuilder.a(getPromotionModel());

    flatBufferBuilder.c(3);
    flatBufferBuilder.b(0, imagesOffset);
    flatBufferBuilder.b(1, promotionOffset);
    flatBufferBuilder.a(2, eligible);
    i();
    return flatBufferBuilder.d();
  }

  @Override
  public final void a(MutableFlatBuffer flatBuffer, int offset) {
    // super.a runs first, then eligible is overwritten from slot 2, replacing any builder value.
    super.a(flatBuffer, offset);
    this.eligible = flatBuffer.a(offset, 2);
  }
}
