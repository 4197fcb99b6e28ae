/*
 * Defines a typed GraphQL query that sends addresses to geocode_address and reads back latitude,
 * longitude and geo_score for each result edge; setAddresses supplies the input and returns the
 * same object for chaining.
 */
package com.facebook.places.create.graphql;

import com.facebook.graphql.calls.GeocodeAddressInputQueryParams;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class GeocodeAddress$GeocodeAddressToLocationString extends TypedGraphQlQueryString<GeocodeAddressModels$GeocodeAddressToLocationModel> {
    public GeocodeAddress$GeocodeAddressToLocationString() {
        super(GeocodeAddressModels.getTypeTree(), false, "GeocodeAddressToLocation", "Query GeocodeAddressToLocation {geocode_address(<addresses>){geocode_address_data{edges{node{latitude,longitude},geo_score}}}}", "7744c94706f1004637bc3d40bf57f0ac", "10153431840736729", ImmutableSet.of(), new String[]{"addresses"});
    }

    // Binds the addresses input to the query's first parameter slot.
    public final GeocodeAddress$GeocodeAddressToLocationString setAddresses(GeocodeAddressInputQueryParams params) {
        // Key "0" is the index of addresses in the constructor's parameter-name array.
        queryParams.set("0", params);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // The query text has no fragment spreads, so none are supplied here.
        return null;
    }
}
