/*
 * Receives album-selected events from the albums event bus and turns each one into a call on the
 * controller's selector callback. Picking the album that is already selected acts as a toggle and
 * passes null instead.
 */
package com.facebook.platform.targetpicker.composer;

import com.facebook.content.event.FbEvent;
import com.facebook.photos.albums.events.AlbumsEvents$AlbumSelectedEvent;
import com.facebook.photos.albums.events.AlbumsEvents$AlbumSelectedEventSubscriber;
import com.google.common.base.Objects;

class PlatformComposerAlbumSelectorController$AlbumSelectedEventSubscriber extends AlbumsEvents$AlbumSelectedEventSubscriber {
    final PlatformComposerAlbumSelectorController controller;

    private PlatformComposerAlbumSelectorController$AlbumSelectedEventSubscriber(PlatformComposerAlbumSelectorController controller) {
        super();
        this.controller = controller;
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor, and the
     * controller calls it with 0.
     */
    PlatformComposerAlbumSelectorController$AlbumSelectedEventSubscriber(PlatformComposerAlbumSelectorController controller, byte marker) {
        this(controller);
    }

    private void onAlbumSelected(AlbumsEvents$AlbumSelectedEvent event) {
        // selecting the already selected album clears the selection
        if (this.controller.dataProvider.getSelectedAlbum() != null && Objects.equal(this.controller.dataProvider.getSelectedAlbum().getTitle(), event.album.getTitle())) {
            this.controller.selectorCallback.onAlbumSelected(null);
        } else {
            this.controller.selectorCallback.onAlbumSelected(event.album);
        }
        // The flag is set before dismiss so the dismiss listener can see that this dismissal came
        // from a selection.
        if (this.controller.popoverWindow != null) {
            this.controller.dismissedAfterSelection = true;
            this.controller.popoverWindow.dismiss();
        }
        return;
    }

    @Override
    public final void onEvent(FbEvent event) {
        onAlbumSelected((AlbumsEvents$AlbumSelectedEvent) event);
        return;
    }
}
