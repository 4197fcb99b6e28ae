/*
 * Rebuilds results models from a Parcel for the Android Parcelable protocol and allocates typed
 * arrays of them; CREATOR on the results model holds one instance.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel$1 implements Parcelable.Creator {
    TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The (byte) 0 argument only picks the package-private overload, which delegates to the
        // private Parcel constructor.
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel[size];
    }
}
