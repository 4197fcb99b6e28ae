/*
 * Serves as the parcel creator for aggregated range models. createFromParcel calls the constructor
 * that takes a marker byte, which ignores the byte and reads length then offset, and newArray
 * returns a typed array of the requested size.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel[size];
    }
}
