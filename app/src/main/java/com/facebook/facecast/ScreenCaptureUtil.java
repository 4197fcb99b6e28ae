/*
 * Saves the current GL framebuffer as a JPEG and builds the paths such images go to. captureFrame
 * reads pixels on the calling thread, which must have the GL context current, and copies them into
 * a Bitmap. It then hands flipping, encoding and the file write to the injected non-UI executor.
 * That worker clears the caller's AtomicBoolean and fires the optional callback. createImageFile
 * returns a timestamped path under a pictures subdirectory, and scanMediaFile asks the media
 * scanner to index a written file.
 */
package com.facebook.facecast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.opengl.GLES20;
import android.os.Environment;
import android.support.annotation.Nullable;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ScreenCaptureUtil {
  static final String TAG = ScreenCaptureUtil.class.getSimpleName();
  /**
   * Quality 90 is supplied where the bitmap is compressed.
   */
  static final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
  private final ExecutorService executor;

  private static ScreenCaptureUtil createInstance(InjectorLike injector) {
    return new ScreenCaptureUtil(ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector));
  }

  /**
   * Returns a new instance on every call.
   */
  public static ScreenCaptureUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ScreenCaptureUtil(
      @ForNonUiThread ExecutorService executor) {
    this.executor = executor;
  }

  public static File getFbDirectory() {
    return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "fb");
  }

  public static File getEditedDirectory() {
    return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "Facebook_edited");
  }

  /** Create a file for saving an image */
  public static File createImageFile() {
    File mediaStorageDir = getFbDirectory();
    // Create the storage directory if it does not exist
    if (!mediaStorageDir.exists()) {
      if (!mediaStorageDir.mkdirs()){
        throw new RuntimeException("Failed to create media storage directory");
      }
    }

    // Create a media file name
    String timeStamp = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss",
        Locale.getDefault()).format(new Date());
    // The name has one-second resolution, so two calls in the same second return the same path,
    // and the file itself is not created here.
    return new File(mediaStorageDir.getPath() + File.separator +
        timeStamp + ".jpeg");
  }

  /**
   * synchronized serializes the pixel read and buffer use among callers of one instance, but the
   * queued write runs outside the lock. The buffer must hold at least width * height * 4 bytes,
   * since RGBA is read as one byte per channel.
   */
  public final synchronized void captureFrame(
      final String path,
      final ByteBuffer buffer,
      final float[] stMatrix,
      final int width,
      final int height,
      final AtomicBoolean saving,
      @Nullable final ScreenCaptureUtil.CallBack callBack) {
    // Rewinding before the read makes glReadPixels fill from position 0; rewinding again lets
    // copyPixelsFromBuffer read from the start.
    buffer.rewind();
    GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
    final Bitmap bitmap = Bitmap.createBitmap(
        width,
        height,
        Bitmap.Config.ARGB_8888);
    buffer.rewind();
    bitmap.copyPixelsFromBuffer(buffer);
    executor.execute(new Runnable() {
      @Override
      public void run() {
        BufferedOutputStream stream = null;
        try {
          File file = new File(path);
          stream = new BufferedOutputStream(new FileOutputStream(file));
          // glReadPixels returns rows bottom-up, so the copy is flipped before encoding to make
          // the saved image upright.
          Bitmap flippedBitmap = flipAndRotate(bitmap, width, height);
          if (!flippedBitmap.compress(compressFormat, 90, stream)) {
            throw new IOException("bitmap compression failed");
          }
          bitmap.recycle();
          flippedBitmap.recycle();
          // saving is reset before either callback runs.
          saving.set(false);
          if (callBack != null) {
            callBack.onSuccess();
          }
        } catch (IOException | RuntimeException e) {
          BLog.error(TAG, "error while saving to bitmap", e);
          saving.set(false);
          if (callBack != null) {
            callBack.onFailure();
          }
        } finally {
          // A close failure is only logged; it does not change which callback has already run.
          closeQuietly(stream);
        }
      }
    });
  }

  private static void closeQuietly(BufferedOutputStream stream) {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (IOException e){
      BLog.error(TAG, "error while closing BufferedOutputStream.", e);
    }
  }

  /**
   * Mirroring x and then rotating 180 degrees amounts to mirroring y, which is a vertical flip of
   * the whole bitmap.
   */
  static Bitmap flipAndRotate(Bitmap bitmap, int width, int height) {
    // Flip horizontally, then rotate 180 degrees around the center
    Matrix matrix = new Matrix();
    matrix.preScale(-1, 1);
    matrix.postRotate(180, width / 2, height / 2);
    return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
  }

  public static void scanMediaFile (
      Context context,
      String path) {
    // No completion listener is passed, so the scan result is never reported; the MIME type
    // matches the JPEG format used by captureFrame.
    MediaScannerConnection.scanFile(
        context,
        new String[]{path},
        new String[]{"image/jpeg"},
        null);
  }

  /**
   * Both methods run on the executor thread, not on the thread that called captureFrame.
   */
  public interface CallBack {
    public void onSuccess();
    public void onFailure();
  }
}
