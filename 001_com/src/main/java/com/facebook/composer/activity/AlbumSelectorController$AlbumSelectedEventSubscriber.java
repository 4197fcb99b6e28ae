/*
 * Handles an album-selected event for its AlbumSelectorController. If the event names a new album,
 * it logs a choose event and passes that album to the controller's callback. If it names the album
 * already selected, it passes null instead. In both cases it closes the controller's popover if
 * one exists.
 */
package com.facebook.composer.activity;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.content.event.FbEvent;
import com.facebook.photos.albums.events.AlbumsEvents;
import com.google.common.base.Objects;

class AlbumSelectorController$AlbumSelectedEventSubscriber extends AlbumsEvents.AlbumSelectedEventSubscriber {
    final AlbumSelectorController controller;

    private AlbumSelectorController$AlbumSelectedEventSubscriber(AlbumSelectorController controller) {
        this.controller = controller;
    }

    /**
     * The byte argument is ignored; this constructor only gives the controller access to the
     * private one.
     */
    AlbumSelectorController$AlbumSelectedEventSubscriber(AlbumSelectorController albumSelectorController, byte accessMarker) {
        this(albumSelectorController);
    }

    public final void onEvent(FbEvent event) {
        handleAlbumSelected((AlbumsEvents.AlbumSelectedEvent) event);
    }

    private void handleAlbumSelected(AlbumsEvents.AlbumSelectedEvent e) {
        // A pick counts as new when nothing is selected or the ids differ; Objects.equal treats
        // two null ids as equal.
        if (controller.dataProvider.getSelectedAlbum() == null
                || !Objects.equal(controller.dataProvider.getSelectedAlbum().getId(), e.album.getId())) {
            controller.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_SELECT_ALBUM_CHOOSE,
                    controller.dataProvider.getSessionId());
            controller.callback.onAlbumSelected(e.album);
        } else {
            // Selecting the current album again clears the selection
            controller.callback.onAlbumSelected(null);
        }
        if (controller.popoverWindow != null) {
            // The flag must be set before dismiss() so the dismiss handling sees a selection
            // rather than a cancel.
            controller.hasSelectedAlbum = true;
            controller.popoverWindow.dismiss();
        }
    }
}
