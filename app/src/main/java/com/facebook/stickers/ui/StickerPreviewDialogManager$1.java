/*
 * Dismiss listener that calls the manager's reset, so a closed dialog is forgotten and the next
 * show builds a new one.
 */
package com.facebook.stickers.ui;

import android.content.DialogInterface;

class StickerPreviewDialogManager$1
    implements android.content.DialogInterface.OnDismissListener {

    final StickerPreviewDialogManager manager;

    @Override
    public void onDismiss(DialogInterface dialog1) {
        manager.reset();
    }

    StickerPreviewDialogManager$1(StickerPreviewDialogManager manager) {
        this.manager = manager;
    }
}
