/*
 * Empty class whose name prefixes the related parser types.
 */
package com.facebook.heisman.protocol.swipeable;

public class SwipeableOverlaysGraphQLParsers {
}
