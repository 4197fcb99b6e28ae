/*
 * Parcelable creator for the event common fragment model. It rebuilds the model from a parcel
 * through the model's two-argument constructor and allocates typed arrays of that model.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel[i];
    }
}
