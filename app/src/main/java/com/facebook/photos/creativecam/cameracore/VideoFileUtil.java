package com.facebook.photos.creativecam.cameracore;

import android.os.Environment;

import com.facebook.facecast.ScreenCaptureUtil;

import java.io.File;

/**
 * Where captured and edited videos are kept: folders of the movies directory named like the
 * photo folders of {@link ScreenCaptureUtil}.
 */
public class VideoFileUtil {

  public static File getFbDirectory() {
    return new File(Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_MOVIES), ScreenCaptureUtil.getFbDirectory().getName());
  }

  public static File getEditedDirectory() {
    return new File(Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_MOVIES), ScreenCaptureUtil.getEditedDirectory().getName());
  }
}
