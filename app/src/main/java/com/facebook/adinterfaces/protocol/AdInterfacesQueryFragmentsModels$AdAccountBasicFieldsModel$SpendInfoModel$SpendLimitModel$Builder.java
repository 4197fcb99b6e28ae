/*
 * Mutable holder for a currency, offset and offset amount; a fresh one gives null strings and a
 * zero offset.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel$Builder {
    @Nullable
    public String currency;
    public int offset;
    @Nullable
    public String offsetAmount;
}
