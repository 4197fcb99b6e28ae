/*
 * Holds the values the location model's private constructor copies; left unset, the two doubles
 * default to 0.0 and the geocode child to null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
    @Nullable
    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailed;
}
