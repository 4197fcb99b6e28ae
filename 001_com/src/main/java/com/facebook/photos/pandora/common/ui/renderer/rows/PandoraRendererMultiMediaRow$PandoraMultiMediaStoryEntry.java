/*
 * Holds one media item in a multi-media row, together with its score, a mutable highlighted flag
 * and a shape class taken from the small image's proportions. The shape is computed once at
 * construction. writeToParcel and the Parcel constructor must read and write the same fields in
 * the same order: media, score, highlighted, then entryType.
 */
package com.facebook.photos.pandora.common.ui.renderer.rows;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel;

public class PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry implements Parcelable {
    public static final Creator<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> CREATOR = new PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$ParcelCreator();
    public final PandoraQueryModels$PandoraMediaModel media;
    public final PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType entryType;
    /**
     * The only non-final field. It starts false and can be changed after construction.
     */
    public boolean highlighted;
    public final double score;

    public PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry(PandoraQueryModels$PandoraMediaModel media, double score) {
        this.media = media;
        this.score = score;
        this.highlighted = false;
        // media must be non-null here, since getEntryType calls a method on it directly.
        this.entryType = PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry.getEntryType(media);
    }

    // An image counts as landscape or portrait only when one side is at least 10% longer than the other.
    private static PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType getEntryType(PandoraQueryModels$PandoraMediaModel media) {
        // Example: a 110 by 100 image gives 110 >= 100 * 1.1 = 110, so it is LANDSCAPE, while 109
        // by 100 fails both tests and is SQUARE. A missing small image leaves the type null.
        return media.getSmallImage() == null ? null : media.getSmallImage().getWidth() >= media.getSmallImage().getHeight() * 1.1f ? PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType.LANDSCAPE : media.getSmallImage().getHeight() >= media.getSmallImage().getWidth() * 1.1f ? PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType.PORTRAIT : PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType.SQUARE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, or the fields
        // will be misread.
        FlatBufferModelHelper.write(dest, this.media);
        dest.writeDouble(this.score);
        ParcelUtil.writeBool(dest, this.highlighted);
        ParcelUtil.writeEnum(dest, this.entryType);
    }

    public PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry(Parcel in) {
        this.media = (PandoraQueryModels$PandoraMediaModel) FlatBufferModelHelper.read(in);
        this.score = in.readDouble();
        this.highlighted = ParcelUtil.readBool(in);
        // The entry type is read back as stored, not recomputed from the media.
        this.entryType = ParcelUtil.readEnum(in, PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType.class);
    }
}
