/*
 * Wraps one optional NativeTypedAdObjectModel in a one-slot model. The getter stores the child
 * read from slot 0. a(GraphQLModelMutatingVisitor) lets the visitor replace that child and returns
 * this when the visitor gives back the same object. a(FlatBufferBuilder) serializes the child
 * before writing a one-slot table that refers to it.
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
 * Jackson handles JSON through the two named classes; the hash -2110324648 differs from the
 * child's 566390151.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2110324648)
@JsonDeserialize(using = RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModelDeserializer.class)
@JsonSerialize(using = RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel extends BaseModel implements RichDocumentNativeAdsGraphqlInterfaces$RichDocumentNativeAdFragment {
  @Nullable RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel nativeTypedAdObject;

  public RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel() {
    this(new RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$Builder());
  }

  @Nullable
  public final RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel getNativeTypedAdObject() {
    // The single slot, 0, matches super(1) and startObject(1); the helper's result is kept in the
    // field and passed in on the next call.
    nativeTypedAdObject = super.a(nativeTypedAdObject, 0, RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class);
    return nativeTypedAdObject;
  }

  private RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$Builder builder) {
    super(1);
    nativeTypedAdObject = builder.nativeTypedAdObject;
  }

  @Override
  public final int d_() {
    // Returns 403, while the child model returns 402.
    return 403;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // Stays null when the child is null or unchanged, so this is returned in both cases.
    RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel model = null;
    h();
    if (getNativeTypedAdObject() != null) {
      RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel nativeTypedAdObject = (RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel) visitor.visit(getNativeTypedAdObject());
      // Identity comparison: a distinct but equal child from the visitor still yields a
      // replacement model.
      if (getNativeTypedAdObject() != nativeTypedAdObject) {
        model = ModelHelper.a(model, this);
        model.nativeTypedAdObject = nativeTypedAdObject;
      }
    }
    i();
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Built before startObject(1) so its offset is ready for slot 0 of this table.
    int nativeTypedAdObject = builder.createModel(getNativeTypedAdObject());

    builder.startObject(1);
    builder.addReference(0, nativeTypedAdObject);
    i();
    return builder.endObject();
  }
}
