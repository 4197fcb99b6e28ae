/*
 * Parcelable creator for an event node model, rebuilding instances through the package-private
 * Parcel constructor; the (byte)0 argument just picks that overload, and newArray allocates n
 * empty slots.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel(parcel, (byte)0);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel[n];
    }
}
