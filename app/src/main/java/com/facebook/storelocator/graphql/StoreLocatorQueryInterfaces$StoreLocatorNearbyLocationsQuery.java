/*
 * The top-level answer of the nearby locations query; its store list is marked never null.
 */
package com.facebook.storelocator.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * The store locations near a point.
 */
public interface StoreLocatorQueryInterfaces$StoreLocatorNearbyLocationsQuery {
    @Nonnull
    ImmutableList<? extends StoreLocatorQueryInterfaces$StoreLocation> getStoreLocations();
}
