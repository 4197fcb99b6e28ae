/*
 * Parcelable creator for the user fields model: createFromParcel passes the parcel and a zero byte
 * to the model's constructor, and newArray returns a typed array of the requested size with every
 * element null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel x0) {
        return createModel(x0);
    }

    @Override
    public final Object[] newArray(int x0) {
        return createModelArray(x0);
    }

    private static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel createModel(Parcel parcel) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel(parcel, (byte) 0);
    }

    private static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel[] createModelArray(int size) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel[size];
    }
}
