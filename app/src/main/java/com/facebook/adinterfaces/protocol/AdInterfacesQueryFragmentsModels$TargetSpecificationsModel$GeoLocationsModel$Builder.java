/*
 * Holds the location list a GeoLocationsModel is built from; it stays null until set.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$GeoLocationModel> locations;
}
