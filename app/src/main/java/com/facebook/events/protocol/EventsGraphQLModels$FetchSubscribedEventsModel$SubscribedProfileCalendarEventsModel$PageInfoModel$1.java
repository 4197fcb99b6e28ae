/*
 * Gives Android's Parcel code the way to turn parceled data back into page-info models of the
 * subscribed profile calendar events list, and to allocate arrays of them; each createFromParcel
 * call returns a new model.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 * Written from the model: no file holds it.
 */
final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel> {
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$1() {
    }

    @Override
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel[] newArray(int size) {
        // Slots start as null and are filled by the caller; a negative size throws
        // NegativeArraySizeException.
        return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel[size];
    }
}
