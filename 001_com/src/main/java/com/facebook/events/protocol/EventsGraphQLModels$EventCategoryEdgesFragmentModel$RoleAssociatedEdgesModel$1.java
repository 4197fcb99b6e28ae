/*
 * Android Parcelable.Creator for the role-associated edges model: createFromParcel hands the
 * Parcel to the model's constructor through a static helper, and newArray returns a typed array of
 * the requested length.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$1 implements Parcelable.Creator {
    private static EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel create(Parcel parcel) {
        // The (byte) 0 argument carries no data; it only selects the two-argument constructor.
        return new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel[] createArray(int i) {
        return new EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel[i];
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
