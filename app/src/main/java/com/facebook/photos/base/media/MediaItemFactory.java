/*
 * Turns a uri into a MediaItem by asking the media store first and falling back to the file
 * itself. createMediaItem queries the store, directly for a content uri or else by matching the
 * DATA column to the uri's path, and a found row supplies id, type, size, rotation and date.
 * Otherwise a non-content uri with a path is read from disk: the type is guessed from the file
 * name, the bounds and EXIF rotation are read for photos, the date is the last-modified time, and
 * the id is the fallback. image/ types give a PhotoItem, video/ types a VideoItem, and anything
 * else null.
 */
package com.facebook.photos.base.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaData$Type;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Makes the media item of a photo or video file or media store uri. What the media store knows
 * of it (id, type, rotation, size, date) is used; for a file it does not know, such as one the
 * camera just wrote, the facts are read from the file and the id is the given fallback.
 */
public class MediaItemFactory {

  /**
   * queryMediaStore reads these columns by index (0 id, 1 path, 2 mime type, 3 width, 4 height, 5
   * orientation, 6 date taken), so reordering this array breaks those reads.
   */
  private static final String[] COLUMNS = {
      MediaStore.MediaColumns._ID,
      MediaStore.MediaColumns.DATA,
      MediaStore.MediaColumns.MIME_TYPE,
      MediaStore.MediaColumns.WIDTH,
      MediaStore.MediaColumns.HEIGHT,
      MediaStore.MediaColumns.ORIENTATION,
      MediaStore.MediaColumns.DATE_TAKEN,
  };

  private final Context mContext;

  @Inject
  public MediaItemFactory(@ForAppContext Context context) {
    mContext = context;
  }

