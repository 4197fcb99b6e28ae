/*
 * Empty holder class whose name prefixes the query's parser classes.
 */
package com.facebook.heisman.protocol;

public class ProfileOverlayPagesByImageOverlayGraphQLParsers {
}
