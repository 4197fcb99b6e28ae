/*
 * Wraps the list of production prompt info models kept in FlatBuffer slot 0, using the same read,
 * visit and write flow as the client prompts list. getInfos reads slot 0 through the base class
 * and caches the result in the field. a(GraphQLModelMutatingVisitor) swaps in a rebuilt list only
 * when the helper returns a builder. a(FlatBufferBuilder) writes the list back to slot 0.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 55586948)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$FetchProductionPromptsQuery$ProductionPrompts {
  public FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel() {
    this(new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$Builder());
  }

  @Nullable
  List<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel> infos;

  @Nonnull
  public final ImmutableList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel> getInfos() {
    this.infos = super.a(this.infos, 0, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel.class);
    // Anything assigned to infos must be an ImmutableList, because this cast is applied on every
    // read.
    return (ImmutableList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel>) this.infos;
  }

  private FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel(final FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$Builder builder) {
    // The single slot lines up with startObject(1) and with slot 0 used by getInfos.
    super(1);
    this.infos = builder.infos;
  }

  @Override
  public final int d_() {
    return 1567;
  }

  @Override
  public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor visitor) {
    // Left null unless the list changes; in that case the final line falls back to returning this.
    FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel model = null;
    super.h();
    if (this.getInfos() != null) {
      ImmutableList.Builder builder = ModelHelper.a(this.getInfos(), visitor);
      // Only a non-null builder triggers the replacement; with a null builder the method returns
      // this.
      if (builder != null) {
        model = ModelHelper.a(model, this);
        model.infos = builder.build();
      }
    }
    super.i();
    return (model == null) ? this : model;
  }

  @Override
  public final int a(final FlatBufferBuilder flatBufferBuilder) {
    super.h();
    // createList runs before startObject(1), because the table must be opened only after its
    // nested data is built.
    int flatbufferoffset_infos = flatBufferBuilder.createList(this.getInfos());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, flatbufferoffset_infos);
    super.i();
    return flatBufferBuilder.endObject();
  }
}
