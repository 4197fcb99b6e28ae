/*
 * Immutable, parcelable preview of a thread's media: a preview type plus an optional URI and
 * optional text. CREATOR rebuilds a preview from a Parcel by reading the type, URI and text in the
 * same order writeToParcel writes them.
 */
package com.facebook.messaging.model.threads;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ThreadMediaPreview implements Parcelable {

    /**
     * Constants are written to parcels by name through Java serialization, so renaming or removing
     * one, even a deprecated one, breaks reading any parcel that holds it.
     */
    public enum PreviewType {
        PHOTO,
        VIDEO,
        STICKER,
        @Deprecated
        EMOJI,
        @Deprecated
        EMOJI_V2,
        LOCATION_IMAGE
    }

    public final PreviewType previewType;
    @Nullable public final Uri uri;
    @Nullable public final String text;

    /**
     * The byte argument is not read; it only separates this overload from the private one, giving
     * CREATOR a package-visible route to it.
     */
    ThreadMediaPreview(Parcel source, byte b) {
        this(source);
    }

    private ThreadMediaPreview(Parcel source) {
        previewType = (PreviewType) source.readSerializable();
        uri = source.readParcelable(Uri.class.getClassLoader());
        text = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(previewType);
        dest.writeParcelable(uri, flags);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ThreadMediaPreview> CREATOR = new Creator<ThreadMediaPreview>() {
        @Override
        public ThreadMediaPreview createFromParcel(Parcel source) {
            return new ThreadMediaPreview(source, (byte) 0);
        }

        @Override
        public ThreadMediaPreview[] newArray(int size) {
            return new ThreadMediaPreview[size];
        }
    };
}
