/*
 * Declares no fields or methods; only the implicit default constructor exists.
 */
package com.facebook.heisman.protocol.swipeable;

public class SwipeableOverlaysGraphQLModels {
}
