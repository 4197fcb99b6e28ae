/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class ShutterstockImagePreviewParsers {
}
