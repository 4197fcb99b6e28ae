/*
 * Parcelable creator for title models. createFromParcel hands the parcel to the package-private
 * title constructor with a zero byte marker, and that constructor reads the single text string.
 * newArray returns a typed array whose slots all start null.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel fromParcel(Parcel parcel) {
        return new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel(parcel, (byte) 0);
    }

    private static BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel[] newModelArray(int i) {
        return new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel[i];
    }
}
