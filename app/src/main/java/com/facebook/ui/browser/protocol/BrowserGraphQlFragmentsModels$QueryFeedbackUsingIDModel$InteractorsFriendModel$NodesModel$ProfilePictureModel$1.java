/*
 * Parcelable.Creator for the profile picture model. createFromParcel goes through the (Parcel,
 * byte) constructor because the constructor that reads the uri is private. newArray allocates
 * arrays filled with null.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel$1
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel source) {
		return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel(
				source, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel[size];
	}
}
