/*
 * Parcelable creator for the role-associated edges model nested under the category edges model:
 * createFromParcel passes the parcel to the model's (Parcel, byte) constructor, and newArray
 * allocates an array of that type whose slots all start null.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static final EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel createModel(Parcel source) {
        // Each call builds a new model; the byte argument is always 0.
        return new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel(source, (byte) 0);
    }

    private static final EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel[] createArray(int size) {
        // A negative size throws NegativeArraySizeException.
        return new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel[size];
    }
}
