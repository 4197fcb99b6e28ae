/*
 * Receives the result of the video crop task. The original recording is deleted in every outcome;
 * a cropped file is then handed to the fragment's callback, while a missing file or a failure
 * shows the record-failed state and reports an error.
 */
package com.facebook.fb4aquickcam;

import android.net.Uri;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fb4aquickcam.ui.Fb4aQuickCamControls$CameraEvent;
import com.facebook.ui.media.attachments.MediaResource$Source;

import java.io.File;

class Fb4aQuickCamFragment$12 extends AbstractDisposableFutureCallback {
    final /* synthetic */ Fb4aQuickCamFragment this$0;
    final /* synthetic */ Uri val$uri;
    final /* synthetic */ MediaResource$Source val$source;

    Fb4aQuickCamFragment$12(Fb4aQuickCamFragment fb4aQuickCamFragment, Uri uri, MediaResource$Source source) {
        this.this$0 = fb4aQuickCamFragment;
        this.val$uri = uri;
        this.val$source = source;
    }

    private void handleCroppedVideo(File video) {
        // The raw recording is removed before the result is checked, so it is gone whether or not
        // a cropped file exists.
        Fb4aQuickCamFragment.deleteFile(this.val$uri);
        // A null result is handled like a failure: the controls show record failed and the host
        // callback is not called.
        if (video == null) {
            this.this$0.controls.onCameraEvent(Fb4aQuickCamControls$CameraEvent.VIDEO_RECORD_FAILED);
            this.this$0.errorReporter.reportError("fb4a_quick_cam_optimized_output_not_found", "Optimized output for is not found");
            return;
        }
        this.this$0.controls.onCameraEvent(Fb4aQuickCamControls$CameraEvent.VIDEO_PROCESSING_END);
        // No bitmap is passed for video; the host receives only a file URI for the cropped output.
        this.this$0.callback.onPhotoReady(null, Uri.fromFile(video), this.val$source);
    }

    @Override
    protected final void onResult(Object result) {
        handleCroppedVideo((File) result);
    }

    @Override
    protected final void onError(Throwable throwable) {
        Fb4aQuickCamFragment.deleteFile(this.val$uri);
        this.this$0.controls.onCameraEvent(Fb4aQuickCamControls$CameraEvent.VIDEO_RECORD_FAILED);
        this.this$0.errorReporter.reportError("fb4a_quick_cam_optimized_output_not_found", "Optimized output for birthday camera is not found");
    }
}
