/*
 * Click handler that opens the image edit gallery for the view's attachment. If the edit button is
 * animating, it first settles the button on a static icon. It then sizes the editor from the view
 * width and the media's aspect ratio, and logs the opening. The launch configuration is a copy of
 * the stored one with the current editing data, and the editor also receives the tags inside the
 * active crop box.
 */
package com.facebook.composer.ui.underwood;

import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration;
import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration$Builder;
import com.facebook.photos.editgallery.EditGalleryFragmentManager;
import com.facebook.photos.editgallery.animations.AnimationParam;

class VerticalAttachmentView$11 implements View.OnClickListener {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$11(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public void onClick(View view) {
        // An animated background is stopped and replaced by a static sticker or brush icon, chosen
        // by shouldShowStickerIcon.
        if (this.attachmentView.editButton.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) this.attachmentView.editButton.getBackground()).stop();
            if (this.attachmentView.shouldShowStickerIcon()) {
                this.attachmentView.editButton.setBackgroundResource(R$drawable.eg_sticker);
            } else {
                this.attachmentView.editButton.setBackgroundResource(R$drawable.eg_brush);
            }
        }
        float aspectRatio = this.attachmentView.aspectRatioHelper.getAspectRatio(this.attachmentView.attachment.getMediaItem());
        // Height follows the aspect ratio at the view's width. For example, imageWidth 1080 with
        // ratio 1.5 gives 720; the int cast truncates any fraction.
        int scaledHeight = (int) (this.attachmentView.imageWidth / aspectRatio);
        this.attachmentView.editGalleryLogger.logEditGalleryOpened(this.attachmentView.attachment.getMediaItem().getUri().toString());
        // The saved crop box is used only when both the editing data and its crop box exist;
        // otherwise DEFAULT_CROP_BOX is used. That box limits which tags are handed to the editor.
        RectF rectF = this.attachmentView.attachment.getCreativeEditingData() != null ? this.attachmentView.attachment.getCreativeEditingData().getCropBox() != null ? this.attachmentView.attachment.getCreativeEditingData().getCropBox() : VerticalAttachmentView.DEFAULT_CROP_BOX : VerticalAttachmentView.DEFAULT_CROP_BOX;
        // Only the editing data is overridden, using a fresh buildCreativeEditingData snapshot.
        // editGalleryConfiguration is read with get() and no presence check.
        EditGalleryLaunchConfiguration configuration = new EditGalleryLaunchConfiguration$Builder((EditGalleryLaunchConfiguration) this.attachmentView.editGalleryConfiguration.get()).setEditingData(this.attachmentView.buildCreativeEditingData()).build();
        ((EditGalleryFragmentManager) this.attachmentView.editGalleryManager.get()).open(this.attachmentView.attachment.getUri(), this.attachmentView.imageWidth, scaledHeight, configuration, this.attachmentView.editGalleryCallback, ((TaggingController) this.attachmentView.taggingController.get()).getTagsInCropBox(rectF), AnimationParam.fromView(this.attachmentView.imageView));
    }
}
