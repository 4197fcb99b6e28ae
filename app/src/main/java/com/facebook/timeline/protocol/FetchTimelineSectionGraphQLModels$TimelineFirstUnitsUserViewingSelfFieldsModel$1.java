/*
 * Parcelable creator for the viewing-self fields model: createFromParcel passes the parcel and a
 * zero byte to the package-private constructor, which reads the nested actor model, and newArray
 * returns a typed array of the given size holding only nulls.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel x0) {
        return createModel(x0);
    }

    @Override
    public final Object[] newArray(int x0) {
        return createModelArray(x0);
    }

    private static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel createModel(Parcel parcel) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel(parcel, (byte) 0);
    }

    private static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel[] createModelArray(int size) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel[size];
    }
}
