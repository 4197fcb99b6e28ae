/*
 * Receives the result of an asynchronous sticker fetch started by the helper. On success it stores
 * the sticker in the shared helper and redraws the image, but only when the fetched sticker is
 * still the one the helper wants.
 */
package com.facebook.stickers.ui;

import com.facebook.stickers.model.Sticker;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.FutureCallback;

class StickerUrlImageHelper$FetchStickerCallback implements FutureCallback {
    final StickerUrlImageHelper helper;

    StickerUrlImageHelper$FetchStickerCallback(StickerUrlImageHelper stickerUrlImageHelper) {
        this.helper = stickerUrlImageHelper;
    }

    @Override
    public void onSuccess(Object obj) {
        Sticker sticker = (Sticker) obj;
        // Ignore results for a sticker that is no longer the one being shown
        if (Objects.equal(this.helper.stickerId, sticker.id)) {
            this.helper.setSticker(sticker);
            this.helper.updateImage();
        }
    }

    /**
     * Failures are dropped. The helper already cleared its update flag before fetching, so the
     * image stays unbound until a setter marks it dirty and updateImage runs again.
     */
    @Override
    public void onFailure(Throwable th) {
    }
}
