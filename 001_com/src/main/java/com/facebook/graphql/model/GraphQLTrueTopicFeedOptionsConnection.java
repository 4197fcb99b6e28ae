/*
 * Wraps a list of GraphQLTrueTopicFeedOptionsEdge models stored in slot 0 of a flat buffer.
 * getEdges reads the list lazily and caches it. accept lets a visitor replace edges on a copy, and
 * pack writes the list back as a one-slot object.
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

@JsonDeserialize(using = GraphQLTrueTopicFeedOptionsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLTrueTopicFeedOptionsConnection$Serializer.class)
public final class GraphQLTrueTopicFeedOptionsConnection extends BaseModel
  implements TypeModel, GraphQLVisitableModel
{
  /**
   * Cached edge list. Null means not read yet, and needsReload forces a fresh read from slot 0.
   */
  List<GraphQLTrueTopicFeedOptionsEdge> edges;

  @FieldOffset
  public final ImmutableList<GraphQLTrueTopicFeedOptionsEdge> getEdges()
  {
    if ((this.edges == null) || (needsReload))
      this.edges = super.readModelList(this.edges, 0, GraphQLTrueTopicFeedOptionsEdge.class);
    // The cast to ImmutableList depends on what was stored in edges; accept stores a built
    // ImmutableList there.
    return (ImmutableList)this.edges;
  }

  // Copies this model only when the visitor replaces one of its edges.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLTrueTopicFeedOptionsConnection copy = null;
    beginAccess();
    if (getEdges() != null)
    {
      // visitList visits each edge. A non-null builder is treated as a changed list and becomes
      // the copy's edges, while null keeps this model as it is.
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null)
      {
        copy = (GraphQLTrueTopicFeedOptionsConnection)ModelHelper.copyIfNull(null, this);
        copy.edges = edgesBuilder.build();
      }
    }
    endAccess();
    if (copy == null)
      copy = this;
    return copy;
  }

  @Override
  public final int getModelType()
  {
    return -2118660995;
  }

  public GraphQLTrueTopicFeedOptionsConnection()
  {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    beginAccess();
    // The list is written before startObject because the object holds only its offset.
    int edgesOffset = ModelHelper.writeModelList(builder, getEdges());
    builder.startObject(1);
    builder.addOffset(0, edgesOffset);
    endAccess();
    return builder.endObject();
  }
}
