/*
 * Holds the one nullable geo locations value that the target-spec model's private constructor
 * copies; it starts null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$Builder {
    @Nullable
    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel geoLocations;
}
