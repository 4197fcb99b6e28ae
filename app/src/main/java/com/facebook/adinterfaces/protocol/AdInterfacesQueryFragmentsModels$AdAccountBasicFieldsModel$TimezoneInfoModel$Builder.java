/*
 * Holds the timezone that the model's builder constructor copies; it is null when left unset.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel$Builder {
    @Nullable
    public String timezone;
}
