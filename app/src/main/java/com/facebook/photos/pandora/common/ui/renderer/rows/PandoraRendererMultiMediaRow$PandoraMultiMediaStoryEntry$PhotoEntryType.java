/*
 * Shape classes that entries get from the width and height of their small image.
 */
package com.facebook.photos.pandora.common.ui.renderer.rows;

public enum PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType {
        SQUARE,
        PORTRAIT,
        LANDSCAPE
    }
