/*
 * Parcelable.Creator behind the timezone model's CREATOR field. The ad account model's
 * readParcelable reaches it through the timezone class loader, and it returns a fresh timezone
 * model for each parcel or a typed array of the requested size.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return createTimezoneInfoModel(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return newTimezoneInfoModelArray(size);
    }

    private static SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel createTimezoneInfoModel(Parcel in) {
        // The extra byte argument carries no data and only chooses the package-visible
        // constructor.
        return new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel(in, (byte) 0);
    }

    private static SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel[] newTimezoneInfoModelArray(int size) {
        return new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel[size];
    }
}
