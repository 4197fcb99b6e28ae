/*
 * Holds the nullable node that the edge model's private constructor copies; it starts null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$GeoLocationModel node;
}
