/*
 * Parcels only the caption string, so writeToParcel and the Parcel constructor must change
 * together if a field is added.
 */
package com.facebook.photos.pandora.common.ui.renderer.rows;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A row that shows a photo's caption text under the photo row.
 */
public class PandoraRendererCaptionRow extends PandoraRendererRow {
    /**
     * Android looks this field up by name when unparcelling.
     */
    public static final Parcelable.Creator<PandoraRendererCaptionRow> CREATOR = new Parcelable.Creator<PandoraRendererCaptionRow>() {
        @Override
        public PandoraRendererCaptionRow createFromParcel(Parcel source) {
            return new PandoraRendererCaptionRow(source);
        }

        @Override
        public PandoraRendererCaptionRow[] newArray(int size) {
            return new PandoraRendererCaptionRow[size];
        }
    };
    public final String caption;

    public PandoraRendererCaptionRow(String caption) {
        this.caption = caption;
    }

    public PandoraRendererCaptionRow(Parcel in) {
        // Matches the single writeString below; a null caption comes back as null after the round
        // trip.
        this.caption = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because the row holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.caption);
    }
}
