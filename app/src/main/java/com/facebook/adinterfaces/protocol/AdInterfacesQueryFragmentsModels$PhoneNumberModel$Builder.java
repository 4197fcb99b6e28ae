/*
 * Mutable holder for both phone strings, which the model's builder constructor copies by name.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$PhoneNumberModel$Builder {
    @Nullable
    public String displayNumber;
    @Nullable
    public String universalNumber;
}
