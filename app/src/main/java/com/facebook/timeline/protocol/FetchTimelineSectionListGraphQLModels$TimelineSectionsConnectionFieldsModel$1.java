/*
 * Android Parcelable creator for the sections connection model; createFromParcel passes a dummy
 * byte to reach the constructor that reads the list, and newArray returns an array of nulls.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel[i];
    }
}
