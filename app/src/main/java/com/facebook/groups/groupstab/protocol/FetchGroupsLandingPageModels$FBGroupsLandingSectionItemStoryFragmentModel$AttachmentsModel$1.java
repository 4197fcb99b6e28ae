/*
 * Android Parcelable creator that rebuilds an attachments model from a Parcel through its
 * package-private constructor and allocates typed arrays of that model.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array must be of the model type, so Parcel can store the results in it.
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel[size];
    }
}
