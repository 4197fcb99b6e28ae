package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * The phone number of a local awareness AllPhonesModel, copied as it is by the model's builder constructor.
 */
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$PhoneNumberModel phoneNumber;
}
