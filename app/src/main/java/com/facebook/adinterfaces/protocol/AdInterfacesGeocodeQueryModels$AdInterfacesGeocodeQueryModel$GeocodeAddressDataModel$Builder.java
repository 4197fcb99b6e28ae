/*
 * Mutable holder for an optional immutable edge list; the data model's Builder constructor copies
 * this reference into its edges field.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel> edges;
}
