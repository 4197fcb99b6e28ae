/*
 * Android Parcel creator for the group feed model. createFromParcel passes the parcel to the
 * model's (Parcel, byte) constructor, which reads back the single unseen count, and newArray
 * returns a typed array of nulls of the given size.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel create(Parcel parcel) {
        // The byte value is ignored; it only picks the constructor overload.
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel[] createArray(int size) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel[size];
    }
}
