package com.facebook.ipc.media;

import android.provider.MediaStore;

/**
 * Builds the selection of media store queries over the files table: the rows whose media type is
 * one that the given SupportedMediaType takes.
 */
public class MediaCursorHelper {
  public static String getSelection(SupportedMediaType supportedMediaType) {
    String photos = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
    String videos = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
    if (supportedMediaType.supportsPhotos() && supportedMediaType.supportsVideos()) {
      return "(" + photos + " OR " + videos + ")";
    }
    return supportedMediaType.supportsVideos() ? videos : photos;
  }
}
