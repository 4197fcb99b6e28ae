/*
 * Image-load listener that starts the preview's animation, but only if the dialog is still open on
 * the sticker this listener was created for.
 */
package com.facebook.stickers.ui;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.stickers.model.Sticker;

import javax.annotation.Nullable;

class StickerPreviewDialogManager$3 extends BaseControllerListener {

    final StickerPreviewDialogManager manager;
    final Sticker sticker;

    @Override
    public final void a(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
        startAnimation(animatable);
    }

    private void startAnimation(@Nullable Animatable animatable) {
        // The dialog check comes first, so a reset manager, whose sticker is null, never reaches
        // the id comparison. A mismatched id means a newer sticker was bound before this load
        // finished, so its animatable is left alone.
        if (manager.dialog != null && sticker.id.equals(manager.sticker.id) && animatable != null) {
            animatable.start();
        }
    }

    StickerPreviewDialogManager$3(StickerPreviewDialogManager manager, Sticker sticker) {
        this.manager = manager;
        this.sticker = sticker;
    }
}
