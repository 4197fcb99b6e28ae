/*
 * Rebuilds query models from a Parcel for the Android Parcelable protocol and allocates typed
 * arrays of them; CREATOR on the query model holds one instance.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel$1 implements Parcelable.Creator {
    TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The (byte) 0 argument only selects the package-private constructor overload, which then
        // reads the parcel.
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel[size];
    }
}
