package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * The address of a local awareness ReverseGeocodeDetailedModel, copied as it is by the model's builder constructor.
 */
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel$Builder {
    @Nullable
    public String address;
}
