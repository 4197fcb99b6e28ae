/*
 * Rebuilds page-info models from a Parcel for Android's Parcelable mechanism: createFromParcel
 * hands the parcel to the model's own constructor, and newArray allocates typed arrays of the
 * requested size.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$1 implements Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel> {
    @Override
    public final EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel(parcel, (byte) 0);
    }

    @Override
    public final EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel[size];
    }
}
