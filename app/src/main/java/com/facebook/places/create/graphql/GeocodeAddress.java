/*
 * Factory giving a fresh geocode query object per call, with no addresses bound.
 */
package com.facebook.places.create.graphql;

public final class GeocodeAddress {
    public static final GeocodeAddress$GeocodeAddressToLocationString createGeocodeAddressToLocationString() {
        return new GeocodeAddress$GeocodeAddressToLocationString();
    }
}
