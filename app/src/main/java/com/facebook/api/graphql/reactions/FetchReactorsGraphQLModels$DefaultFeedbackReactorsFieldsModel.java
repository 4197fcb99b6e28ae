/*
 * Models a paged reactors connection made of a total count, a list of edge models and a page-info
 * model, each held in a Java field or in a flat buffer slot. The public constructor builds an
 * empty model from a blank Builder. initFromBuffer binds the model to a buffer and reads only the
 * count at once. The edges and pageInfo getters fetch their slot on access and cache the result.
 * accept lets a visitor replace nested models copy-on-write, and writeTo lays the slots out as 0
 * count, 1 edges, 2 pageInfo.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@ModelWithFlatBufferFormatHash(hash = -1435489630)
@JsonDeserialize(using = FetchReactorsGraphQLModels_DefaultFeedbackReactorsFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactorsGraphQLModels_DefaultFeedbackReactorsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel extends BaseModel implements FetchReactorsGraphQLInterfaces$DefaultFeedbackReactorsFields {
  public FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel() {
    this(new FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel$Builder());
  }

  int count;
  @Nullable
  List<FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel> edges;
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  public final int getCount() {
    // Index 0 must match the count slot that writeTo fills and initFromBuffer reads.
    ensureRead(0, 0);
    return count;
  }
  public final void setCount(int val) {
    count = val;
    // The field is updated every time. The buffer's slot 0 is written only when a buffer is
    // attached and mutable, so a model built from a Builder changes in memory only.
    if (flatBuffer != null && flatBuffer.isMutable()) {
      flatBuffer.setInt(bufferPosition, 0, val);
    }
  }

  @Nonnull
  public final ImmutableList<FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel> getEdges() {
    // Resolves slot 1 against the cached field and stores the result back, so later calls start
    // from it. The list is cast to ImmutableList on return.
    edges = super.getModelList(edges, 1, FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel.class);
    return (ImmutableList) edges;
  }
  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    pageInfo = super.getModel(pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return pageInfo;
  }
  private FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel(FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel$Builder builder) {
    // Three slots, matching startObject(3) in writeTo, so a field added or removed must change
    // both.
    super(3);
    this.count = builder.count;
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int getTypeTag() {
    return 1912;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor $visitor) {
    FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel $copy = null;

    beginTraversal();
    ImmutableList.Builder $alistbuilder;
    // A non-null builder from visitList means the edges were replaced. A copy of this model takes
    // the rebuilt list, and this instance keeps its own.
    if (getEdges() != null && ($alistbuilder = ModelHelper.visitList(getEdges(), $visitor)) != null) {
      $copy = ModelHelper.ensureCopy(null, this);
      $copy.edges = $alistbuilder.build();
    }

    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = null;
    if (this.getPageInfo() != null) {
      pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) $visitor.visit(this.getPageInfo());
      if (this.getPageInfo() != pageInfo) {
        // ensureCopy reuses the copy already made for edges when there is one, so both
        // replacements land on a single copy.
        $copy = ModelHelper.ensureCopy($copy, this);
        $copy.pageInfo = pageInfo;
      }
    }
    endTraversal();
    // When the visitor replaced nothing, the same instance is returned, so callers can detect a
    // change by identity.
    return $copy != null ? $copy : this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // Child objects are written before startObject because a FlatBuffers table cannot be opened
    // while nested objects are still being built.
    int edgesOffset = builder.writeModelList(getEdges());
    int pageInfoOffset = builder.writeModel(getPageInfo());
    builder.startObject(3);
    // The last argument is the default, and initFromBuffer reads with the same default of 0, so a
    // count of 0 reads back as 0.
    builder.addInt(0, this.count, 0);
    builder.addOffset(1, edgesOffset);
    builder.addOffset(2, pageInfoOffset);
    endTraversal();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // Only count is copied here. Edges and pageInfo are fetched later by their getters from slots
    // 1 and 2.
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
