/*
 * Android Parcelable.Creator for the page-level mutation result model. createFromParcel rebuilds
 * one model from the parcel's contents, and newArray supplies a correctly typed array of that
 * model.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return createPageModel(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return newPageModelArray(size);
    }

    private static SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel createPageModel(Parcel in) {
        // The byte argument is ignored; it only selects the package-visible constructor, which
        // forwards to the private parcel constructor.
        return new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel(in, (byte) 0);
    }

    private static SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel[] newPageModelArray(int size) {
        return new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel[size];
    }
}
