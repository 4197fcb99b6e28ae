/*
 * Parcelable creator that rebuilds the report-to-admin response model from a parcel and allocates
 * typed arrays of it.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel$1 implements Parcelable.Creator {
    FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, which forwards to the
        // private parcel reader.
        return new FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel[i];
    }
}
