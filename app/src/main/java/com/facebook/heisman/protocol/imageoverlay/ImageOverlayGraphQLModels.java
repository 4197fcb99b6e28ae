/*
 * Empty class whose name prefixes the image-overlay model classes in this package.
 */
package com.facebook.heisman.protocol.imageoverlay;

public class ImageOverlayGraphQLModels {
}
