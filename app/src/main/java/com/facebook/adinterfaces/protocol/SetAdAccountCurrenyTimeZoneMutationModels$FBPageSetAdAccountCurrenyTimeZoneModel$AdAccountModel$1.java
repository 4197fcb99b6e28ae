/*
 * Parcelable.Creator used as the CREATOR of the ad account model, so parcels that nest that model
 * can be read back; each call builds a new instance from the parcel or returns a typed empty
 * array.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return createAdAccountModel(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return newAdAccountModelArray(size);
    }

    private static SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel createAdAccountModel(Parcel in) {
        // Passing a byte picks the accessible overload; its value is never read.
        return new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel(in, (byte) 0);
    }

    private static SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel[] newAdAccountModelArray(int size) {
        return new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel[size];
    }
}
