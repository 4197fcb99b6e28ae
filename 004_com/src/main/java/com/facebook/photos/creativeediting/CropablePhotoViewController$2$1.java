package com.facebook.photos.creativeediting;

import android.net.Uri;
import android.os.Environment;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.photos.base.media.PhotoItem;

import java.io.File;

class CropablePhotoViewController$2$1 implements Runnable {
    final CropablePhotoViewController$2 cropTask;
    // Taken when the task is built, so a reset while it runs does not change what it crops.
    private final PhotoItem photoItem;
    private final String croppedFilePath;

    CropablePhotoViewController$2$1(CropablePhotoViewController$2 cropTask) {
        this.cropTask = cropTask;
        this.photoItem = cropTask.controller.photoItem;
        this.croppedFilePath = cropTask.controller.croppedFilePath;
    }

    @Override
    public void run() {
        // Cropping writes a file, so nothing is done unless external storage is mounted.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            Uri inputPhotoUri = this.photoItem.getUri();
            // The id is the last path segment up to its first '.'; a segment without a dot is
            // used whole.
            String lastSegment = inputPhotoUri.getLastPathSegment();
            int dotIndex = lastSegment.indexOf(46);
            String photoId = dotIndex < 0 ? lastSegment : lastSegment.substring(0, dotIndex);
            // Reuses the existing cropped file when there is one, so repeated crops overwrite a
            // single temp file.
            File cropFile = this.croppedFilePath == null ? ((TempFileManager) this.cropTask.controller.tempFileManager.get()).createTempFile("cropped_" + this.cropTask.controller.clock.now() + "_" + photoId, ".jpg", TempFileManager$Privacy.REQUIRE_PRIVATE) : new File(this.croppedFilePath);
            try {
                NativeImageProcessor.cropImage(inputPhotoUri.getPath(), this.photoItem.getOrientation(), this.cropTask.cropRect, cropFile.getPath());
                // A crop that ends after reset deletes its file, since reset has cleared the path.
                if (this.cropTask.controller.photoView == null) {
                    cropFile.delete();
                } else {
                    this.cropTask.controller.croppedFilePath = cropFile.getAbsolutePath();
                }
            } catch (ImageResizer.ImageResizingInputFileException e) {
                e.printStackTrace();
                // On failure the output file is removed and croppedFilePath is cleared.
                cropFile.delete();
                this.cropTask.controller.croppedFilePath = null;
            }
        }
    }
}
