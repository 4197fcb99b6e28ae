/*
 * Android Parcelable creator for ReportInfoModel: createFromParcel passes the Parcel to the
 * model's Parcel-and-byte constructor, which reads back the single action URI string that
 * writeToParcel wrote.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel[size];

    }
}
