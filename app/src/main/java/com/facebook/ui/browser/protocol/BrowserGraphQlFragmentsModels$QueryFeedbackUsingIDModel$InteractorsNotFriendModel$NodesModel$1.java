/*
 * Parcel creator for the node model under non-friend interactors: createFromParcel calls the
 * model's (Parcel, byte) constructor with marker 0, and newArray returns a typed array of the
 * requested size.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$1 implements Parcelable.Creator {
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$1() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public Object[] newArray(int i) {
        return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel[i];
    }
}
