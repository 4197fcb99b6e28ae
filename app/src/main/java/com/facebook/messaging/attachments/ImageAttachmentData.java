/*
 * Immutable image attachment value carrying thumbnail and optional preview URIs, width and height,
 * an optional media resource and filename, an animation flag and attribution text, passed through
 * Android parcels. The parcel constructor and writeToParcel use one fixed field order, so adding
 * or moving a field means changing both together.
 */
package com.facebook.messaging.attachments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ui.media.attachments.MediaResource;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ImageAttachmentData implements Parcelable {
    private static final Class<?> TAG = ImageAttachmentData.class;
    public static final Parcelable.Creator<ImageAttachmentData> CREATOR = new ImageAttachmentData$1();
    public final String attributionText;
    @Nullable
    public final String filename;
    public final int height;
    public final boolean isAnimated;
    @Nullable
    public final MediaResource mediaResource;
    @Nullable
    public final ImageAttachmentUris previewUris;
    public final ImageAttachmentUris thumbnailUris;
    public final int width;

    /**
     * Package-private entry used by CREATOR; the byte argument is ignored.
     */
    ImageAttachmentData(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ImageAttachmentData(Parcel p) {
        // Reads in the exact order writeToParcel writes; a nullable Parcelable written as null
        // comes back as null.
        this.thumbnailUris = (ImageAttachmentUris) p.readParcelable(ImageAttachmentUris.class.getClassLoader());
        this.previewUris = (ImageAttachmentUris) p.readParcelable(ImageAttachmentUris.class.getClassLoader());
        this.width = p.readInt();
        this.height = p.readInt();
        this.mediaResource = (MediaResource) p.readParcelable(MediaResource.class.getClassLoader());
        this.filename = p.readString();
        // Only exactly 1 means animated, matching the 1 or 0 written by writeToParcel.
        this.isAnimated = p.readInt() == 1;
        this.attributionText = p.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.thumbnailUris, flags);
        out.writeParcelable(this.previewUris, flags);
        out.writeInt(this.width);
        out.writeInt(this.height);
        out.writeParcelable(this.mediaResource, flags);
        out.writeString(this.filename);
        out.writeInt(this.isAnimated ? 1 : 0);
        out.writeString(this.attributionText);
    }
}
