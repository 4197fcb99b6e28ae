package com.facebook.backstage.consumption.importflow;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.facebook.backstage.data.TimezoneDate;
import com.facebook.backstage.util.SnacksConstants;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Cursors over the device's photos and videos for the import flow. With doQuerySpritedMedia set,
 * only the media added since the gallery or the snacks screen was last opened (the later of the two
 * timestamps that ImportFlowDataProvider saves) are read.
 */
public class LocalMediaCursorUtil {
  private static final String[] COLUMNS =
      new String[] {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED};

  private final ContentResolver contentResolver;
  private final FbSharedPreferences prefs;

  public static LocalMediaCursorUtil getInstance(InjectorLike injector) {
    return new LocalMediaCursorUtil(
        ContentResolverMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public LocalMediaCursorUtil(ContentResolver contentResolver, FbSharedPreferences prefs) {
    this.contentResolver = contentResolver;
    this.prefs = prefs;
  }

  @Nullable
  public final Cursor queryPhotos(boolean doQuerySpritedMedia) {
    return query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, doQuerySpritedMedia);
  }

  @Nullable
  public final Cursor queryVideos(boolean doQuerySpritedMedia) {
    return query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, doQuerySpritedMedia);
  }

  @Nullable
  private Cursor query(android.net.Uri store, boolean doQuerySpritedMedia) {
    String selection = null;
    String[] selectionArgs = null;
    if (doQuerySpritedMedia) {
      long lastSeen = Math.max(
          prefs.getLong(SnacksConstants.GALLERY_TIMESTAMP_KEY, 0L),
          prefs.getLong(SnacksConstants.SNACKS_TIMESTAMP_KEY, 0L));
      selection = MediaStore.MediaColumns.DATE_ADDED + " > ?";
      selectionArgs = new String[] {String.valueOf(lastSeen / 1000)};
    }
    return contentResolver.query(
        store, COLUMNS, selection, selectionArgs, MediaStore.MediaColumns.DATE_ADDED + " DESC");
  }

  /**
   * The media at the cursor's row: its file path, and the time it was added (in seconds in the
   * store) as its date.
   */
  public static ImportMedia createImportMedia(Cursor cursor, boolean isVideo) {
    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
    long addedSeconds =
        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED));
    TimezoneDate date =
        new TimezoneDate(addedSeconds * 1000, TimeZone.getDefault().getRawOffset());
    return new ImportMedia(path, "", date, isVideo);
  }
}
