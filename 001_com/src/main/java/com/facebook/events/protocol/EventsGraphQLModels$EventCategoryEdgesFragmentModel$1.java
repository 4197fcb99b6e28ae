/*
 * Android Parcelable.Creator that rebuilds the category edges fragment model from a Parcel and
 * allocates typed arrays of it.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$1 implements Parcelable.Creator {
    private static EventsGraphQLModels$EventCategoryEdgesFragmentModel create(Parcel parcel) {
        return new EventsGraphQLModels$EventCategoryEdgesFragmentModel(parcel, (byte) 0);
    }

    /**
     * Returns an array of length i with every slot null, which is what newArray is expected to
     * return.
     */
    private static EventsGraphQLModels$EventCategoryEdgesFragmentModel[] createArray(int i) {
        return new EventsGraphQLModels$EventCategoryEdgesFragmentModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
