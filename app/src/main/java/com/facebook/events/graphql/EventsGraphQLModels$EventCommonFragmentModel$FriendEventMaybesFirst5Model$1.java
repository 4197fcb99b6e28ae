/*
 * Acts as the Parcelable.Creator that restores friend event maybes models from a Parcel, keeping
 * the untyped interface methods thin and the typed construction in private static helpers.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$1 implements Parcelable.Creator {
    private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model createModel(Parcel parcel) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(parcel, (byte) 0);
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model[] newModelArray(int i) {
        return new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    /**
     * A negative i makes the array allocation throw NegativeArraySizeException; zero yields an
     * empty array.
     */
    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
