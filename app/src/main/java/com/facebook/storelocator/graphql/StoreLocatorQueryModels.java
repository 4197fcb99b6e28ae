/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.storelocator.graphql;

public class StoreLocatorQueryModels {
}
