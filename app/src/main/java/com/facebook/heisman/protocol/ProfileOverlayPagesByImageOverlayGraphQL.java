/*
 * Static factory that hands back a new image-overlay query string object each time it is called.
 */
package com.facebook.heisman.protocol;

public final class ProfileOverlayPagesByImageOverlayGraphQL {

  public static ProfileOverlayPagesByImageOverlayGraphQL$ProfileOverlayPagesByImageOverlayQueryString
      newImageOverlayQueryString() {
    return new ProfileOverlayPagesByImageOverlayGraphQL$ProfileOverlayPagesByImageOverlayQueryString();
  }
}
