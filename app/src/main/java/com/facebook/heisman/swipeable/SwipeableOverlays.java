/*
 * Reads the overlay nodes out of a swipeable overlays result and looks one up by name. Both
 * methods check their input with the validator first, because findOverlayById goes through
 * getOverlayList.
 */
package com.facebook.heisman.swipeable;

import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLInterfaces$ImageOverlayFields;
import com.facebook.heisman.protocol.swipeable.SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays;
import com.facebook.heisman.validator.ImageOverlayValidator;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Helper methods for fetching sets of SwipeableOverlays
 */

public class SwipeableOverlays {
  /**
   * Returns the nodes of the first associated page only; any later pages are ignored.
   */
  public static ImmutableList<? extends ImageOverlayGraphQLInterfaces$ImageOverlayFields> getOverlayList(
          SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays imageOverlays) {

    // If the validator rejects the input, IllegalArgumentException is thrown before the page chain
    // below is read; the chain itself is not null-checked in this method.
    Preconditions.checkArgument(ImageOverlayValidator.isValidSwipeableOverlays(imageOverlays));
    return imageOverlays
          .getAssociatedPages()
          .get(0)
          .getProfilePictureOverlays()
          .getNodes();
  }

  /**
   * Scans the list in order and returns the first overlay whose name equals overlayId, so when
   * names repeat, the earliest one wins.
   */
  public static ImageOverlayGraphQLInterfaces$ImageOverlayFields findOverlayById(
      SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays imageOverlays,
      String overlayId) {

    ImmutableList<? extends ImageOverlayGraphQLInterfaces$ImageOverlayFields> nodes = getOverlayList(imageOverlays);
    int nodeCount = nodes.size();
    for (int nodeIndex = 0; nodeIndex < nodeCount; ++nodeIndex) {
      ImageOverlayGraphQLInterfaces$ImageOverlayFields imageOverlay = nodes.get(nodeIndex);
      // Objects.equal compares with equals and treats two nulls as equal, so a null overlayId
      // matches an overlay with a null name.
      if (Objects.equal(imageOverlay.getName(), overlayId)) {
        return imageOverlay;
      }
    }
    // An id with no match ends in this exception rather than a null return, so callers must pass
    // an id taken from this same list.
    throw new IllegalArgumentException("Selected overlay not in list");
  }
}
