/*
 * Holds an immutable overlay placement that is either built through `newBuilder()` or restored
 * from a `Parcel`, and is read through plain getters. `writeToParcel` and the `Parcel` constructor
 * form one format: the URI string, then the left, top, width and height floats. Neither path
 * checks that the fractions lie between 0 and 1 or that a URI was set.
 */
package com.facebook.photos.creativeediting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.videocodec.effects.GLRendererConfig;

import javax.annotation.Nullable;

/**
 * An image drawn over a frame at a place given in fractions of the frame: left and top from its
 * top left corner, width and height as parts of its size (left 0.25 and width 0.5 end at 0.75).
 */
public class RelativeImageOverlayParams implements GLRendererConfig {
    /**
     * The Android parcel machinery uses this static `CREATOR` to rebuild instances, and it
     * delegates to the `Parcel` constructor below.
     */
    public static final Parcelable.Creator<RelativeImageOverlayParams> CREATOR =
        new Parcelable.Creator<RelativeImageOverlayParams>() {
            @Override
            public RelativeImageOverlayParams createFromParcel(Parcel in) {
                return new RelativeImageOverlayParams(in);
            }

            @Override
            public RelativeImageOverlayParams[] newArray(int size) {
                return new RelativeImageOverlayParams[size];
            }
        };

    @Nullable
    private final String uri;
    private final float leftPercentage;
    private final float topPercentage;
    private final float widthPercentage;
    private final float heightPercentage;

    /**
     * Takes the builder's values as they are, so unset fractions stay 0 and an unset URI stays
     * null.
     */
    RelativeImageOverlayParams(RelativeImageOverlayParams$Builder builder) {
        this.uri = builder.uri;
        this.leftPercentage = builder.leftPercentage;
        this.topPercentage = builder.topPercentage;
        this.widthPercentage = builder.widthPercentage;
        this.heightPercentage = builder.heightPercentage;
    }

    /**
     * Reads the fields in exactly the order `writeToParcel` writes them. Reordering one side
     * without the other would assign each float to the wrong field without any error. A null URI
     * round-trips as null, because `Parcel` string writing and reading handle null.
     */
    RelativeImageOverlayParams(Parcel in) {
        this.uri = in.readString();
        this.leftPercentage = in.readFloat();
        this.topPercentage = in.readFloat();
        this.widthPercentage = in.readFloat();
        this.heightPercentage = in.readFloat();
    }

    public static RelativeImageOverlayParams$Builder newBuilder() {
        return new RelativeImageOverlayParams$Builder();
    }

    @Nullable
    public String getUri() {
        return this.uri;
    }

    public float getLeftPercentage() {
        return this.leftPercentage;
    }

    public float getTopPercentage() {
        return this.topPercentage;
    }

    public float getWidthPercentage() {
        return this.widthPercentage;
    }

    public float getHeightPercentage() {
        return this.heightPercentage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The URI may be null here, and `Parcel.writeString` accepts null.
        dest.writeString(this.uri);
        dest.writeFloat(this.leftPercentage);
        dest.writeFloat(this.topPercentage);
        dest.writeFloat(this.widthPercentage);
        dest.writeFloat(this.heightPercentage);
    }
}
