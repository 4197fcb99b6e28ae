/*
 * Android Parcelable creator for EditGalleryCustomParams: createFromParcel rebuilds one object
 * through its parcel constructor, and newArray returns an array of the requested size with every
 * slot null.
 */
package com.facebook.timeline.tempprofilepic.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EditGalleryCustomParams$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return buildFromParcel(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return buildArray(size);
	}
	
	private static EditGalleryCustomParams buildFromParcel(Parcel parcel) {
		return new EditGalleryCustomParams(parcel);
	}
	
	private static EditGalleryCustomParams[] buildArray(int size) {
		return new EditGalleryCustomParams[size];
	}
}
