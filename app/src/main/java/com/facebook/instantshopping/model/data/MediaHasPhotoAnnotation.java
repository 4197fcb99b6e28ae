/*
 * Capability flag telling whether a media block has a photo annotation.
 */
package com.facebook.instantshopping.model.data;

public interface MediaHasPhotoAnnotation {
    boolean hasPhotoAnnotation();
}
