/*
 * Lists local media for pickers and reads video lengths. readMedia has readStore fill one list
 * from the image store and, when asked, the video store; it then sorts the merged list by file
 * change time and trims it. getVideoDurationMs reads a length straight from a file. One instance,
 * built around the injector's ContentResolver, is shared.
 */
package com.facebook.media.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.media.util.model.MediaModel;
import com.facebook.media.util.model.MediaModel$MediaModelComparator;
import com.facebook.media.util.model.MediaModel$MediaModelComparator$Order;
import com.facebook.media.util.model.MediaModel$MediaType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the device's photos (and videos) from the media store, newest first, and a video's length
 * from its file.
 */
@Singleton
public class MediaReadUtil {
  private static volatile MediaReadUtil instance;

  private final ContentResolver contentResolver;

  public static MediaReadUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaReadUtil.class) {
        if (instance == null) {
          // The injector is used only by the call that creates the instance.
          instance = new MediaReadUtil(ContentResolverMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  /** The same as getInstance(injector). */
  public static MediaReadUtil a(InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public MediaReadUtil(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  /**
   * The photos on the device, and its videos too when includeVideos is set, newest first, at most
   * limit of them.
   */
  public final List<MediaModel> readMedia(boolean includeVideos, int limit) {
    List<MediaModel> media = new ArrayList<>();
    // Each store adds up to limit rows, so with videos the list can reach twice limit before the
    // trim. With limit 10, up to 20 are read and the newest 10 kept.
    readStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaModel$MediaType.PHOTO, limit, media);
    if (includeVideos) {
      readStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaModel$MediaType.VIDEO, limit, media);
    }
    // The stores return rows by date added, but this sort uses file change times. A path whose
    // file is missing has time 0 and ends up last.
    Collections.sort(media, new MediaModel$MediaModelComparator(MediaModel$MediaModelComparator$Order.NEWEST_FIRST));
    // The sublist is copied so the result does not stay a view over the longer list.
    return media.size() > limit ? new ArrayList<>(media.subList(0, limit)) : media;
  }

  /** The same as readMedia(includeVideos, limit). */
  public final List<MediaModel> a(boolean includeVideos, int limit) {
    return readMedia(includeVideos, limit);
  }

  private void readStore(Uri store, MediaModel$MediaType type, int limit, List<MediaModel> into) {
    boolean video = type == MediaModel$MediaType.VIDEO;
    // Column order fixes the indexes below: 0 is the path and 1 the duration, which only the video
    // query asks for.
    String[] columns =
        video
            ? new String[] {MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION}
            : new String[] {MediaStore.MediaColumns.DATA};
    Cursor cursor =
        contentResolver.query(store, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
    // A null cursor means the store gave no result, and it adds nothing.
    if (cursor == null) {
      return;
    }
    try {
      int read = 0;
      while (read < limit && cursor.moveToNext()) {
        String path = cursor.getString(0);
        // Rows with no path are skipped without counting toward limit.
        if (path == null) {
          continue;
        }
        into.add(new MediaModel(path, type, video ? cursor.getLong(1) : 0));
        read++;
      }
    } finally {
      cursor.close();
    }
  }

  /** A video's length in milliseconds, read from the file at the uri; 0 when it can't be read. */
  public static int getVideoDurationMs(Uri uri) {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      retriever.setDataSource(uri.getPath());
      // A file with no duration entry gives null and so 0. An unreadable path or a non-numeric
      // entry throws a RuntimeException, which also becomes 0.
      String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      return duration == null ? 0 : Integer.parseInt(duration);
    } catch (RuntimeException e) {
      return 0;
    } finally {
      // Release runs on every path, so the retriever is freed even when reading failed.
      try {
        retriever.release();
      } catch (java.io.IOException e) {
        // Nothing more to free.
      }
    }
  }

  /** The same as getVideoDurationMs(uri). */
  public static int a(Uri uri) {
    return getVideoDurationMs(uri);
  }
}
