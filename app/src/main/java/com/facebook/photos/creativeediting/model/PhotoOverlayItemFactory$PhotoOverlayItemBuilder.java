/*
 * Chainable builder contract for overlay items: each setter returns the builder, so flip,
 * position, size and rotation can be set in one expression before build() produces a
 * UriAwarePhotoOverlayItem.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.photos.creativeediting.interfaces.UriAwarePhotoOverlayItem;

public interface PhotoOverlayItemFactory$PhotoOverlayItemBuilder {
    PhotoOverlayItemFactory$PhotoOverlayItemBuilder setFlipped(boolean flipped);

    UriAwarePhotoOverlayItem build();

    PhotoOverlayItemFactory$PhotoOverlayItemBuilder setLeft(float left);

    PhotoOverlayItemFactory$PhotoOverlayItemBuilder setTop(float top);

    PhotoOverlayItemFactory$PhotoOverlayItemBuilder setWidth(float width);

    PhotoOverlayItemFactory$PhotoOverlayItemBuilder setHeight(float height);

    PhotoOverlayItemFactory$PhotoOverlayItemBuilder setRotation(float rotation);
}
