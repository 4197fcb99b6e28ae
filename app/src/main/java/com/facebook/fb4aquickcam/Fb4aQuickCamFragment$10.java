/*
 * Handles the outcome of the background photo save task. On success it reports the saved image
 * URI, the thumbnail and the camera side to the fragment's callback; on failure it signals the
 * controls, logs the event and files a soft error report.
 */
package com.facebook.fb4aquickcam;

import android.net.Uri;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fb4aquickcam.ui.Fb4aQuickCamControls$CameraEvent;
import com.facebook.ui.media.attachments.MediaResource$Source;

class Fb4aQuickCamFragment$10 extends AbstractDisposableFutureCallback {
    final /* synthetic */ Fb4aQuickCamFragment this$0;

    Fb4aQuickCamFragment$10(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        this.this$0 = fb4aQuickCamFragment;
    }

    private void handleImage(Uri uri) {
        this.this$0.dispatchEvent(Fb4aQuickCamControls$CameraEvent.PHOTO_READY_TO_VIEW);
        // The camera side is read when the result arrives, so it reflects whichever camera is
        // active at that moment.
        MediaResource$Source source = this.this$0.quickCamAsync.isFrontCamera() ? MediaResource$Source.QUICKCAM_FRONT : MediaResource$Source.QUICKCAM_BACK;
        this.this$0.callback.onPhotoReady(this.this$0.thumbnailBitmap, uri, source);
    }

    @Override
    protected final void onResult(Object result) {
        handleImage((Uri) result);
    }

    @Override
    protected final void onError(Throwable throwable) {
        this.this$0.dispatchEvent(Fb4aQuickCamControls$CameraEvent.PHOTO_FAILED);
        this.this$0.errorReporter.softReport("fb4a_quick_cam_popup_failed_to_store_to_external", "Failed to store image to the disk", throwable);
    }
}
