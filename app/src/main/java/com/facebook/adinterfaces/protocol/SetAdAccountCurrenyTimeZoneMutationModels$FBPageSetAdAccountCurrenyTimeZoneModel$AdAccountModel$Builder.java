/*
 * Mutable holder whose public fields the ad account model's private builder constructor copies
 * into a new instance.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$Builder {
    @Nullable
    public String currency;
    @Nullable
    public SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel timezoneInfo;
}
