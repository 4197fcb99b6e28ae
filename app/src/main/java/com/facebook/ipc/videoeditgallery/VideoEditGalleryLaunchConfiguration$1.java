/*
 * Android Parcelable.Creator for VideoEditGalleryLaunchConfiguration, installed as its CREATOR.
 * createFromParcel hands the Parcel to the public Parcel constructor, and newArray allocates a
 * typed array of the requested size.
 */
package com.facebook.ipc.videoeditgallery;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoEditGalleryLaunchConfiguration$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createInstance(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static VideoEditGalleryLaunchConfiguration createInstance(Parcel parcel) {
        return new VideoEditGalleryLaunchConfiguration(parcel);
    }

    private static VideoEditGalleryLaunchConfiguration[] createArray(int size) {
        return new VideoEditGalleryLaunchConfiguration[size];
    }
}
