/*
 * Root result of the query: one nested InstreamVideoAdsModel referenced from slot 0 of the root
 * flat-buffer table. getInstreamVideoAds reads that child through getModel and stores it. accept
 * gives the child to the visitor; if a different object comes back, it sets that object on a copy
 * and returns the copy in place of this model. packFlatBuffer packs the child first, then writes a
 * one-slot table that points at it.
 */
package com.facebook.video.commercialbreak.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Root model of the InstreamVideoAdsQuery.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -577453778)
@JsonDeserialize(using = FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$Deserializer.class)
@JsonSerialize(using = FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$Serializer.class)
public final class FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel instreamVideoAds;

  @Nullable
  public final FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel getInstreamVideoAds()
  {
    this.instreamVideoAds = super.getModel(this.instreamVideoAds, 0, FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel.class);
    return this.instreamVideoAds;
  }

  public FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel()
  {
    // The 1 matches the single slot used by getInstreamVideoAds and by startObject(1).
    super(1);
  }

  @Override
  public final int getModelType() {
    return -1732764110;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel model = this;
    model.beginAccess();
    FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel modelSnapshot = model;
    if (getInstreamVideoAds() != null) {
      FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel instreamVideoAds = (FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel) visitor.visitModel(getInstreamVideoAds());
      // The comparison is by identity. A visitor that returns the same child leaves this model as
      // the result; only a different object leads to a copy.
      if (getInstreamVideoAds() != instreamVideoAds) {
        FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel copy = (FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        copy.instreamVideoAds = instreamVideoAds;

        modelSnapshot = copy;
      }
    }
    model.endAccess();
    return (modelSnapshot != null) ? modelSnapshot : model;
  }

  public final int packFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The child is packed before startObject so that its offset is complete before the root table
    // refers to it.
    int instreamVideoAdsOffset = ModelHelper.packModel(builder, getInstreamVideoAds());
    builder.startObject(1);
    builder.addReference(0, instreamVideoAdsOffset);
    endAccess();
    return builder.endObject();
  }
}
