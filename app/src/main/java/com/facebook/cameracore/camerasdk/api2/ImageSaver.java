/*
 * Writes the bytes of a JPEG Image to a file and reports the outcome to the capture callback on
 * the main thread through ThreadingWrapper. The image is closed in the finally block whether or
 * not the write succeeds. onCaptureCompleted is posted only when the stream was opened, written
 * and closed without an IOException. A write or close error posts onCaptureFailed instead.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.annotation.TargetApi;
import android.media.Image;
import android.os.Build;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CaptureCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Save a JPEG {@link Image} into the specified {@link File}.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class ImageSaver implements Runnable {

  /**
   * The JPEG image
   */
  private final Image image;

  /**
   * The file we save the image into.
   */
  private final File file;

  private final ThreadingWrapper threading;

  final FbCameraDevice$CaptureCallback callback;

  public ImageSaver(Image image,
                    File file,
                    ThreadingWrapper threading,
                    FbCameraDevice$CaptureCallback callback) {
    this.image = image;
    this.file = file;
    this.threading = threading;
    this.callback = callback;
  }

  @Override
  public void run() {
    // A JPEG Image holds all its compressed data in plane 0. The copy takes every byte from the
    // buffer's current position to its limit.
    ByteBuffer buffer = image.getPlanes()[0].getBuffer();
    // The bytes are copied into a separate array because the buffer belongs to the Image, which
    // the finally block closes.
    byte[] bytes = new byte[buffer.remaining()];
    buffer.get(bytes);
    FileOutputStream output = null;
    // Set when the write fails, so that the finally block does not post completion after failure
    // has already been posted.
    boolean writeFailed = false;
    try {
      output = new FileOutputStream(file);
      output.write(bytes);
    } catch (IOException ex) {
      writeFailed = true;
      final IOException ex2 = ex;
      threading.postToMainThread(new Runnable() {
        public void run() {
          new FbCameraException("Writing photo to file failed", ex2);
          ImageSaver.this.callback.onCaptureFailed();
        }
      });
    } finally {
      image.close();
      // If opening the stream threw, output is still null. In that case only the failure callback
      // from the catch block runs.
      if (output != null) {
        try {
          output.close();
          if (!writeFailed) {
            threading.postToMainThread(new Runnable() {
              public void run() {
                ImageSaver.this.callback.onCaptureCompleted();
              }
            });
          }
        } catch (IOException ex) {
          final IOException ex2 = ex;
          threading.postToMainThread(new Runnable() {
            public void run() {
              new FbCameraException("Closing the file failed", ex2);
              ImageSaver.this.callback.onCaptureFailed();
            }
          });
        }
      }
    }
  }
}
