/*
 * Parcelable creator for the photo-fields model: it rebuilds instances through that model's
 * (Parcel, byte) constructor, and newArray returns a typed array of i null slots.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel[i];
    }
}
