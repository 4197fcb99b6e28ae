package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the viewer capability model; it reads the fields back in the order
 * writeToParcel wrote them.
 */
final class EventsGraphQLModels$EventViewerCapabilityModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventViewerCapabilityModel> {
    @Override
    public final EventsGraphQLModels$EventViewerCapabilityModel createFromParcel(Parcel source) {
        return new EventsGraphQLModels$EventViewerCapabilityModel(source);
    }

    @Override
    public final EventsGraphQLModels$EventViewerCapabilityModel[] newArray(int size) {
        return new EventsGraphQLModels$EventViewerCapabilityModel[size];
    }
}
