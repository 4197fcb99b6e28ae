/*
 * Acts as the Parcelable.Creator for the maybe-responses query model, rebuilding instances from an
 * Android Parcel and allocating typed arrays when the model is unmarshalled.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventFriendMaybesQueryModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventFriendMaybesQueryModel> {
    EventsGraphQLModels$EventFriendMaybesQueryModel$1() {
    }

    @Override
    public EventsGraphQLModels$EventFriendMaybesQueryModel createFromParcel(Parcel x) {
        // The byte argument picks the model's parcel-reading constructor, which reads every field.
        return new EventsGraphQLModels$EventFriendMaybesQueryModel(x, (byte) 0);
    }

    @Override
    public EventsGraphQLModels$EventFriendMaybesQueryModel[] newArray(int n) {
        // Every slot starts as null.
        return new EventsGraphQLModels$EventFriendMaybesQueryModel[n];
    }
}
