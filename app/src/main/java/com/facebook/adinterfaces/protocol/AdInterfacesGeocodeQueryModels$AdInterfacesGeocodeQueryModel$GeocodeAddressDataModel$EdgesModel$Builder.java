/*
 * Mutable holder of a geo score and a nullable node, both read by the edge model's Builder
 * constructor.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$Builder {
    public int geoScore;
    @Nullable
    public AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel node;
}
