/*
 * Holds two nullable strings as public mutable fields, both null by default.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel$Builder {
    @Nullable
    public String firstValue = null;
    @Nullable
    public String secondValue = null;
}
