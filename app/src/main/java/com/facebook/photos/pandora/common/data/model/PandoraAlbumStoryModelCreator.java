/*
 * Recreates PandoraAlbumStoryModel objects and arrays from a Parcel for the model's CREATOR.
 */
package com.facebook.photos.pandora.common.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraAlbumStoryModelCreator implements Parcelable.Creator {
    PandoraAlbumStoryModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel par1) {
        // Hands off to the model's Parcel constructor, which reads the story list.
        return createInstance(par1);
    }

    @Override
    public final Object[] newArray(int par1) {
        return createArray(par1);
    }

    private static PandoraAlbumStoryModel createInstance(Parcel source) {
        return new PandoraAlbumStoryModel(source);
    }

    private static PandoraAlbumStoryModel[] createArray(int size) {
        return new PandoraAlbumStoryModel[size];
    }
}
