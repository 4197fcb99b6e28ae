/*
 * Rebuilds the application model from a Parcel through its package-private constructor, which
 * reads id and then name. It also makes typed arrays of the model, and the byte argument only
 * selects that constructor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel[i];
    }
}
