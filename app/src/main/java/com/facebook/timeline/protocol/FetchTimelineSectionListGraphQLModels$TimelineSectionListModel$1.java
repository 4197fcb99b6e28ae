/*
 * Android Parcelable creator that rebuilds a TimelineSectionListModel from a Parcel; the dummy
 * byte selects the package-private constructor, which reads the single Parcelable field.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionListGraphQLModels$TimelineSectionListModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineSectionListModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineSectionListGraphQLModels$TimelineSectionListModel[i];
    }
}
