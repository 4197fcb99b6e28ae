/*
 * Empty class with no members; it declares nothing beyond its name.
 */
package com.facebook.heisman.protocol;

public class ProfileOverlayPagesByImageOverlayGraphQLModels {
}
