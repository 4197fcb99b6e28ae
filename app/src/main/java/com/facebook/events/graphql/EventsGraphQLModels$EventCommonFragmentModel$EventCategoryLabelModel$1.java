/*
 * Parcelable creator that rebuilds an EventCategoryLabelModel from a parcel and makes typed arrays
 * for it.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument picks the model's parcel-reading constructor.
        return new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel[i];
    }
}
