/*
 * Parcelable creator for the top-level comments model: createFromParcel calls the constructor that
 * takes a Parcel and a zero byte marker, and newArray returns a typed array of the requested size.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel[size];
    }
}
