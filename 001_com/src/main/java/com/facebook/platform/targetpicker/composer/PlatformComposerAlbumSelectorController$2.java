/*
 * Runs when the album list load reports back. It first re-highlights the album the data provider
 * currently has selected, then hides the loading spinner.
 */
package com.facebook.platform.targetpicker.composer;

import android.widget.ProgressBar;

class PlatformComposerAlbumSelectorController$2 implements PlatformComposerAlbumSelectorController$AlbumListRefreshCallback {
    final ProgressBar progressBar;
    final PlatformComposerAlbumSelectorController controller;

    PlatformComposerAlbumSelectorController$2(PlatformComposerAlbumSelectorController controller, ProgressBar progressBar) {
        super();
        this.controller = controller;
        this.progressBar = progressBar;
    }

    @Override
    public final void onRefreshed() {
        if (controller.dataProvider.getSelectedAlbum() != null) {
            // This reaches the list adapter only after the fetch callback has stored it, so the
            // highlight lands on the freshly loaded list.
            controller.albumsListController.onAlbumSelected(controller.dataProvider.getSelectedAlbum());
        }
        progressBar.setVisibility(8);
        return;
    }
}
