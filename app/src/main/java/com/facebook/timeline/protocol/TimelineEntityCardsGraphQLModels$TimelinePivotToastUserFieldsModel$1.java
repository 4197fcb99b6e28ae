/*
 * Rebuilds user-field models from a Parcel for the Android Parcelable protocol and allocates typed
 * arrays of them, so that parcel code can recreate node lists.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$1 implements Parcelable.Creator {
    TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The (byte) 0 argument only selects the package-private constructor overload; its value
        // carries no data.
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel[size];
    }
}
