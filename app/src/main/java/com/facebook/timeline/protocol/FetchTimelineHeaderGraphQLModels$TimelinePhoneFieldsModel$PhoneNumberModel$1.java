/*
 * Android Parcelable creator for TimelinePhoneFieldsModel$PhoneNumberModel: createFromParcel
 * builds one instance through the model's two-argument constructor, and newArray returns a typed
 * array of the given length.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel[i];
    }
}
