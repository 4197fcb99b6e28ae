package com.facebook.photos.pandora.common.ui.renderer.rows;

/**
 * Shape of an entry's photo, from its width-to-height ratio.
 */
public enum PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry$PhotoEntryType {
    SQUARE,
    PORTRAIT,
    LANDSCAPE
}
