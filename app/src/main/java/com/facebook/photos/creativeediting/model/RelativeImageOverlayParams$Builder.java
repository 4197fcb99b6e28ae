/*
 * Collects an optional image URI and four float fractions through chained setters that each return
 * the same builder, and `build()` passes the builder to the `RelativeImageOverlayParams`
 * constructor, which copies the values. Setters can be called in any order and repeated, and the
 * last call wins.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

/** Builder for RelativeImageOverlayParams; every fraction starts at 0 and the URI at null. */
public class RelativeImageOverlayParams$Builder {
    /**
     * The fields are package-private so the params constructor in the same package can read them
     * directly without getters.
     */
    @Nullable String uri;
    float leftPercentage;
    float topPercentage;
    float widthPercentage;
    float heightPercentage;

    public RelativeImageOverlayParams$Builder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    public RelativeImageOverlayParams$Builder setLeftPercentage(float leftPercentage) {
        this.leftPercentage = leftPercentage;
        return this;
    }

    public RelativeImageOverlayParams$Builder setTopPercentage(float topPercentage) {
        this.topPercentage = topPercentage;
        return this;
    }

    public RelativeImageOverlayParams$Builder setWidthPercentage(float widthPercentage) {
        this.widthPercentage = widthPercentage;
        return this;
    }

    public RelativeImageOverlayParams$Builder setHeightPercentage(float heightPercentage) {
        this.heightPercentage = heightPercentage;
        return this;
    }

    /**
     * The values are copied into the new object, so later setter calls on this builder do not
     * change params that were already built, and the builder can be reused.
     */
    public RelativeImageOverlayParams build() {
        return new RelativeImageOverlayParams(this);
    }
}
