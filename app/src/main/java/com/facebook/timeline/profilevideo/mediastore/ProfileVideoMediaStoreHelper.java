/*
 * Looks up one row of the external MediaStore files table, filtered by MediaCursorHelper's
 * video-only selection and ordered newest-modified first, and returns that row's file path column.
 */
package com.facebook.timeline.profilevideo.mediastore;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.annotation.Nullable;

import com.facebook.ipc.media.MediaCursorHelper;
import com.facebook.ipc.media.SupportedMediaType;
import com.google.common.base.Preconditions;

public class ProfileVideoMediaStoreHelper {

  /**
   * Returns the file path of the most recently modified video in the external media store,
   * or null if there is none.
   */
  @Nullable
  public static String getLatestVideoPath(ContentResolver contentResolver) {
    return queryLatestVideoPath(contentResolver, SupportedMediaType.VIDEO_ONLY);
  }

  @Nullable
  private static String queryLatestVideoPath(
      ContentResolver contentResolver, SupportedMediaType supportedMediaType) {
    Cursor cursor = null;
    // Fails fast with NullPointerException on a null resolver, before any query runs.
    Preconditions.checkNotNull(contentResolver);

    // Column order matters: index 1 is DATA, the file path read at the end.
    String[] projections = new String[] {
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        "datetaken"
    };

    String selection = MediaCursorHelper.getSelection(supportedMediaType);

    try {
      // The sort clause carries LIMIT 1 after DESC, so at most the newest-modified row comes back.
      cursor = contentResolver.query(
          MediaStore.Files.getContentUri("external"),
          projections,
          selection,
          null,
          MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC LIMIT 1");
      // query can return null, which is handled the same as no rows.
      if (cursor == null) {
        return null;
      }
      if (!cursor.moveToFirst()) {
        return null;
      }
      return cursor.getString(1);
    } finally {
      // Runs on every return and on exceptions, so the cursor is closed whenever one was opened.
      if (cursor != null) {
        cursor.close();
      }
    }
  }
}
