package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * The full address of a local awareness AddressModel, copied as it is by the model's builder constructor.
 */
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel$Builder {
    @Nullable
    public String fullAddress;
}
