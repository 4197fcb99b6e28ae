/*
 * Holds a connection whose single buffer slot is a list of GraphQLNode models. getItems caches the
 * list and reads it again while the cache is null or lazyLoading is set. accept lets a visitor
 * rebuild the list copy-on-write, and writeToBuffer writes the list into a one-slot table.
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

@JsonDeserialize(using = GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection$Serializer.class)
public final class GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection extends BaseModel
  implements TypeModel, GraphQLVisitableModel
{
  List<GraphQLNode> items;

  @FieldOffset
  private ImmutableList<GraphQLNode> getItems()
  {
    if ((this.items == null) || (this.lazyLoading))
      this.items = ((List)super.readModelList(this.items, 0, GraphQLNode.class));
    return (ImmutableList)this.items;
  }

  @Override
  public final int getTypeId() {
    return 1750440110;
  }

  /**
   * A non-null builder from ModelHelper.visitList makes a copy that takes the built list. A null
   * builder leaves the model unchanged, and this object is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection copy = null;
    beginAccess();
    if (getItems() != null) {
      ImmutableList.Builder visitedItems = ModelHelper.visitList(getItems(), visitor);
      if (visitedItems != null) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.items = visitedItems.build();
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  public GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection() {
    super(2);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    // The list is written before startObject opens the single-slot table and is then attached at
    // slot 0.
    int itemsOffset = ModelHelper.writeModelList(builder, getItems());
    builder.startObject(1);
    builder.addReference(0, itemsOffset);
    endAccess();
    return builder.endObject();
  }
}
