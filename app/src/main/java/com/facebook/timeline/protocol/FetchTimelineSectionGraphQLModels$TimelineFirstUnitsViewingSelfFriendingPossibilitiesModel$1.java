/*
 * Parcelable creator for the friending possibilities model: createFromParcel builds it with the
 * constructor that takes the parcel and a zero byte, and newArray allocates a typed array of the
 * requested size whose elements all start null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel x0) {
        return createModel(x0);
    }

    @Override
    public final Object[] newArray(int x0) {
        return createModelArray(x0);
    }

    private static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel createModel(Parcel parcel) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel(parcel, (byte) 0);
    }

    private static FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel[] createModelArray(int size) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel[size];
    }
}
