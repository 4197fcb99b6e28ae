/*
 * Exposes the page-level model class as the result type of this mutation.
 */
package com.facebook.adinterfaces.protocol;

public class SetAdAccountCurrenyTimeZoneMutationModels {
    public static Class<SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel> getModelClass() {
        return SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel.class;
    }
}
