/*
 * Holds no state or behavior; the class body is empty.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class ShutterstockImagePreviewInterfaces {
}
