/*
 * Parcelable.Creator for the feedback model. Android calls createFromParcel to rebuild an instance
 * from a Parcel, and newArray to allocate typed arrays of the requested size.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$1 implements
		Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel source) {
		return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel(source,
				(byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel[size];
	}
}
