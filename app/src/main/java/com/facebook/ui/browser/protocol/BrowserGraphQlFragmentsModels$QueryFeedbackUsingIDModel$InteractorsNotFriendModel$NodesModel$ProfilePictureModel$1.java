/*
 * Parcel creator for the profile picture model: createFromParcel passes the parcel and a 0 marker
 * byte to the package-visible constructor, which forwards to the private Parcel constructor, and
 * newArray returns a typed array of the given size.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel$1 implements Parcelable.Creator {
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel$1() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel(parcel, (byte) 0);
    }

    @Override
    public Object[] newArray(int i) {
        return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel[i];
    }
}
