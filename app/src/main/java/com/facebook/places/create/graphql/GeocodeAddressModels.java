package com.facebook.places.create.graphql;

/**
 * Holder type for the geocode query's models, each in its own file; names the query's result
 * class for the query string.
 */
public class GeocodeAddressModels {
    public static Class<GeocodeAddressModels$GeocodeAddressToLocationModel> getGeocodeAddressToLocationModelClass() {
        return GeocodeAddressModels$GeocodeAddressToLocationModel.class;
    }
}
