/*
 * Parcelable holder for the ID of the video to delete, which DeleteVideoMethod appends to the
 * request path.
 */
package com.facebook.photos.data.method;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DeleteVideoParams implements Parcelable {
    public static final Parcelable.Creator<DeleteVideoParams> CREATOR = new DeleteVideoParams$1();
    private final String videoId;

    public DeleteVideoParams(String videoId) {
        this.videoId = videoId;
    }

    public DeleteVideoParams(Parcel parcel) {
        // Reads the single string that writeToParcel writes; the two must stay in step.
        this.videoId = parcel.readString();
    }

    public final String getVideoId() {
        return this.videoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.videoId);
    }
}
