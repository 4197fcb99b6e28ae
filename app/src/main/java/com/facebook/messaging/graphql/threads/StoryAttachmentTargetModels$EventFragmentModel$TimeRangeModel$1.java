/*
 * Parcelable creator for the event time range model: createFromParcel calls the constructor that
 * reads start, end and timezone in that order, and newArray allocates arrays of the requested
 * size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel[size];
    }
}
