/*
 * Holds a fixed list of photo entries as one feed row and carries it across a Parcel as a list.
 * Each entry is parceled by its own writeToParcel and read back with the entry class's loader.
 */
package com.facebook.photos.pandora.common.ui.renderer.rows;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.google.common.collect.ImmutableList;

/**
 * A row of one to four photo entries; the feed adapter picks the row view by the entry count.
 */
public class PandoraRendererMultiPhotosRow extends PandoraRendererRow {
    public static final Parcelable.Creator<PandoraRendererMultiPhotosRow> CREATOR = new Parcelable.Creator<PandoraRendererMultiPhotosRow>() {
        @Override
        public PandoraRendererMultiPhotosRow createFromParcel(Parcel source) {
            return new PandoraRendererMultiPhotosRow(source);
        }

        @Override
        public PandoraRendererMultiPhotosRow[] newArray(int size) {
            return new PandoraRendererMultiPhotosRow[size];
        }
    };
    public final ImmutableList<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> entries;

    public PandoraRendererMultiPhotosRow(ImmutableList<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> entries) {
        this.entries = entries;
    }

    public PandoraRendererMultiPhotosRow(Parcel in) {
        // readArrayList needs the entry class loader to rebuild each Parcelable entry. The result
        // is copied into an ImmutableList to match the field's type.
        this.entries = ImmutableListHelper.copyOf(in.readArrayList(PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the counterpart of the Parcel constructor: the list written here is what
        // readArrayList reads back.
        dest.writeList(this.entries);
    }
}
