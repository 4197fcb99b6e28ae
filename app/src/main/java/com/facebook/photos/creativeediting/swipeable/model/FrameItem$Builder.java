/*
 * Collects the fields for a FrameItem. Type and uri are fixed at construction, the geometry
 * setters chain, and build passes the builder to FrameItem's constructor. Geometry that is never
 * set stays 0, and text has no setter here.
 */
package com.facebook.photos.creativeediting.swipeable.model;

import android.net.Uri;

public class FrameItem$Builder {
    String text;
    /**
     * Must be non-null, because FrameItem calls toString on it.
     */
    final Uri uri;
    float width;
    float x;
    float y;
    float height;
    float rotation;
    final FrameItem$Type type;

    public FrameItem$Builder(FrameItem$Type type, Uri uri) {
        this.type = type;
        this.uri = uri;
    }

    public final FrameItem$Builder setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public final FrameItem$Builder setX(float x) {
        this.x = x;
        return this;
    }

    public final FrameItem$Builder setY(float y) {
        this.y = y;
        return this;
    }

    public final FrameItem$Builder setWidth(float width) {
        this.width = width;
        return this;
    }

    public final FrameItem$Builder setHeight(float height) {
        this.height = height;
        return this;
    }

    public final FrameItem build() {
        return new FrameItem(this);
    }
}
