/*
 * Read-only view of a page's profile picture overlays, exposing the overlay nodes as an immutable
 * list that is declared never null.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLInterfaces$ImageOverlayFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages$ProfilePictureOverlays {
  @Nonnull
  ImmutableList<? extends ImageOverlayGraphQLInterfaces$ImageOverlayFields> getNodes();
}
