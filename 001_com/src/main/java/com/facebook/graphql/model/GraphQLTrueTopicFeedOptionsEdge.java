/*
 * Holds one GraphQLTrueTopicFeedOption node in slot 0 of a flat buffer. getNode reads the node
 * lazily and caches it. accept returns a copy only when a visitor hands back a different node, and
 * pack writes the node as a one-slot object.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTrueTopicFeedOptionsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLTrueTopicFeedOptionsEdge$Serializer.class)
public final class GraphQLTrueTopicFeedOptionsEdge extends BaseModel
  implements TypeModel, GraphQLVisitableModel
{
  @Nullable
  GraphQLTrueTopicFeedOption node;

  @FieldOffset
  @Nullable
  public final GraphQLTrueTopicFeedOption getNode()
  {
    // Reads slot 0 on first use, or again after needsReload is set. Otherwise the cached node is
    // returned without touching the buffer.
    if ((this.node == null) || (needsReload))
      this.node = super.readModel(this.node, 0, GraphQLTrueTopicFeedOption.class);
    return this.node;
  }

  // Copies this model only when the visitor replaces its node.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLTrueTopicFeedOptionsEdge copy = null;
    beginAccess();
    if (getNode() != null)
    {
      GraphQLTrueTopicFeedOption visitedNode = (GraphQLTrueTopicFeedOption)visitor.visitModel(getNode());
      // This is an identity comparison: if the visitor returns the same instance, no copy is made
      // and this edge is returned.
      if (getNode() != visitedNode)
      {
        copy = (GraphQLTrueTopicFeedOptionsEdge)ModelHelper.copyIfNull(null, this);
        copy.node = visitedNode;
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
    return -979820900;
  }

  public GraphQLTrueTopicFeedOptionsEdge()
  {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    beginAccess();
    // The node is written before startObject so that only its offset goes into the edge object. A
    // null node is passed to writeModel unchanged.
    int nodeOffset = ModelHelper.writeModel(builder, getNode());
    builder.startObject(1);
    builder.addOffset(0, nodeOffset);
    endAccess();
    return builder.endObject();
  }
}
