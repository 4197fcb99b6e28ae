/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.facebook.heisman.protocol;

public class SuggestedOverlayPagesGraphQLInterfaces {
}
