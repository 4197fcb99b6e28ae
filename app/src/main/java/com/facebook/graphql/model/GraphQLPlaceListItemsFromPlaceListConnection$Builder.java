/*
 * Builder for the place-list items connection, holding only the items list. setNodes forwards to
 * setItems, so both set the same field. build() gives the builder to the connection's
 * package-visible constructor, which takes the list as it stands at that moment.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLPlaceListItemsFromPlaceListConnection$Builder extends BaseModel$Builder {

  public ImmutableList<GraphQLPlaceListItem> items;

  public GraphQLPlaceListItemsFromPlaceListConnection$Builder() {
    Preconditions.checkState(this instanceof GraphQLPlaceListItemsFromPlaceListConnection$Builder);
  }

  public final GraphQLPlaceListItemsFromPlaceListConnection$Builder setItems(ImmutableList<GraphQLPlaceListItem> items) {
    this.items = items;
    return this;
  }

  public final GraphQLPlaceListItemsFromPlaceListConnection build() {
    return new GraphQLPlaceListItemsFromPlaceListConnection(this, (byte) 0);
  }

  public final GraphQLPlaceListItemsFromPlaceListConnection$Builder setNodes(ImmutableList<GraphQLPlaceListItem> nodes) {
    return setItems(nodes);
  }
}
