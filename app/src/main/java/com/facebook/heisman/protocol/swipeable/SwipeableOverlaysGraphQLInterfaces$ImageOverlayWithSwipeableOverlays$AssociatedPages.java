/*
 * Read-only view of one associated page: its GraphQL object type and its profile picture overlays,
 * both of which may be null.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages {
  @Nullable
  GraphQLObjectType getType();

  @Nullable
  SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages$ProfilePictureOverlays getProfilePictureOverlays();
}
