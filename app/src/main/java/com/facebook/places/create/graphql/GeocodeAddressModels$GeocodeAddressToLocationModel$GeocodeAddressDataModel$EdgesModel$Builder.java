/*
 * Mutable holder of one geocode edge: an int score, which is 0 until set, and a node reference
 * that starts null.
 */
package com.facebook.places.create.graphql;

import javax.annotation.Nullable;

/**
 * Field bag for one geocode edge.
 */
public final class GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$Builder {
    public int geoScore;
    @Nullable public GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel node;
}
