/*
 * Defines a typed GraphQL query that sends addresses and reads back, for each geocoding result,
 * latitude, longitude and a geo score, which are parsed into the GeocodeAddressToLocation model.
 */
package com.facebook.places.create.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class GeocodeAddress$GeocodeAddressToLocationString extends TypedGraphQlQueryString<GeocodeAddressModels$GeocodeAddressToLocationModel> {
    public GeocodeAddress$GeocodeAddressToLocationString() {
        // The `<addresses>` placeholder in the query text matches the single declared parameter
        // name.
        super(GeocodeAddressModels.getGeocodeAddressToLocationModelClass(), false, "GeocodeAddressToLocation", "Query GeocodeAddressToLocation {geocode_address(<addresses>){geocode_address_data{edges{node{latitude,longitude},geo_score}}}}", "7744c94706f1004637bc3d40bf57f0ac", "10153431840736729", ImmutableSet.of(), new String[]{"addresses"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        // The query text references no fragments.
        return null;
    }

    // Maps a known parameter name to its query key; others pass through unchanged.
    protected final String remapValue(String paramName) {
        // Matches on hashCode alone, so any name with that hash also maps to "0"; a null name
        // throws.
        switch(paramName.hashCode()) {
            case 874544034:
                return "0";
            default:
                return paramName;
        }
    }
}
