/*
 * Holds a timezone string that the timezone model constructor copies.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel$Builder {
    @Nullable
    public String timezone;
}
