// Written from its callers: no file holds it.
package com.facebook.messaging.media.mediapicker.productiongallery;

/**
 * Hears each change of a media selection: the media id and whether it is now selected.
 */
public interface ProductionSelectionStateAdapter$SelectionListener {
    void onSelectionChanged(long id, boolean selected);

    /**
     * As onSelectionChanged; refresh tells whether the listener should redraw right away.
     */
    void onSelectionChangedWithRefresh(long id, boolean selected, boolean refresh);
}
