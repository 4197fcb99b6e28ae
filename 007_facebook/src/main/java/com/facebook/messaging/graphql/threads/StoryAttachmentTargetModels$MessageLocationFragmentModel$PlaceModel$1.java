/*
 * Parcelable creator for the place model of the location fragment: createFromParcel passes the
 * parcel to the model's two-argument constructor, and newArray returns an array of the requested
 * size with null elements.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel[size];
    }
}
