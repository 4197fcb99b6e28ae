/*
 * Carries the quick camera's settings across a Parcel. The public constructor sets ten immutable
 * values, writeToParcel writes them, and the Parcel constructor that CREATOR calls reads them back
 * in the same order. The getters only return the stored values.
 */
package com.facebook.fb4aquickcam;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * What the quick camera screen offers: photo or video, its size and buttons, and where its events
 * are logged. It travels in the fragment's arguments.
 */
public class Fb4aQuickCamConfig implements Parcelable {
    /**
     * Android calls this to rebuild the config, and to make arrays of it, when reading a Parcel.
     */
    public static final Parcelable.Creator<Fb4aQuickCamConfig> CREATOR = new Parcelable.Creator<Fb4aQuickCamConfig>() {
        @Override
        public Fb4aQuickCamConfig createFromParcel(Parcel in) {
            return new Fb4aQuickCamConfig(in);
        }

        @Override
        public Fb4aQuickCamConfig[] newArray(int size) {
            return new Fb4aQuickCamConfig[size];
        }
    };

    private final int maxVideoRecordTime;
    private final float aspectRatio;
    private final boolean videoSupported;
    private final boolean closeButtonEnabled;
    private final boolean flipEnabled;
    private final boolean prefersFrontCamera;
    private final boolean skipVideoCropping;
    @Nullable private final Uri galleryPreviewUri;
    @Nullable private final CallerContext callerContext;
    @Nullable private final String analyticsTag;

    public Fb4aQuickCamConfig(int maxVideoRecordTime, float aspectRatio, boolean videoSupported,
            boolean closeButtonEnabled, boolean flipEnabled, boolean prefersFrontCamera,
            boolean skipVideoCropping, @Nullable Uri galleryPreviewUri,
            @Nullable CallerContext callerContext, @Nullable String analyticsTag) {
        this.maxVideoRecordTime = maxVideoRecordTime;
        this.aspectRatio = aspectRatio;
        this.videoSupported = videoSupported;
        this.closeButtonEnabled = closeButtonEnabled;
        this.flipEnabled = flipEnabled;
        this.prefersFrontCamera = prefersFrontCamera;
        this.skipVideoCropping = skipVideoCropping;
        this.galleryPreviewUri = galleryPreviewUri;
        this.callerContext = callerContext;
        this.analyticsTag = analyticsTag;
    }

    /**
     * Reads must follow writeToParcel exactly: int, float, the five flags, the two parcelables,
     * then the string. Any change to one side needs the same change to the other.
     */
    Fb4aQuickCamConfig(Parcel in) {
        maxVideoRecordTime = in.readInt();
        aspectRatio = in.readFloat();
        // The length must match the written array, five here; readBooleanArray throws when the
        // lengths differ, so a new flag goes into both arrays at the same index.
        boolean[] flags = new boolean[5];
        in.readBooleanArray(flags);
        videoSupported = flags[0];
        closeButtonEnabled = flags[1];
        flipEnabled = flags[2];
        prefersFrontCamera = flags[3];
        skipVideoCropping = flags[4];
        // Each read uses the class loader of its own type so the parcelable can be rebuilt; a null
        // written by writeParcelable comes back as null.
        galleryPreviewUri = in.readParcelable(Uri.class.getClassLoader());
        callerContext = in.readParcelable(CallerContext.class.getClassLoader());
        analyticsTag = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(maxVideoRecordTime);
        dest.writeFloat(aspectRatio);
        // The position of each flag here is the index it is read back from.
        dest.writeBooleanArray(new boolean[] {
                videoSupported, closeButtonEnabled, flipEnabled, prefersFrontCamera, skipVideoCropping});
        dest.writeParcelable(galleryPreviewUri, flags);
        dest.writeParcelable(callerContext, flags);
        // A null tag is written and read back as null.
        dest.writeString(analyticsTag);
    }

    /** In milliseconds. */
    public final int getMaxVideoRecordTime() {
        return maxVideoRecordTime;
    }

    /** Width over height; 0 sets none. */
    public final float getAspectRatio() {
        return aspectRatio;
    }

    public final boolean isVideoSupported() {
        return videoSupported;
    }

    public final boolean isCloseButtonEnabled() {
        return closeButtonEnabled;
    }

    public final boolean isFlipEnabled() {
        return flipEnabled;
    }

    public final boolean prefersFrontCamera() {
        return prefersFrontCamera;
    }

    public final boolean shouldSkipVideoCropping() {
        return skipVideoCropping;
    }

    @Nullable
    public final Uri getGalleryPreviewUri() {
        return galleryPreviewUri;
    }

    @Nullable
    public final CallerContext getCallerContext() {
        return callerContext;
    }

    @Nullable
    public final String getAnalyticsTag() {
        return analyticsTag;
    }
}
