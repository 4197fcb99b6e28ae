package com.facebook.storelocator.graphql;

/**
 * Where a store location's map pin stands.
 */
public interface StoreLocatorQueryInterfaces$StoreLocation$PinLocation {
    double getLatitude();

    double getLongitude();
}
