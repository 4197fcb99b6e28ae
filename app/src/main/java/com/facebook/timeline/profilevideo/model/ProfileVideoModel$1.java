package com.facebook.timeline.profilevideo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ProfileVideoModel from a parcel through its parcel constructor, which re-checks the
 * order of start, position and end, and allocates model arrays of the requested size.
 */
final class ProfileVideoModel$1 implements Parcelable.Creator<ProfileVideoModel> {
    ProfileVideoModel$1() {
    }

    @Override
    public final ProfileVideoModel createFromParcel(Parcel parcel) {
        return new ProfileVideoModel(parcel);
    }

    @Override
    public final ProfileVideoModel[] newArray(int size) {
        return new ProfileVideoModel[size];
    }
}
