/*
 * Wraps a video crop-and-resize job as a Callable so it can run on the fragment's executor
 * service; it holds the recording's URI, camera source, crop rectangle and orientation tag fixed
 * when the task was built.
 */
package com.facebook.fb4aquickcam;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.quickcam.QuickCamVideoUtil$OrientationTag;
import com.facebook.ui.media.attachments.MediaResource$Source;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

class Fb4aQuickCamFragment$11 implements Callable<File> {
    final /* synthetic */ Fb4aQuickCamFragment this$0;
    final /* synthetic */ Uri val$uri;
    final /* synthetic */ MediaResource$Source val$source;
    final /* synthetic */ RectF val$cropRect;
    final /* synthetic */ QuickCamVideoUtil$OrientationTag val$orientationTag;

    Fb4aQuickCamFragment$11(Fb4aQuickCamFragment fb4aQuickCamFragment, Uri uri, MediaResource$Source source, RectF cropRect, QuickCamVideoUtil$OrientationTag orientationTag) {
        this.this$0 = fb4aQuickCamFragment;
        this.val$uri = uri;
        this.val$source = source;
        this.val$cropRect = cropRect;
        this.val$orientationTag = orientationTag;
    }

    @Override
    public File call() throws InterruptedException, ExecutionException {
        return cropVideo();
    }

    private File cropVideo() throws InterruptedException, ExecutionException {
        // Delegates to the shared video utility with the fragment's resizing policy and a fixed
        // tag string; the returned File, or any exception thrown, reaches the callback attached to
        // the submitted future.
        return this.this$0.videoUtil.cropAndResizeVideo(this.val$uri, this.val$source, this.val$cropRect, this.this$0.videoResizingPolicy, "fb4a_quick_cam", this.val$orientationTag);
    }
}
