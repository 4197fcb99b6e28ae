/*
 * Parcelable creator for the event fragment model: createFromParcel calls the constructor that
 * reads the object type and then the time range, and newArray allocates typed arrays.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$EventFragmentModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$EventFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$EventFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$EventFragmentModel[size];
    }
}
