/*
 * Parcelable creator for the message location fragment model: createFromParcel passes the parcel
 * to the model's two-argument constructor, and newArray returns an array of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$MessageLocationFragmentModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$MessageLocationFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$MessageLocationFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$MessageLocationFragmentModel[size];
    }
}
