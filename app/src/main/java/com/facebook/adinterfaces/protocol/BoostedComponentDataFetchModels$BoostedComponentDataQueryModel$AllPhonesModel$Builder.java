/*
 * Mutable holder for the one phone-number reference that the phone model's builder constructor
 * copies.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$PhoneNumberModel phoneNumber;
}
