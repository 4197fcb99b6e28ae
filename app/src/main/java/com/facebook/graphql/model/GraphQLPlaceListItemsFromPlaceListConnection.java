/*
 * Immutable connection holding the list of place list items, either read lazily from slot 0 of its
 * flat buffer or taken from a builder. pack writes the list back to slot 0. accept lets a mutating
 * visitor rewrite the items and returns a copy only when the visit yields a rebuilt list.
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

@JsonDeserialize(using = GraphQLPlaceListItemsFromPlaceListConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPlaceListItemsFromPlaceListConnection$Serializer.class)
public final class GraphQLPlaceListItemsFromPlaceListConnection extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel {

  // Package-visible entry point used by the builder
  GraphQLPlaceListItemsFromPlaceListConnection(GraphQLPlaceListItemsFromPlaceListConnection$Builder builder, byte marker) {
    this(builder);
  }

  @FieldOffset
  public final ImmutableList<GraphQLPlaceListItem> getItems() {
    // A cached list is reused unless it is null or shouldReread is set. The cast to ImmutableList
    // holds for lists that came from the builder.
    if (this.items == null || shouldReread) {
      this.items = super.readModelList(this.items, 0, GraphQLPlaceListItem.class);
    }
    return (ImmutableList<GraphQLPlaceListItem>)this.items;
  }

  List<GraphQLPlaceListItem> items;

  @Override
  public final int getTypeId() {
    return 614558686;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceListItemsFromPlaceListConnection model = null;
    this.beginAccess();
    if (getItems() != null) {
      // A null builder from visitList leaves this connection untouched. Otherwise a copy receives
      // the rebuilt list.
      ImmutableList.Builder child_items_0 = ModelHelper.visitList(getItems(), visitor);
      if (child_items_0 != null) {
        model = (GraphQLPlaceListItemsFromPlaceListConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        model.items = child_items_0.build();
      }
    }
    this.endAccess();
    return model == null ? this : model;
  }

  public GraphQLPlaceListItemsFromPlaceListConnection() {
    super(2);  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    // Items are written before startObject opens the table, and their offset lands in slot 0, the
    // slot getItems reads.
    int child_items_0 = ModelHelper.writeModelList(builder, getItems());
    builder.startObject(1);
    builder.addReference(0, child_items_0);
    this.endAccess();
    return builder.endObject();
  }

  private GraphQLPlaceListItemsFromPlaceListConnection(GraphQLPlaceListItemsFromPlaceListConnection$Builder builder) {
    super(2);
    // With the builder's list cached, getItems returns it without reading a buffer unless it is
    // null or shouldReread is set.
    items = builder.items;
  }


  /** Another name of getItems. */
  public final ImmutableList<GraphQLPlaceListItem> getNodes() {
    return getItems();
  }
}
