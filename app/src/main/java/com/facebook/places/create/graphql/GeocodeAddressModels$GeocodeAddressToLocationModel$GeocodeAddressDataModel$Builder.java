/*
 * Public, mutable holder of the geocode data model's list of edges; the field starts null and
 * stays null unless assigned.
 */
package com.facebook.places.create.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Field bag for the geocode data model.
 */
public final class GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$Builder {
    @Nullable public ImmutableList<GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel> edges;
}
