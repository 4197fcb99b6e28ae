/*
 * Empty class whose name prefixes the parser classes in this package.
 */
package com.facebook.heisman.protocol.imageoverlay;

public class ImageOverlayGraphQLParsers {
}
