/*
 * Cancel listener with the same effect as the dismiss listener: it calls reset, so the next show
 * builds a fresh dialog.
 */
package com.facebook.stickers.ui;

import android.content.DialogInterface;

class StickerPreviewDialogManager$2
    implements android.content.DialogInterface.OnCancelListener {

    final StickerPreviewDialogManager manager;

    @Override
    public void onCancel(DialogInterface dialog1) {
        manager.reset();
    }

    StickerPreviewDialogManager$2(StickerPreviewDialogManager manager) {
        this.manager = manager;
    }
}
