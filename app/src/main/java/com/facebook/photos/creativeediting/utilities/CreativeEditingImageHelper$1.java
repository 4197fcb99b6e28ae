/*
 * Saves an edited bitmap to a private temporary JPEG and yields that file's Uri as a future, as
 * the asynchronous step that runs after overlays are drawn. apply hands the bitmap to
 * saveToTempFile, which names the file after the source Uri, compresses at quality 80, copies
 * metadata from the source path and recycles the bitmap whether or not the save worked.
 */
package com.facebook.photos.creativeediting.utilities;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.bitmaps.BitmapException;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.debug.log.BLog;
import com.google.common.io.Files;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

class CreativeEditingImageHelper$1 implements AsyncFunction<Bitmap, Uri> {
    final Uri uri;
    final CreativeEditingImageHelper helper;

    CreativeEditingImageHelper$1(CreativeEditingImageHelper creativeEditingImageHelper, Uri uri) {
        this.helper = creativeEditingImageHelper;
        this.uri = uri;
    }

    public final ListenableFuture<Uri> apply(Bitmap bitmap) {
        return saveToTempFile(bitmap);
    }

    private ListenableFuture<Uri> saveToTempFile(Bitmap bitmap) {
        // The prefix comes from the source file's base name, so a source path ending in photo.png
        // gives a prefix of FB_STICKERS_photo_.
        String baseName = Files.getNameWithoutExtension(this.uri.getPath());
        // The temp file uses a JPEG extension because the data is always JPEG.
        File file = this.helper.tempFileManager.get().createTempFile("FB_STICKERS_" + baseName + "_", ".jpg", TempFileManager$Privacy.REQUIRE_PRIVATE);
        try {
            this.helper.bitmapUtils.get();
            BitmapUtils.compressToFile(bitmap, Bitmap.CompressFormat.JPEG, 80, file);
            this.helper.bitmapUtils.get();
            BitmapUtils.copyMetadata(this.uri.getPath(), file.getPath());
        } catch (BitmapException e) {
            // On a save failure the error is logged and the returned future fails.
            BLog.error(CreativeEditingImageHelper.TAG, "Error saving masterpiece to disk", e);
            return Futures.immediateFailedFuture(e);
        } finally {
            // Recycling in finally frees the pixels on both the success and failure paths, so no
            // caller may use this bitmap once apply returns.
            bitmap.recycle();
        }
        // Reached only when compression and the metadata copy both finished, so the Uri always
        // points at a fully written file.
        return Futures.immediateFuture(Uri.fromFile(file));
    }
}
