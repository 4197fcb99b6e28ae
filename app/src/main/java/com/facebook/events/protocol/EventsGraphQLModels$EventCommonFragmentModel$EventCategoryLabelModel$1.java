/*
 * Android Parcelable creator for the category-label model. createFromParcel builds the model
 * through its package-private (Parcel, byte) constructor with a zero byte that the model ignores.
 * newArray returns an array of the requested length with every entry null.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel createModel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel[] createModelArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel[i];
    }
}
