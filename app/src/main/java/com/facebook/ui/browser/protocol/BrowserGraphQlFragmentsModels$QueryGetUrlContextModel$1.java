package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for QueryGetUrlContextModel. The byte 0 passed in only selects the package-private
 * constructor.
 */
final class BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an empty typed array of the requested size, as Parcelable.Creator requires.
        return new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel[size];
    }
}
