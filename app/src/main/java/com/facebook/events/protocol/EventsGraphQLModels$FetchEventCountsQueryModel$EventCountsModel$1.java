package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of EventCountsModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel> {
    @Override
    public final EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel[] newArray(int size) {
        return new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel[size];
    }
}
