/*
 * Supplies the Parcelable creator callbacks for VerticalViewPager$SavedState: each parcel, with
 * its class loader, goes to the SavedState constructor, and typed arrays are allocated on request.
 */
package com.facebook.widget.verticalviewpager;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

final class VerticalViewPager$SavedState$1 implements ParcelableCompatCreatorCallbacks<VerticalViewPager$SavedState> {
	VerticalViewPager$SavedState$1() {
	}

	public final VerticalViewPager$SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
		return new VerticalViewPager$SavedState(parcel, classLoader);
	}

	public final VerticalViewPager$SavedState[] newArray(int i) {
		// The new array holds i null slots.
		return new VerticalViewPager$SavedState[i];
	}
}
