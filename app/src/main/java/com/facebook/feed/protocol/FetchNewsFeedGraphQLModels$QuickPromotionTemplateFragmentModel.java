/*
 * Holds a promotion template backed by a flat buffer: its name and its list of parameter models
 * are read lazily from slots 0 and 1, accept hands the parameters to a mutating visitor and swaps
 * in a copy when the visit yields a new list, and pack writes both slots back.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;
import com.google.common.collect.ImmutableList;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The template a promotion is drawn with: its name in slot 0 and its parameters in slot 1.
 */
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  String name;
  @Nullable
  List<FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel> parameters;

  public FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel() {
    super(2);
  }

  @Nullable
  public final String getName() {
    name = super.readString(name, 0);
    return name;
  }

  public final ImmutableList<FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel> getParameters() {
    parameters = super.readModelList(parameters, 1, FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel.class);
    // The cast assumes the field holds an ImmutableList or null after readModelList; accept also
    // stores an ImmutableList there.
    return (ImmutableList<FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel>) parameters;
  }

  @Override
  public final int getTypeId() {
    return -1335157162;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel copy = null;
    ImmutableList.Builder visited;
    // A copy is made only when visitList returns a builder; with a null list or a null result, the
    // original model is returned and nothing is duplicated.
    if (getParameters() != null && (visited = ModelHelper.visitList(getParameters(), mutator)) != null) {
      // The visited list goes into the model that ensureMutableCopy returns, not into this one.
      copy = ModelHelper.ensureMutableCopy(null, this);
      copy.parameters = visited.build();
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int nameOffset = builder.createString(getName());
    // Both offsets come before startObject since the builder cannot add strings or lists while a
    // table is open; the name then lands in slot 0 and the parameters in slot 1, the slots the
    // getters read.
    int parametersOffset = builder.createModelList(getParameters());
    builder.startObject(2);
    builder.addOffset(0, nameOffset);
    builder.addOffset(1, parametersOffset);
    endAccess();
    return builder.endObject();
  }
}
