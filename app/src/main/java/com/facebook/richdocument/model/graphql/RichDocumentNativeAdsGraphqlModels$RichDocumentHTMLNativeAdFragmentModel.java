/*
 * Wraps one optional FallbackNativeAdModel in a model with a single slot. getFallbackNativeAdModel
 * stores the child read from slot 0. a(GraphQLModelMutatingVisitor) hands that child to the
 * visitor and returns this unless a different object comes back. a(FlatBufferBuilder) writes the
 * child first and then a one-slot table that refers to it.
 */
package com.facebook.richdocument.model.graphql;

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

/**
 * Jackson uses the two named classes for JSON; this hash, 1108275729, differs from the child's
 * 566390151.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1108275729)
@JsonDeserialize(using = RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModelDeserializer.class)
@JsonSerialize(using = RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel extends BaseModel implements RichDocumentNativeAdsGraphqlInterfaces$RichDocumentHTMLNativeAdFragment {
  @Nullable RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel fallbackNativeAdModel;

  public RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel() {
    this(new RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$Builder());
  }

  @Nullable
  public final RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel getFallbackNativeAdModel() {
    // Slot 0 is the only slot, in step with super(1) and startObject(1); the helper's result is
    // stored back in the field, so the next call passes it in again.
    fallbackNativeAdModel = super.a(fallbackNativeAdModel, 0, RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel.class);
    return fallbackNativeAdModel;
  }

  private RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel(RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$Builder builder) {
    super(1);
    fallbackNativeAdModel = builder.fallbackNativeAdModel;
  }

  @Override
  public final int d_() {
    // Returns 419, while the child model returns 402.
    return 419;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // model stays null when the child is null or comes back as the same object, and in both cases
    // this is returned.
    RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel model = null;
    h();
    if (getFallbackNativeAdModel() != null) {
      RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel fallbackNativeAdModel = (RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel) visitor.visit(getFallbackNativeAdModel());
      // The check is by identity, so an equal but distinct child from the visitor still produces a
      // replacement model holding it.
      if (getFallbackNativeAdModel() != fallbackNativeAdModel) {
        model = ModelHelper.a(model, this);
        model.fallbackNativeAdModel = fallbackNativeAdModel;
      }
    }
    i();
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The child is serialized before startObject(1) opens this table, so its offset is ready to
    // fill slot 0.
    int fallbackNativeAdModel = builder.createModel(getFallbackNativeAdModel());

    builder.startObject(1);
    builder.addReference(0, fallbackNativeAdModel);
    i();
    return builder.endObject();
  }
}
