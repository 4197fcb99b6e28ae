/*
 * Android Parcelable creator for MomentsAppFolderFragmentModel: createFromParcel builds a model
 * through its package-visible Parcel constructor, which takes an extra zero byte, and newArray
 * returns an empty typed array of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static StoryAttachmentTargetModels$MomentsAppFolderFragmentModel create(Parcel parcel) {
        return new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel(parcel, (byte) 0);
    }

    private static StoryAttachmentTargetModels$MomentsAppFolderFragmentModel[] createArray(int size) {
        return new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel[size];
    }
}
