/*
 * Models a list of voter nodes in slot 0 and the page-info model in slot 1. Each getter passes its
 * cached field, slot and model class to the inherited a and keeps the result. The visitor sends
 * the list through ModelHelper and the page info through the visitor. It creates a copy when a
 * list builder comes back or the page info returns as a different object. The buffer writer builds
 * both children before opening a two-slot table.
 */
package com.facebook.api.graphql.poll;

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
@JsonDeserialize(
    using = FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModelDeserializer.class)
@JsonSerialize(
    using = FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -307026855)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel extends BaseModel implements FetchPollVotersGraphQLInterfaces$FetchPollVoters$Voters {
  public FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel() {
    this(new FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$Builder());
  }

  /**
   * Typed as List, yet the builder and the visitor both store an ImmutableList, which the cast in
   * getNodes depends on.
   */
  @Nullable List<FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel> nodes;
  @Nullable FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel pageInfo;

  @Nonnull
  public final ImmutableList<FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel> getNodes() {
    this.nodes = super.a(this.nodes, 0, FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel.class);
    return (ImmutableList<FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel>) this.nodes;
  }

  @Nullable
  public final FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.a(this.pageInfo, 1, FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$Builder builder) {
  // super(2) matches the two slots read by the getters and written under startObject(2).
  super(2);
  this.nodes = builder.nodes;
  this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int d_() {
    return 1648;
  }

  /**
   * The two children are checked in turn. A non-null builder from ModelHelper.a for the list sets
   * copy and fills it with the built list. The page-info branch passes the current copy, possibly
   * still null, instead of a literal null, so a copy made for the nodes is handed on. Example:
   * unchanged nodes with a new page info leave copy null after the first block, so the second call
   * receives null.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor recursionState) {
    ImmutableList.Builder nodesBuilder;
    h();
    FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel copy = null;
    // && stops before ModelHelper.a when getNodes() is null, and the assignment inside the
    // condition keeps the builder for the next line.
    if (getNodes() != null && (nodesBuilder = ModelHelper.a(getNodes(), recursionState)) != null) {
      copy = ModelHelper.a((FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel) null, this);
      copy.nodes = nodesBuilder.build();
    }
    if (getPageInfo() != null) {
      FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel visitedPageInfo = (FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel) recursionState.visit(getPageInfo());
      // Identity check: only a different page-info instance leads to a copy.
      if (getPageInfo() != visitedPageInfo) {
        copy = ModelHelper.a(copy, this);
        copy.pageInfo = visitedPageInfo;
      }
    }
    i();
    return copy == null ? this : copy;
  }

  /**
   * Both children are built first, then their offsets go into slots 0 and 1, matching the getter
   * indices.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int nodesOffset = builder.createList(getNodes());
    int pageInfoOffset = builder.createModel(getPageInfo());
    builder.startObject(2);
    builder.addReference(0, nodesOffset);
    builder.addReference(1, pageInfoOffset);
    i();
    return builder.endObject();
  }
}
