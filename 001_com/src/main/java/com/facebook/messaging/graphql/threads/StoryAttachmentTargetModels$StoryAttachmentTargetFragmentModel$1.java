/*
 * Android Parcelable creator for the story attachment target fragment model: createFromParcel
 * rebuilds one model from a parcel, and newArray allocates a typed array of the requested length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel fromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, which passes the parcel
        // straight to the model's private reading constructor.
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(parcel, (byte) 0);
    }

    private static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel[] newModelArray(int i) {
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel[i];
    }
}
