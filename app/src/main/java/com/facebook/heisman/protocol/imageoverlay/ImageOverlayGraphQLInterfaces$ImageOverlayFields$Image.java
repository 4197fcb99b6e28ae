/*
 * Read-only view of an overlay image that exposes only its nullable uri.
 */
package com.facebook.heisman.protocol.imageoverlay;

import javax.annotation.Nullable;

public interface ImageOverlayGraphQLInterfaces$ImageOverlayFields$Image {
   @Nullable
   String getUri();
}
