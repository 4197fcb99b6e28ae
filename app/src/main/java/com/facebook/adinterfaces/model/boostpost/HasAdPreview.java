/*
 * Reports whether a data model supports an ad preview and has it enabled.
 */
package com.facebook.adinterfaces.model.boostpost;

public interface HasAdPreview {
    boolean isPreviewEnabled();

    boolean isPreviewSupported();
}
