/*
 * Rebuilds the non-friend interactors model from a parcel by calling its (Parcel, byte)
 * constructor with a 0 marker, and creates typed arrays of that model on request.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$1 implements Parcelable.Creator {
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$1() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel(parcel, (byte) 0);
    }

    @Override
    public Object[] newArray(int i) {
        return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel[i];
    }
}
