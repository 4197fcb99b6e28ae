/*
 * Declares no members. Its name is the prefix of the ProfileOverlayCategory parser classes in this
 * package.
 */
package com.facebook.heisman.protocol;

public class ProfileOverlayCategoryGraphQLParsers {
}
