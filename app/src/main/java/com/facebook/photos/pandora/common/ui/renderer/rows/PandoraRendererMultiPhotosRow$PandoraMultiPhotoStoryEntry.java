/*
 * Holds one photo of a multi-photo row together with its data model and score, and moves all five
 * fields through a Parcel in one fixed order. The photo, model and score are fixed at
 * construction. The two layout flags start false and stay writable, so later code can set them.
 * getPhotoEntryType sorts the photo as landscape, portrait or square from its image size.
 */
package com.facebook.photos.pandora.common.ui.renderer.rows;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;

/**
 * One photo placed in a multi-photo row, with the feed item it came from and its highlight score.
 * The row builders mark the highlights after the entries are made.
 */
public class PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry implements Parcelable {
    /**
     * Parcelable needs this creator. It lets Android rebuild entries, and arrays of them, from a
     * Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> CREATOR = new Parcelable.Creator<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry>() {
        @Override
        public PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry createFromParcel(Parcel source) {
            return new PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry(source);
        }

        @Override
        public PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry[] newArray(int size) {
            return new PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry[size];
        }
    };
    public final PandoraDataModel dataModel;
    public final GraphQLPhoto photo;
    public final double score;
    /**
     * isHighlight and isFullWidth are not constructor arguments, so both start false. They are the
     * only mutable fields, and they are parceled after the score.
     */
    public boolean isHighlight;
    public boolean isFullWidth;

    public PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry(PandoraDataModel dataModel, GraphQLPhoto photo, double score) {
        this.dataModel = dataModel;
        this.photo = photo;
        this.score = score;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: model, photo, score,
     * highlight flag, full-width flag. A change to one side must be mirrored in the other, or
     * every later field is read from the wrong place.
     */
    public PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry(Parcel in) {
        this.dataModel = (PandoraDataModel) in.readParcelable(PandoraDataModel.class.getClassLoader());
        this.photo = (GraphQLPhoto) in.readParcelable(GraphQLPhoto.class.getClassLoader());
        this.score = in.readDouble();
        this.isHighlight = ParcelUtil.readBool(in);
        this.isFullWidth = ParcelUtil.readBool(in);
    }

    /**
     * A photo counts as landscape or portrait only when one side is at least 10% longer than the
     * other; null when the photo has no image.
     */
    public final PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry$PhotoEntryType getPhotoEntryType() {
        if (this.photo == null || this.photo.getImage() == null) {
            return null;
        }
        int width = this.photo.getImage().getWidth();
        int height = this.photo.getImage().getHeight();
        // The int height is widened to float for the product. For example, 1100 wide by 1000 high
        // gives 1100 >= 1100.0, so LANDSCAPE. 1050 by 1000 fails both tests and falls through to
        // SQUARE.
        if (width >= height * 1.1f) {
            return PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry$PhotoEntryType.LANDSCAPE;
        }
        // This test runs only after the landscape test fails. 1000 wide by 1200 high gives 1200 >=
        // 1100.0, so PORTRAIT.
        if (height >= width * 1.1f) {
            return PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry$PhotoEntryType.PORTRAIT;
        }
        return PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry$PhotoEntryType.SQUARE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both objects are written with writeParcelable, which records their class. The Parcel
        // constructor can then read them back with the matching class loaders.
        dest.writeParcelable(this.dataModel, flags);
        dest.writeParcelable(this.photo, flags);
        dest.writeDouble(this.score);
        ParcelUtil.writeBool(dest, this.isHighlight);
        ParcelUtil.writeBool(dest, this.isFullWidth);
    }
}
