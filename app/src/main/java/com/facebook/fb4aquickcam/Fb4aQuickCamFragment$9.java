/*
 * Background task that turns the captured frame into the final photo: it transforms captureBitmap
 * into thumbnailBitmap for the active camera side and display rotation, then saves the result to
 * the media gallery and returns its URI.
 */
package com.facebook.fb4aquickcam;

import android.net.Uri;

import com.facebook.common.quickcam.QuickCamBitmapUtil$CameraPosition;
import com.facebook.common.quickcam.QuickCamBitmapUtil$CaptureMode;

import java.util.concurrent.Callable;

class Fb4aQuickCamFragment$9 implements Callable {
    final /* synthetic */ Fb4aQuickCamFragment this$0;

    Fb4aQuickCamFragment$9(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        this.this$0 = fb4aQuickCamFragment;
    }

    private Uri captureImage() {
        // Both bitmaps belong to the fragment and are sized by resizeBitmaps before this task is
        // submitted.
        this.this$0.bitmapUtil.transformBitmap(this.this$0.captureBitmap, this.this$0.thumbnailBitmap, QuickCamBitmapUtil$CaptureMode.DIRECT, this.this$0.quickCamAsync.isFrontCamera() ? QuickCamBitmapUtil$CameraPosition.FRONT : QuickCamBitmapUtil$CameraPosition.BACK, this.this$0.displayRotation);
        return this.this$0.saveBitmapToGallery(this.this$0.getContext(), this.this$0.thumbnailBitmap);
    }

    @Override
    public Object call() {
        return captureImage();
    }
}
