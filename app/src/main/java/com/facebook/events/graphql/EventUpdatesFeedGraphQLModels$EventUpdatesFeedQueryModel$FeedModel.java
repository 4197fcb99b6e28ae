/*
 * Holds the feed of the query: a list of EdgesModel at index 0 and a PageInfoModel at index 1. A
 * mutating visitor goes through the edge list first and then the page info, and any change yields
 * a copy while this model keeps its old values. Flattening writes the list and the page info
 * first, then a two-slot object that refers to them in the same index order the getters read.
 */
package com.facebook.events.graphql;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 465875933)
@JsonDeserialize(using = EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$Deserializer.class)
@JsonSerialize(using = EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$Serializer.class)
public final class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel> edges;
  @Nullable
  private EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel pageInfo;

   public EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel() {
    // Two matches the edges index 0 and the pageInfo index 1 used by the getters and
    // startObject(2).
    super(2);
  }

  @Nonnull
  private ImmutableList<EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel> getEdges() {
    this.edges = super.a(this.edges, 0, EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel.class);
    // The cast means the stored value must be an ImmutableList; another List type would throw
    // ClassCastException here.
    return (ImmutableList) this.edges;
  }

  @Nullable
  private EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.a(this.pageInfo, 1, EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel.class);
    return this.pageInfo;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel model = null;
    h();
    // changed children go into a copy, this model stays as it is
    if (getEdges() != null) {
      ImmutableList.Builder builder = ModelHelper.a(getEdges(), mutator);
      // A non-null builder is taken as a change to the edge list, and its built list replaces
      // edges on the copy; null keeps the current list.
      if (builder != null) {
        model = ModelHelper.a(model, this);
        model.edges = builder.build();
      }
    }
    if (getPageInfo() != null) {
      EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel model2 = (EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel) mutator.visit(getPageInfo());
      // Changes are found by reference: only a different PageInfoModel instance from the visitor
      // leads to a copy.
      if (getPageInfo() != model2) {
        model = ModelHelper.a(model, this);
        model.pageInfo = model2;
      }
    }
    i();
    // If neither edges nor page info changed, model is still null and this instance is returned.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The list and the child are flattened before startObject, since the object only stores
    // references to data already in the builder.
    int edges = ModelHelper.flatten(builder, getEdges());
    int pageInfo = ModelHelper.flatten(builder, getPageInfo());
    builder.startObject(2);
    builder.addReference(0, edges);
    builder.addReference(1, pageInfo);
    i();
    return builder.endObject();
  }

  @Override
  public final int e() {
    // Returns a fixed number for this model type.
    return 1555420341;
  }
}
