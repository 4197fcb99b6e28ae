/*
 * Holds a guest list: a count in slot 0, a list of edge models in slot 1 and a nested page-info
 * model in slot 2. Values come from a Builder or from a flat buffer. In the buffer case
 * readFromFlatBuffer copies only the count, and the getters fetch edges and page info on first use
 * and cache them in the fields. acceptVisitor lets a visitor replace the edges or the page info,
 * and returns a copy only when one of them changed, leaving this model as it was. pack writes the
 * two children first and then a three-slot table that refers to them.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = EventsGraphQLModels_EventAllGuestsFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventAllGuestsFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1382146526)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventAllGuestsFragmentModel extends BaseModel implements EventsGraphQLInterfaces$EventAllGuestsFragment {
  int count;
  @Nullable
  List<EventsGraphQLModels$EventAllGuestsEdgeFragmentModel> edges;
  @Nullable
  EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel pageInfo;

  public EventsGraphQLModels$EventAllGuestsFragmentModel() {
    this(new EventsGraphQLModels$EventAllGuestsFragmentModel$Builder());
  }

  public final int getCount() {
    super.ensureFieldRead(0, 0);
    return this.count;
  }

  @Nonnull
  public final ImmutableList<EventsGraphQLModels$EventAllGuestsEdgeFragmentModel> getEdges() {
    // Slot 1 holds the edges; the list is cached in the field and cast to ImmutableList on return.
    this.edges = super.getModelList(this.edges, 1, EventsGraphQLModels$EventAllGuestsEdgeFragmentModel.class);
    return (ImmutableList) this.edges;
  }

  @Nullable
  public final EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.getModel(this.pageInfo, 2, EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private EventsGraphQLModels$EventAllGuestsFragmentModel(EventsGraphQLModels$EventAllGuestsFragmentModel$Builder builder) {
    super(3);
    this.count = builder.count;
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int getModelType() {
    return 489;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$EventAllGuestsFragmentModel copy = null;
    startOperation();
    if (getEdges() != null) {
      // A null builder from visitList is taken to mean no edge changed. Otherwise the rebuilt list
      // goes on a fresh copy, so this model keeps its original edges.
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.edges = edgesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel visitedPageInfo = (EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel) visitor.visitModel(getPageInfo());
      // Identity, not equality, is compared, so a visitor that returns the same instance causes no
      // copy. Any copy already made for the edges is passed to ensureCopy instead of null.
      if (getPageInfo() != visitedPageInfo) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.pageInfo = visitedPageInfo;
      }
    }
    finishOperation();
    // With no change the model itself is returned, so a caller can compare identity to learn
    // whether the visit changed anything.
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // Both children are built before startObject because nothing may be written into an open
    // table; only their offsets are stored in slots 1 and 2.
    int edgesOffset = flatBufferBuilder.createModelList(getEdges());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(3);
    // The third argument 0 is the default value, the same default readFromFlatBuffer passes to
    // getInt, so a count of 0 reads back as 0.
    flatBufferBuilder.addInt(0, this.count, 0);
    flatBufferBuilder.addReference(1, edgesOffset);
    flatBufferBuilder.addReference(2, pageInfoOffset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.readFromFlatBuffer(mutableFlatBuffer, i);
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
