/*
 * Parcelable creator for the coordinates model: createFromParcel goes through the constructor that
 * reads latitude then longitude as doubles, and newArray returns an array of the requested size
 * with null elements.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel[size];
    }
}
