/*
 * Models a connection that holds a list of sale story edges stored in slot 0 of a flat buffer
 * table. The list is read lazily and cached, replaced copy-on-write when a visitor changes any
 * edge, and written back to a one-slot table by packToBuffer.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLCommerceSaleStoriesFeedUnitStoriesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLCommerceSaleStoriesFeedUnitStoriesConnection$Serializer.class)
public final class GraphQLCommerceSaleStoriesFeedUnitStoriesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public GraphQLCommerceSaleStoriesFeedUnitStoriesConnection() {
    super(2);
  }

  /**
   * @return ImmutableList<GraphQLCommerceSaleStoriesFeedUnitStoriesEdge>
   */
  @FieldOffset
  public final ImmutableList<GraphQLCommerceSaleStoriesFeedUnitStoriesEdge> getEdges() {
    if (this.edges == null || needsRefresh) {
      // Slot 0. This is the same index packToBuffer writes.
      this.edges = super.readModelList(this.edges, 0, GraphQLCommerceSaleStoriesFeedUnitStoriesEdge.class);
    }
    // The cached list is declared as a List, so the cast assumes readModelList or visitModel
    // stored an ImmutableList.
    return (ImmutableList<GraphQLCommerceSaleStoriesFeedUnitStoriesEdge>) this.edges;
  }
  List<GraphQLCommerceSaleStoriesFeedUnitStoriesEdge> edges;

  @Override
  public final int getTypeId()
  {
    return -819526562;
  }

  @Override
  public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor visitor) {
    GraphQLCommerceSaleStoriesFeedUnitStoriesConnection model = null;
    enterModelAccess();
    if (getEdges() != null) {    
      
      // A non-null builder is taken to mean the visitor changed the list, and it is the one that
      // triggers a copy.
      ImmutableList.Builder<GraphQLCommerceSaleStoriesFeedUnitStoriesEdge> __safe_iterator = (ImmutableList.Builder) ModelHelper.visitModelList(getEdges(), visitor);
      if (__safe_iterator != null) {
        model = ModelHelper.copyModel(model, this);
        // Only the copy gets the rebuilt list, so the original connection stays unchanged.
        model.edges = __safe_iterator.build();
      }
    }
    exitModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final int packToBuffer(FlatBufferBuilder builder) {
    enterModelAccess();
    // The edge list is packed before startObject because a table cannot be built while another is
    // open.
    int edgesOffset = ModelHelper.packModelList(builder, getEdges());
    builder.startObject(1);
    builder.addOffset(0, edgesOffset);
    exitModelAccess();
    return builder.endObject();
  }
}