  private static MediaItemFactory createInstance(InjectorLike injector) {
    return new MediaItemFactory(
        injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class));
  }

  public static MediaItemFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static MediaItemFactory a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<MediaItemFactory> createLazy(InjectorLike injector) {
    return Lazy_MediaItemFactory__com_facebook_photos_base_media_MediaItemFactory__INJECTED_BY_TemplateInjector
        .createLazy(injector);
  }

  /**
   * Uses the DEFAULT fallback, so a file unknown to the store gets id -1.
   */
  @Nullable
  public final MediaItem createMediaItem(Uri uri) {
    return createMediaItem(uri, MediaItemFactory$FallbackMediaId.DEFAULT);
  }

  @Nullable
  public final MediaItem createFromUri(Uri uri, MediaItemFactory$FallbackMediaId fallbackMediaId) {
    return createMediaItem(uri, fallbackMediaId);
  }

  @Nullable
  public final MediaItem a(Uri uri, MediaItemFactory$FallbackMediaId fallbackMediaId) {
    return createMediaItem(uri, fallbackMediaId);
  }

  /**
   * The item for the uri, or null for no uri or one that is neither a photo nor a video.
   */
  @Nullable
  public final MediaItem createMediaItem(
      @Nullable Uri uri, MediaItemFactory$FallbackMediaId fallbackMediaId) {
    if (uri == null) {
      return null;
    }
    MediaItem known = queryMediaStore(uri);
    if (known != null) {
      return known;
    }
    String path = uri.getPath();
    // A content uri the store gave nothing for cannot be read as a file, so it gives null; so does
    // a uri without a path.
    if (path == null || ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
      return null;
    }
    // Example: a newly written a.jpg that is not yet indexed, passed with CREATIVECAM_MEDIA, gives
    // a PhotoItem whose id and media store id are both -2.
    return createFromFile(uri, path, fallbackMediaId.mediaId);
  }

  @Nullable
  private MediaItem queryMediaStore(Uri uri) {
    Uri queryUri;
    String selection;
    String[] selectionArgs;
    // Any scheme other than content, including none, is looked up among external files by a path
    // equal to the uri's path.
    if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
      queryUri = uri;
      selection = null;
      selectionArgs = null;
    } else {
      queryUri = MediaStore.Files.getContentUri("external");
      selection = MediaStore.MediaColumns.DATA + " = ?";
      selectionArgs = new String[] {uri.getPath()};
    }
    Cursor cursor;
    try {
      // A RuntimeException from the query, such as a SecurityException, counts as not found, so
      // the caller can still fall back to the file.
      cursor = mContext.getContentResolver().query(queryUri, COLUMNS, selection, selectionArgs, null);
    } catch (RuntimeException e) {
      return null;
    }
    if (cursor == null) {
      return null;
    }
    try {
      // Only the first matching row is used; no row means not found.
      if (!cursor.moveToFirst()) {
        return null;
      }
      long id = cursor.getLong(0);
      String path = cursor.getString(1);
      String mimeType = cursor.getString(2);
      // A row whose mime type is neither image/ nor video/ gives null here; createMediaItem then
      // tries the file if the uri is not a content uri.
      MediaData$Type type = typeOf(mimeType);
      if (type == null) {
        return null;
      }
      // The item's uri is a file uri of the store's path when the row has one; otherwise it keeps
      // the given uri.
      Uri itemUri = path != null ? Uri.fromFile(new File(path)) : uri;
      // MediaData takes orientation before width and height, so column 5 is passed ahead of
      // columns 3 and 4.
      MediaData mediaData = new MediaData(
          id, type, itemUri, mimeType, cursor.getInt(5), cursor.getInt(3), cursor.getInt(4));
      return newItem(mediaData, path, cursor.getLong(6), id);
    } finally {
      // Closes the cursor on every way out of the try, the early returns included.
      cursor.close();
    }
  }

  @Nullable
  private static MediaItem createFromFile(Uri uri, String path, long fallbackId) {
    // Guessed from the file name only, e.g. a.jpg gives image/jpeg; a name it cannot map gives
    // null and so no item.
    String mimeType = URLConnection.guessContentTypeFromName(path);
    MediaData$Type type = typeOf(mimeType);
    if (type == null) {
      return null;
    }
    int orientation = 0;
    int width = 0;
    int height = 0;
    File file = new File(path);
    // Videos and unreadable photos keep size 0 and rotation 0.
    if (type == MediaData$Type.Photo && file.canRead()) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      // Decodes only the header for the bounds, with no pixels; a failed decode leaves the out
      // sizes at -1, which the clamps below turn into 0.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, options);
      width = Math.max(options.outWidth, 0);
      height = Math.max(options.outHeight, 0);
      orientation = readOrientation(path);
    }
    // A bare path with no scheme becomes a file uri; a uri with a scheme is kept as given.
    Uri itemUri = uri.getScheme() == null ? Uri.fromFile(file) : uri;
    MediaData mediaData =
        new MediaData(fallbackId, type, itemUri, mimeType, orientation, width, height);
    // The file's last-modified time stands in for the date taken; File.lastModified gives 0 if the
    // file does not exist.
    return newItem(mediaData, path, file.lastModified(), fallbackId);
  }

  /**
   * Maps the EXIF orientation to degrees: rotate 90, 180 and 270 give those values, while every
   * other value (normal, flips, a missing tag) gives 0, and so does a file ExifInterface cannot
   * read.
   */
  private static int readOrientation(String path) {
    try {
      switch (new ExifInterface(path).getAttributeInt(
          ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          return 90;
        case ExifInterface.ORIENTATION_ROTATE_180:
          return 180;
        case ExifInterface.ORIENTATION_ROTATE_270:
          return 270;
        default:
          return 0;
      }
    } catch (IOException e) {
      return 0;
    }
  }

  @Nullable
  private static MediaData$Type typeOf(@Nullable String mimeType) {
    // Only the prefix is checked: "image/gif" gives Photo, "video/mp4" gives Video, "audio/mpeg"
    // and null give null.
    if (mimeType == null) {
      return null;
    }
    if (mimeType.startsWith("image/")) {
      return MediaData$Type.Photo;
    }
    if (mimeType.startsWith("video/")) {
      return MediaData$Type.Video;
    }
    return null;
  }

  private static MediaItem newItem(
      MediaData mediaData, @Nullable String path, long dateTaken, long mediaStoreId) {
    if (mediaData.getType() == MediaData$Type.Video) {
      // Items made here get no thumbnail uri.
      return new VideoItem(mediaData, path, dateTaken, mediaStoreId, null);
    }
    return new PhotoItem(mediaData, path, dateTaken, mediaStoreId);
  }
}
