/*
 * Parcelable creator for the viewing-self actor model: createFromParcel hands the parcel and a
 * zero byte to the model's package-private constructor, which reads type, first section and
 * timeline sections in that order, and newArray returns an all-null typed array of the given size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel x0) {
        return createModel(x0);
    }

    @Override
    public final Object[] newArray(int x0) {
        return createModelArray(x0);
    }

    private static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel createModel(Parcel parcel) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel(parcel, (byte) 0);
    }

    private static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel[] createModelArray(int size) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel[size];
    }
}
