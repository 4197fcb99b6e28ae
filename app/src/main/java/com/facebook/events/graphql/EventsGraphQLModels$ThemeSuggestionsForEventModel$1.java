/*
 * Parcelable creator for the theme suggestions model: createFromParcel passes the parcel to the
 * model's package-private constructor, whose extra byte argument only selects that overload, and
 * newArray returns an empty typed array.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$ThemeSuggestionsForEventModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$ThemeSuggestionsForEventModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$ThemeSuggestionsForEventModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$ThemeSuggestionsForEventModel[i];
    }
}
