/*
 * Root read-only view of an image overlay query result: a nullable GraphQL type and a non-null
 * list of associated pages, each of which exposes its own overlays.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays {
  @Nullable
  GraphQLObjectType getType();

  @Nonnull
  ImmutableList<? extends SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages> getAssociatedPages();
}
