// Written from its callers: no file holds it.
package com.facebook.messaging.media.mediapicker.productiongallery;

/**
 * A selection of media that a gallery can show. Its one implementer (the media picker's selection
 * state) is reached through its own type, so no caller asks anything of it here.
 */
public interface ProductionSelectionStateAdapter {
}
