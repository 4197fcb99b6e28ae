/*
 * Parcelable.Creator for the friend-interactors model. createFromParcel rebuilds an instance
 * through its (Parcel, byte) constructor, and newArray returns a typed array of the requested size
 * with every entry null.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$1
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel source) {
		return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel(
				source, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel[size];
	}
}
