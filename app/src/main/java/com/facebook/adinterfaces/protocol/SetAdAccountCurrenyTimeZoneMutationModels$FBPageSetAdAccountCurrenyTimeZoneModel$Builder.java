/*
 * Holder for the ad account value that the page model's private builder constructor copies.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$Builder {
    @Nullable
    public SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel adAccount;
}
