/*
 * Pulls the embedded video out of a motion photo file and caches it as an .mp4 in the app's
 * private files directory. extractMotionPhotoVideo reuses an existing cached copy. Otherwise it
 * calls findMotionPhotoDataOffset, which scans the file in 4096-byte blocks through a two-block
 * window with indexOfMarker, then copies everything from that offset. deleteStaleMotionPhotos
 * removes cached copies older than two days, as measured by the injected clock.
 */
package com.facebook.photos.motionphotos;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class MotionPhotosVideoExtractor {
  private final Context context;
  private final Clock clock;

  @Inject
  private MotionPhotosVideoExtractor(Context context, Clock clock) {
    this.context = context;
    this.clock = clock;
  }

  /**
   * The marker below signals the presence of the segment where the video data starts.
   */
  private static final byte[] motionPhotoMarker = new byte[] {
      77, 111, 116, 105, 111, 110, 80, 104, 111, 116, 111, 95, 68, 97, 116, 97
  };

  private static final String logTag = MotionPhotosVideoExtractor.class.getSimpleName();

  public final Uri extractMotionPhotoVideo(String fileName, Uri imageUri) {
    // For example, "abc" becomes "motion_photo_abc.mp4". The prefix is also what
    // deleteStaleMotionPhotos matches on.
    String actualFileName = "motion_photo_" + fileName + ".mp4";
    File file = context.getFileStreamPath(actualFileName);
    // A cached copy is returned without reading the image again.
    if (file.exists()) return Uri.fromFile(file);
    int index = findMotionPhotoDataOffset(imageUri);
    // Both a missing image and an absent marker give null.
    if (index == -1) return null;
    try {
      byte[] fiveK = new byte[4096];
      File imageFile = new File(imageUri.getPath());
      FileInputStream fis = new FileInputStream(imageFile);
      FileOutputStream fos = null;
      try {
        // Skipping to the offset makes the copy start at the first byte after the marker.
        fis.skip(index);
        fos = context.openFileOutput(actualFileName, Context.MODE_PRIVATE);
        int bytesRead;
        while ((bytesRead = fis.read(fiveK)) != -1) {
          fos.write(fiveK, 0, bytesRead);
        }
      } finally {
        // The nested finally closes the input stream even if closing the output stream throws.
        try {
          if (fos != null) fos.close();
        } finally {
          fis.close();
        }
      }
    } catch (IOException ex) {
      BLog.b(logTag, "Error writing motion photo data", ex);
      // The partial output is removed so that a later call does not treat it as a valid cached
      // copy.
      context.deleteFile(actualFileName);
    }

    return Uri.fromFile(context.getFileStreamPath(actualFileName));
  }

  public final void deleteStaleMotionPhotos() {
    if ((context.getFilesDir() == null) ||
        (context.getFilesDir().listFiles() == null)) {
      return;
    }

    // Every file is judged against one timestamp taken before the loop.
    long NOW = clock.now();

    for (File f : context.getFilesDir().listFiles()) {
      // Motion photo videos last modified more than two days ago are considered stale.
      if (f.getName().contains("motion_photo_") && NOW - f.lastModified() > (2 * 24 * 60 * 60 * 1000)) {
        if (!f.delete()) {
          BLog.error(logTag, "Couldn't delete motion photo video");
        }
      }
    }
  }

  /** This finds the offset in the motion photo file where the actual video data starts */
  public static int findMotionPhotoDataOffset(Uri imageUri) {
    int totalBytes = 0;
    // The window holds two blocks, so a marker that straddles a block boundary is still found.
    int barrier = 4096;
    File file = new File(imageUri.getPath());
    if (!file.exists()) {
      return -1;
    }
    byte[] first = new byte[barrier];
    byte[] second = new byte[barrier];
    byte[] both = new byte[2*barrier];
    try {
      FileInputStream fis = new FileInputStream(file);
      if (fis.read(first) != -1) {
        fis.read(second);
        while (true) {
          System.arraycopy(first, 0, both, 0, barrier);
          System.arraycopy(second, 0, both, barrier, barrier);
          int index = indexOfMarker(both);
          if (index == -1) {
            // Counts the bytes that have slid out of the front of the window, which gives the
            // window's start position in the file.
            totalBytes += barrier;
            if (fis.read(first) != -1) {
              byte[] tmp = first;
              first = second;
              second = tmp;
              continue;
            } else {
              fis.close();
              return -1;
            }
          } else {
            fis.close();
            // If the marker sits at window index 100 after one slide, the result is 4096 + 100 +
            // 16 = 4212, the first byte after the marker.
            return totalBytes + index + motionPhotoMarker.length;
          }
        }
      }
      fis.close();
    } catch (IOException ex) {
      BLog.b(logTag, "Error reading motion photo data", ex);
    }

    return -1;
  }

  private static int indexOfMarker(byte[] larger) {
    // Returns where the first full match starts. The i+j bound stops a partial match at the end of
    // the array from reading past it.
    for (int i=0; i<larger.length; i++) {
      if (larger[i] == motionPhotoMarker[0]) {
        for (int j=1; j<motionPhotoMarker.length; j++) {
          if (i+j < larger.length && larger[i+j] == motionPhotoMarker[j]) {
            if (j == motionPhotoMarker.length - 1) {
              return i;
            }
            continue;
          }
          break;
        }
      }
    }
    return -1;
  }

  private static MotionPhotosVideoExtractor fromInjector(InjectorLike injector) {
    return new MotionPhotosVideoExtractor(
        injector.getInstance(Context.class),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static MotionPhotosVideoExtractor getInstance(InjectorLike injector) {
    // No instance is cached: every call builds a new extractor.
    return fromInjector(injector);
  }
}
