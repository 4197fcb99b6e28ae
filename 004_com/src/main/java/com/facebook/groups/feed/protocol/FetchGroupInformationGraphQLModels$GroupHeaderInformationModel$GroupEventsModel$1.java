/*
 * Parcelable creator for the group events model: it builds each instance through the
 * package-private Parcel constructor, whose extra byte argument only selects that overload, and
 * allocates arrays of length n.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel(parcel, (byte)0);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel[n];
    }
}
