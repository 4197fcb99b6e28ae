/*
 * Empty class whose name prefixes the related interface types.
 */
package com.facebook.heisman.protocol.swipeable;

public class SwipeableOverlaysGraphQLInterfaces {
}
