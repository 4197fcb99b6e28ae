/*
 * Empty holder class whose name prefixes the image-overlay field interfaces.
 */
package com.facebook.heisman.protocol.imageoverlay;

public class ImageOverlayGraphQLInterfaces {
}
