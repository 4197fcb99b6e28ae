/*
 * Immutable pair of an enabled flag and a timestamp that Android can flatten into a Parcel and
 * rebuild from it; the no-argument constructor gives false and 0.
 */
package com.facebook.timeline.tempprofilepic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public class EditGalleryCustomParams implements Parcelable {
	public static final Parcelable.Creator<EditGalleryCustomParams> CREATOR = new EditGalleryCustomParams$1();
	private final boolean enabled;
	private final long timestamp;
	public EditGalleryCustomParams() {
		this(false, 0L);
	}

	public EditGalleryCustomParams(boolean enabled, long timestamp) {
		this.enabled = enabled;
		this.timestamp = timestamp;
	}

	/**
	 * Reads enabled and then timestamp, the same order writeToParcel writes them; changing either
	 * side alone would misread the parcel.
	 */
	public EditGalleryCustomParams(Parcel parcel) {
		enabled = ParcelUtil.readBool(parcel);
		timestamp = parcel.readLong();
	}

	public final boolean isEnabled() {
		return enabled;
	}

	public final long getTimestamp() {
		return timestamp;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		ParcelUtil.writeBool(parcel, enabled);
		parcel.writeLong(timestamp);
	}

}
