/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

public class FetchGroupVisibilityParsers {
}
