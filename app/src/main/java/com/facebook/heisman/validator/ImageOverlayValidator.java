package com.facebook.heisman.validator;

import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLInterfaces$ImageOverlayFields;
import com.facebook.heisman.protocol.swipeable.SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays;
import com.facebook.heisman.protocol.swipeable.SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages;

import javax.annotation.Nullable;

/**
 * Checks that overlay data from the server holds what the overlay code reads from it before that
 * code reads it.
 */
public class ImageOverlayValidator {
  /**
   * An overlay can be shown when it has a name (its id) and an image with a uri.
   */
  public static boolean isValidOverlay(@Nullable ImageOverlayGraphQLInterfaces$ImageOverlayFields overlay) {
    return overlay != null
        && overlay.getName() != null
        && overlay.getImage() != null
        && overlay.getImage().getUri() != null;
  }

  /**
   * A set of swipeable overlays is read through its first associated page, so that page and its
   * overlays must be there.
   */
  public static boolean isValidSwipeableOverlays(
      @Nullable SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays imageOverlays) {
    if (imageOverlays == null || imageOverlays.getAssociatedPages() == null
        || imageOverlays.getAssociatedPages().isEmpty()) {
      return false;
    }
    SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages page =
        imageOverlays.getAssociatedPages().get(0);
    return page != null
        && page.getProfilePictureOverlays() != null
        && page.getProfilePictureOverlays().getNodes() != null;
  }
}
