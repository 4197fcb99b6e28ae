/*
 * Android Parcelable creator for MomentsAppFolderPhotosModel: createFromParcel rebuilds a model
 * from a Parcel, and newArray returns a typed array of the requested size whose slots are null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel create(Parcel parcel) {
        // The zero byte only selects the package-visible constructor, which ignores it and reads
        // the count from the parcel.
        return new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel(parcel, (byte) 0);
    }

    private static StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel[] createArray(int size) {
        return new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel[size];
    }
}
