/*
 * Rebuilds a FetchUserSuggestionsModel from a Parcel for Android's Parcelable machinery, and makes
 * typed arrays of that model.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchUserSuggestionsModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchUserSuggestionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new EventsGraphQLModels$FetchUserSuggestionsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null, and the array's runtime type is the model class.
        return new EventsGraphQLModels$FetchUserSuggestionsModel[size];
    }
}
