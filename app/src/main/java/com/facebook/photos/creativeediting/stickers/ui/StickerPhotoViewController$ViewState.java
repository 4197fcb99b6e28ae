/*
 * Saved controller state; restoreState copies stickers back into the controller's stickerParams.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import com.facebook.photos.creativeediting.model.StickerParams;
import com.google.common.collect.ImmutableList;

public class StickerPhotoViewController$ViewState {
    public ImmutableList<StickerParams> stickers;
}
