/*
 * Immutable file attachment value with uri, file name, MIME type, optional hash, int size and
 * optional media resource, passed through Android parcels; the parcel constructor and
 * writeToParcel share one field order and must change together. newBuilder returns a fresh
 * OtherAttachmentDataBuilder.
 */
package com.facebook.messaging.attachments;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.ui.media.attachments.MediaResource;

import javax.annotation.concurrent.Immutable;

@Immutable
public class OtherAttachmentData implements Parcelable {
    public static final Parcelable.Creator<OtherAttachmentData> CREATOR = new OtherAttachmentData$1();
    @Nullable
    public final String fileHash;
    public final String fileName;
    public final int fileSize;
    @Nullable
    public final MediaResource mediaResource;
    public final String mimeType;
    public final String uri;

    /**
     * Package-private entry used by CREATOR; the byte argument is ignored.
     */
    OtherAttachmentData(Parcel parcel, byte marker) {
        this(parcel);
    }

    private OtherAttachmentData(Parcel p) {
        this.uri = p.readString();
        this.fileName = p.readString();
        this.mediaResource = (MediaResource) p.readParcelable(MediaResource.class.getClassLoader());
        this.mimeType = p.readString();
        this.fileHash = p.readString();
        // The size travels as an int, so values above Integer.MAX_VALUE cannot be carried.
        this.fileSize = p.readInt();
    }

    public static OtherAttachmentDataBuilder newBuilder() {
        return new OtherAttachmentDataBuilder();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Same order as the parcel constructor: uri, fileName, mediaResource, mimeType, fileHash,
        // fileSize.
        out.writeString(this.uri);
        out.writeString(this.fileName);
        out.writeParcelable(this.mediaResource, flags);
        out.writeString(this.mimeType);
        out.writeString(this.fileHash);
        out.writeInt(this.fileSize);
    }
}
