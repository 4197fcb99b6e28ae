// Written from its callers: no file holds it.
package com.facebook.messaging.attachments;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * The URIs of an image attachment at one size. Its callers (the image attachment data) only pass
 * it through parcels, so it holds no fields yet.
 */
@Immutable
public class ImageAttachmentUris implements Parcelable {
    public static final Parcelable.Creator<ImageAttachmentUris> CREATOR = new Parcelable.Creator<ImageAttachmentUris>() {
        @Override
        public ImageAttachmentUris createFromParcel(Parcel parcel) {
            return new ImageAttachmentUris(parcel);
        }

        @Override
        public ImageAttachmentUris[] newArray(int size) {
            return new ImageAttachmentUris[size];
        }
    };

    public ImageAttachmentUris() {
    }

    private ImageAttachmentUris(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
