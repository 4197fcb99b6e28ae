/*
 * Holds the declines connection: a count, a list of edge models and a page-info model, in slots 0,
 * 1 and 2 of a flat buffer. initFromBuffer reads count at once, while getEdges and getPageInfo
 * load and cache their children on first call. accept runs the visitor over the edges and then the
 * page info, making a copy only when something is replaced. flatten writes the children first and
 * then the table that points to them.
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
@ModelWithFlatBufferFormatHash(formatHash = 1809067413)
@JsonDeserialize(using = EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel extends BaseModel implements EventsGraphQLInterfaces$EventAllDeclinesQuery$AllEventDeclines {
  public EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel() {
    this(new EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$Builder());
  }

  @Nullable
  List<EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel> edges;
  @Nullable
  EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel pageInfo;
  int count;

  public final int getCount() {
    // Slot 0 lines up with setInt(0, ...) in flatten and with getInt(i, 0, 0) in initFromBuffer.
    loadPrimitiveField(0, 0);
    return count;
  }

  @Nonnull
  public final ImmutableList<EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel> getEdges() {
    // The list is returned through an ImmutableList cast, so whatever is stored in edges must be
    // one; accept stores edgesBuilder.build().
    this.edges = super.getModelListField(this.edges, 1, EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  @Nullable
  public final EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.getModelField(this.pageInfo, 2, EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeTag() {
    return 465;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ImmutableList.Builder edgesBuilder;
    EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel visitedPageInfo;
    EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel copy = null;
    beginModelAccess();
    // A non-null builder from visitModelList triggers a copy whose edges become the built list; a
    // null result leaves edges as they are.
    if (getEdges() != null && (edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor)) != null) {
      copy = ModelHelper.ensureCopy(null, this);
      copy.edges = edgesBuilder.build();
    }
    if (getPageInfo() != null && getPageInfo() != (visitedPageInfo = (EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel) visitor.visit(getPageInfo()))) {
      // Unlike the edges step, this passes the current copy to ensureCopy instead of null, then
      // sets pageInfo on whatever it returns.
      copy = ModelHelper.ensureCopy(copy, this);
      copy.pageInfo = visitedPageInfo;
    }
    endModelAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Both child offsets are produced before startObject(3) so the table can reference them.
    int edgesOffset = flatBufferBuilder.addModelList(getEdges());
    int pageInfoOffset = flatBufferBuilder.addModel(getPageInfo());
    flatBufferBuilder.startObject(3);
    // The default 0 is the same default initFromBuffer passes to getInt, so a count of 0
    // round-trips as 0.
    flatBufferBuilder.setInt(0, this.count, 0);
    flatBufferBuilder.setReference(1, edgesOffset);
    flatBufferBuilder.setReference(2, pageInfoOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }
  private EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$Builder builder) {
    // Three slots, matching startObject(3) in flatten.
    super(3);
    // The builder field count goes into count.
    this.count = builder.count;
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }
}
