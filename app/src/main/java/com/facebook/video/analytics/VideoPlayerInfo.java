/*
 * Holds the player type and player origin for video analytics and lets them travel through an
 * Android Parcel. writeToParcel writes the type's value string and then the origin's. The parcel
 * constructor reads them back in that order through asPlayerType and asPlayerOrigin, so the two
 * orders must stay in step.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoPlayerInfo implements Parcelable {
    public static final Parcelable.Creator<VideoPlayerInfo> CREATOR = new VideoPlayerInfo$1();
    /**
     * Defaults to UNKNOWN when built from a type alone; the parcel constructor overwrites it with
     * whatever asPlayerOrigin returns.
     */
    private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
    private VideoAnalytics$PlayerType playerType;

    VideoPlayerInfo(Parcel parcel, byte unused) {
        this(parcel);
    }

    private VideoPlayerInfo(Parcel parcel) {
        // The type is read first because writeToParcel writes it first; swapping either side would
        // mix up the two strings.
        this.playerType = VideoAnalytics$PlayerType.asPlayerType(parcel.readString());
        this.playerOrigin = VideoAnalytics$PlayerOrigin.asPlayerOrigin(parcel.readString());
    }

    public VideoPlayerInfo(VideoAnalytics$PlayerType videoAnalytics$PlayerType) {
        this.playerType = videoAnalytics$PlayerType;
    }

    public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin videoAnalytics$PlayerOrigin) {
        this.playerOrigin = videoAnalytics$PlayerOrigin;
    }

    public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
        return this.playerOrigin;
    }

    public final void setPlayerType(VideoAnalytics$PlayerType videoAnalytics$PlayerType) {
        this.playerType = videoAnalytics$PlayerType;
    }

    public final VideoAnalytics$PlayerType getPlayerType() {
        return this.playerType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing beyond two strings is written, so no special contents such as
        // file descriptors are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.playerType.value);
        parcel.writeString(this.playerOrigin.value);
    }
}
