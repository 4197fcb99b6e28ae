/*
 * Click handler that opens the video edit gallery for the view's attachment. It starts from the
 * attachment's saved video editing data, or an empty default built when none exists. That data is
 * placed into a copy of the stored launch configuration. The editor is opened with the attachment
 * URI, the view's video callback and an animation starting from the image view.
 */
package com.facebook.composer.ui.underwood;

import android.view.View;

import com.facebook.ipc.videoeditgallery.VideoEditGalleryLaunchConfiguration;
import com.facebook.ipc.videoeditgallery.VideoEditGalleryLaunchConfiguration$Builder;
import com.facebook.photos.editgallery.animations.AnimationParam;
import com.facebook.video.creativeediting.VideoEditGalleryFragmentManager;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData$Builder;

class VerticalAttachmentView$7 implements View.OnClickListener {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$7(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public void onClick(View view) {
        VideoCreativeEditingData editingData = this.attachmentView.attachment.getVideoCreativeEditingData();
        // With no saved edits, an empty builder result stands in, so the configuration always
        // carries non-null editing data.
        if (editingData == null) {
            editingData = new VideoCreativeEditingData$Builder().build();
        }
        // Only the creative editing data is replaced; every other setting comes from the stored
        // videoEditGalleryConfiguration, read with get() and no presence check.
        VideoEditGalleryLaunchConfiguration configuration = new VideoEditGalleryLaunchConfiguration$Builder((VideoEditGalleryLaunchConfiguration) this.attachmentView.videoEditGalleryConfiguration.get()).setCreativeEditingData(editingData).build();
        ((VideoEditGalleryFragmentManager) this.attachmentView.videoEditGalleryManager.get()).open(configuration, this.attachmentView.attachment.getUri(), this.attachmentView.videoEditGalleryCallback, AnimationParam.fromView(this.attachmentView.imageView));
    }
}
