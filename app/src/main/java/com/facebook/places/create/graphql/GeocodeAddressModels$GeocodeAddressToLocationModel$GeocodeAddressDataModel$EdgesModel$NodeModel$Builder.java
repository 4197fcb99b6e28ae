package com.facebook.places.create.graphql;

import javax.annotation.Nullable;

/**
 * Field bag for one geocoded point.
 */
public final class GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel$Builder {
    @Nullable public String latitude;
    @Nullable public String longitude;
}
