/*
 * Holds a content set, which is one list of node models kept in slot 0 of a flat buffer or taken
 * from a builder. getNodes reads that list on demand and keeps it in the field. accept hands the
 * list to a mutating visitor and copies this model only when the visitor reports a change. flatten
 * writes the list back to slot 0, and the list is the way into the node models.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 524811713)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel
 extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitItem$ContentSet {
  public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel() {
    // Starts from an empty builder, so nodes stays null until a buffer or deserializer sets it.
    this(new FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$Builder());
  }

  @Nullable
  List<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel> nodes;

  @Override
  public final int getTypeTag() {
    // A fixed class constant, not derived from the list.
    return 1416;
  }

  @Nonnull
  public final ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel> getNodes() {
    // Index 0 must match addReference(0, ...) in flatten; the field is cast to ImmutableList on
    // return.
    this.nodes = super.getModelList(this.nodes, 0, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel.class);
    return (ImmutableList) this.nodes;
  }

  private FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$Builder builder) {
    // One slot, matching the startObject(1) call in flatten.
    super(1);
    this.nodes = builder.nodes;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginOperation();
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel copy = null;
    if (getNodes() != null) {
      ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
      // A non-null builder means the visitor changed the list, and only then does the copy get the
      // rebuilt list.
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.nodes = builder.build();
      }
    }
    endOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The list offset is built before startObject(1) because nested data must be complete before
    // the object is opened.
    int nodesOffset = flatBufferBuilder.createList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
