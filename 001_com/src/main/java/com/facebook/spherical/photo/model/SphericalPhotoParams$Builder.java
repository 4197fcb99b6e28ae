/*
 * Collects viewport, full-image size, orientation and field-of-view values plus the cubemap, cast
 * and pano-bound objects through chained setters that each return this same builder. build() then
 * passes the builder itself to the SphericalPhotoParams constructor, which copies every field.
 * Setters may be called in any order and more than once; the last value set wins, and anything
 * never set keeps its default.
 */
package com.facebook.spherical.photo.model;

import com.facebook.spherical.photo.utils.CubemapsUtil$CubemapUris;
import com.facebook.spherical.photo.utils.PartialPanoUtil$PanoBounds;

import javax.annotation.Nullable;

public class SphericalPhotoParams$Builder {

    CubemapsUtil$CubemapUris cubemapUris;
    @Nullable
    PhotoVRCastParams castParams;
    PartialPanoUtil$PanoBounds panoBounds;
    /**
     * Numeric fields start at zero, and object fields stay null until their setter is called.
     */
    int viewportX = 0;
    int viewportY = 0;
    int fullWidth = 0;
    int fullHeight = 0;
    double heading = 0.0;
    double pitch = 0.0;
    double roll = 0.0;
    /**
     * Field of view is the only numeric field with a non-zero default, so a builder with nothing
     * set still yields a 70-degree view.
     */
    double fieldOfView = 70.0;

    public final SphericalPhotoParams$Builder setViewportX(int viewportX) {
        this.viewportX = viewportX;
        return this;
    }

    public final SphericalPhotoParams$Builder setViewportY(int viewportY) {
        this.viewportY = viewportY;
        return this;
    }

    public final SphericalPhotoParams$Builder setFullWidth(int fullWidth) {
        this.fullWidth = fullWidth;
        return this;
    }

    public final SphericalPhotoParams$Builder setFullHeight(int fullHeight) {
        this.fullHeight = fullHeight;
        return this;
    }

    public final SphericalPhotoParams$Builder setHeading(double heading) {
        this.heading = heading;
        return this;
    }

    public final SphericalPhotoParams$Builder setPitch(double pitch) {
        this.pitch = pitch;
        return this;
    }

    public final SphericalPhotoParams$Builder setRoll(double roll) {
        this.roll = roll;
        return this;
    }

    public final SphericalPhotoParams$Builder setFieldOfView(double fieldOfView) {
        this.fieldOfView = fieldOfView;
        return this;
    }


    public final SphericalPhotoParams$Builder setCubemapUris(CubemapsUtil$CubemapUris cubemapUris) {
        this.cubemapUris = cubemapUris;
        return this;
    }

    public final SphericalPhotoParams$Builder setPanoBounds(PartialPanoUtil$PanoBounds panoBounds) {
        this.panoBounds = panoBounds;
        return this;
    }

    /**
     * A null cast value is allowed and is carried through to the built object and its parcel.
     */
    public final SphericalPhotoParams$Builder setCastParams(@Nullable PhotoVRCastParams castParams) {
        this.castParams = castParams;
        return this;
    }

    /**
     * The builder is not reset, so it can be reused: each call returns a new object holding the
     * builder's current values.
     */
    public final SphericalPhotoParams build() {
        return new SphericalPhotoParams(this);
    }
}
