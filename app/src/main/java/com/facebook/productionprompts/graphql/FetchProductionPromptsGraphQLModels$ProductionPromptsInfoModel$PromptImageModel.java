/*
 * Wraps a prompt's image url, stored as a single string in FlatBuffer slot 0. getUrl reads that
 * slot through the base class and caches the string in the field. a(FlatBufferBuilder) writes it
 * back to the same slot, so the two indices must change together.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$PromptImage {
  public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel() {
    // Starts with a null url from an empty builder.
    this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel$Builder());
  }

  @Nullable
  String url;

  @Nullable
  public final String getUrl() {
    // Slot 0 must match addReference(0, ...) in a(FlatBufferBuilder).
    this.url = super.readStringAt(this.url, 0);
    return this.url;
  }

  private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel(final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel$Builder builder) {
    // One slot, matching startObject(1).
    super(1);
    this.url = builder.url;
  }

  @Override
  public final int d_() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor changes nothing and this is returned.
    super.h();
    super.i();
    return this;
  }

  @Override
  public final int a(final FlatBufferBuilder flatBufferBuilder) {
    super.h();
    // The url offset is created before startObject(1) opens the table, then referenced from slot
    // 0, the slot getUrl reads.
    int flatbufferoffset_url = flatBufferBuilder.createString(this.getUrl());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, flatbufferoffset_url);
    super.i();
    return flatBufferBuilder.endObject();
  }
}
