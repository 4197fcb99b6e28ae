/*
 * Parcelable result of a video delete, holding the boolean that DeleteVideoMethod reads from the
 * response body.
 */
package com.facebook.photos.data.method;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public class DeleteVideoResponse implements Parcelable {
    public static final Parcelable.Creator<DeleteVideoResponse> CREATOR = new DeleteVideoResponse$1();
    private final boolean success;

    public DeleteVideoResponse(boolean z) {
        this.success = z;
    }

    public DeleteVideoResponse(Parcel parcel) {
        // Read with ParcelUtil.readBool to match the writeBool encoding in writeToParcel.
        this.success = ParcelUtil.readBool(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtil.writeBool(parcel, this.success);
    }
}
