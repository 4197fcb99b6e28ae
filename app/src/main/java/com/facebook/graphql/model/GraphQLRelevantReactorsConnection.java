/*
 * Represents a connection holding a count and a list of GraphQLRelevantReactorsEdge models, stored
 * in slots 0 and 1 of a flat buffer. The count is an int copied eagerly in readFromBuffer. The
 * edges are read lazily through getEdges, the only public getter. acceptVisitor hands the edges to
 * a mutating visitor and returns a copy with the rebuilt list if any edge changed. toFlatBuffer
 * writes the edge list first, then a two-slot table with the count and the list offset.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLRelevantReactorsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLRelevantReactorsConnection$Serializer.class)
public final class GraphQLRelevantReactorsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * This is 0 until readFromBuffer runs, and 0 is also the default passed when slot 0 is read and
   * written.
   */
  int count;
  List<GraphQLRelevantReactorsEdge> edges;

  @Override
  public final int getTypeTag() {
    return 853006444;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLRelevantReactorsConnection model = null;
    beginAccess();
    // getEdges is called both here and inside the visitList argument; the second call returns the
    // cached list unless needsRefresh is set.
    if (getEdges() != null) {
      // A builder is returned only when the visitor changed an element.
      ImmutableList.Builder<GraphQLRelevantReactorsEdge> nodeBuilder =
        ModelHelper.visitList(getEdges(), visitor);
      // When no edge changed, the builder is null and this instance is returned as it is.
      if (nodeBuilder != null) {
        model = (GraphQLRelevantReactorsConnection) ModelHelper.copyModel(
            (GraphQLVisitableModel) null, this);
        model.edges = nodeBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  public GraphQLRelevantReactorsConnection() {
    super(3);
  }

  @FieldOffset
  private int getCount() {
    // This runs only when needsRefresh is set; otherwise the value copied in readFromBuffer is
    // returned.
    if (needsRefresh) {
      refreshPrimitiveField(0, 0);
    }
    return count;
  }

  @FieldOffset
  public final ImmutableList<GraphQLRelevantReactorsEdge> getEdges() {
    // A null cache or a set needsRefresh triggers a read of slot 1.
    if (edges == null || needsRefresh) {
      this.edges = super.readModelList(this.edges, 1, GraphQLRelevantReactorsEdge.class);
    }
    return (ImmutableList<GraphQLRelevantReactorsEdge>) edges;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object codecTreeObject) {
    super.readFromBuffer(buffer, position, codecTreeObject);
    // The third argument, 0, matches the default passed to addInt for slot 0 in toFlatBuffer.
    this.count = buffer.getInt(position, 0, 0);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The edge list is written before startObject, since its offset must exist before the table is
    // started.
    int edges$Offset = ModelHelper.writeModelList(builder, getEdges());
    builder.startObject(2);
    // The count is stored inline with default 0, while slot 1 takes the list offset created above.
    builder.addInt(0, getCount(), 0);
    builder.addReference(1, edges$Offset);
    endAccess();
    return builder.endObject();
  }

}
