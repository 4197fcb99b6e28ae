/*
 * Wraps the list of client prompt info models stored in FlatBuffer slot 0. getInfos reads that
 * slot through the base class and keeps the result in the field. The visitor method rebuilds the
 * list only when the helper reports a change. a(FlatBufferBuilder) writes the list back into the
 * same slot.
 */
package com.facebook.productionprompts.graphql;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -963047908)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ClientProductionPromptsModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ClientProductionPromptsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$FetchProductionPromptsQuery$ClientProductionPrompts {
  public FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel() {
    this(new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel$Builder());
  }

  @Nullable
  List<FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel> infos;

  @Nonnull
  public final ImmutableList<FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel> getInfos() {
    this.infos = super.a(this.infos, 0, FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel.class);
    // The field is declared as List but is read back as ImmutableList, so anything stored in it
    // must be an ImmutableList.
    return (ImmutableList<FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel>) this.infos;
  }

  private FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel(final FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel$Builder builder) {
    // One slot, matching startObject(1) in a(FlatBufferBuilder).
    super(1);
    this.infos = builder.infos;
  }

  @Override
  public final int d_() {
    return 224;
  }

  @Override
  public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor visitor) {
    // Stays null until a replacement is needed, so an unchanged list makes the method return this
    // without building anything.
    FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel model = null;
    super.h();
    if (this.getInfos() != null) {
      ImmutableList.Builder builder = ModelHelper.a(this.getInfos(), visitor);
      // A null builder from ModelHelper.a means nothing is replaced. A non-null builder means the
      // rebuilt list is set on the object returned by ModelHelper.a(model, this), and that object
      // is returned instead of this.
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
    // The list offset is created before startObject(1) and stored in slot 0, the same slot
    // getInfos reads.
    int flatbufferoffset_infos = flatBufferBuilder.createList(this.getInfos());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, flatbufferoffset_infos);
    super.i();
    return flatBufferBuilder.endObject();
  }
}
