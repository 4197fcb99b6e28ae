/*
 * Holds a single int count at slot 0 and no objects, so serializing needs no offsets and visiting
 * returns this unchanged. The field is set by the builder, then overwritten from slot 0 by
 * a(MutableFlatBuffer, int), and getCount calls a(0, 0) before returning it.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionQueryModel_VaultModel_ImagesModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionQueryModel_VaultModel_ImagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionQuery$Vault$Images {
  /**
   * 0 unless set by the builder or loaded from slot 0.
   */
  int count;

  public MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel() {
    this(new MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel$Builder());
  }


  @Override
  public final int getCount() {
    // Runs on every call before the field is returned.
    a(0, 0);
    return count;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel(MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel$Builder builder) {
    // One slot, matching c(1) below.
    super(1);
    this.count = builder.count;
  }

  @Override
  public final int d_() {
    return 2393;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // Nothing nested, so the visitor is unused.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();

    flatBufferBuilder.c(1);
    // Written from the field, not from getCount, with the same 0 as third argument that the reader
    // passes.
    flatBufferBuilder.a(0, count, 0);
    i();
    return flatBufferBuilder.d();
  }

  @Override
  public final void a(MutableFlatBuffer flatBuffer, int offset) {
    // super.a runs before count is overwritten from slot 0, replacing any builder value.
    super.a(flatBuffer, offset);
    this.count = flatBuffer.a(offset, 0, 0);
  }
}
