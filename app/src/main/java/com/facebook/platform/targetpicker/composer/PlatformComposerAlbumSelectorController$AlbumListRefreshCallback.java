/*
 * Signalled by the album fetch callback after a successful load or a service error.
 */
package com.facebook.platform.targetpicker.composer;

public interface PlatformComposerAlbumSelectorController$AlbumListRefreshCallback {
    public abstract void onRefreshed();
}
