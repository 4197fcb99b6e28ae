/*
 * Click handler that bind installs on the sticker button. It reads the controller's
 * package-private fields directly, then opens the sticker edit fragment with the current image,
 * size, stickers and listener, plus a newly built postprocessor.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import android.net.Uri;
import android.view.View;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.base.Preconditions;

import java.io.File;

class StickerPhotoViewController$1 implements View.OnClickListener {
    final StickerPhotoViewController controller;

    StickerPhotoViewController$1(StickerPhotoViewController stickerPhotoViewController) {
        this.controller = stickerPhotoViewController;
    }

    @Override
    public void onClick(View view) {
        // Both checks fail fast on a click after clear, because clear sets photoView and imageUri
        // to null.
        Preconditions.checkNotNull(this.controller.photoView);
        Preconditions.checkNotNull(this.controller.imageUri);
        // Fixup the imageUri if it's incomplete
        if (!this.controller.imageUri.isAbsolute()) {
            // A uri with no scheme, such as "/sdcard/a.jpg", becomes a file uri. The result is
            // written back to the controller's imageUri.
            this.controller.imageUri = Uri.fromFile(new File(this.controller.imageUri.getPath()));
        }
        CreativeEditingData creativeEditingData = this.controller.holder.getCreativeEditingData();
        this.controller.usageLogger.onStickerButtonClicked(this.controller.logId, 1);
        StickerEditFragment.show(this.controller.sourceId, this.controller.fragmentManager, this.controller.imageUri, this.controller.imageWidth, this.controller.imageHeight, this.controller.stickerParams, this.controller.eventListener, creativeEditingData, this.controller.logId, this.controller.createPostprocessor());
    }
}
