/*
 * Serves local photos and videos by querying the Images and Video tables separately, merging their
 * rows in memory and returning a MatrixCursor. query builds one stub per row with its id, date
 * taken and a type flag (0 for photo, 1 for video), sorts the stubs newest first and writes (_ID,
 * mediaType) rows. getMediaItem and getMediaItemAt read the mediaType column of the current row to
 * choose between separate photo and video caches. MediaCursorUtil fills those caches on demand or
 * through populate. getInstance creates a new object on each call, so each instance has its own
 * caches, and trim does nothing.
 */
package com.facebook.photos.local;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.SupportedMediaType;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 *  A manager that provides a cursor into all locally-stored photo and video items.
 */
public class LocalMediaCursorMatrixCursorImp implements LocalMediaCursor {

  private static final String logTag = LocalMediaCursorMatrixCursorImp.class.getSimpleName();
  private ContentResolver contentResolver;

  /**
   * Orders the media stubs by the time they were taken, newest first.
   */
  private Comparator<MediaItemStub> stubComparator;
  /**
   * Rebuilt from scratch on every query call; holds the merged, sorted rows behind the returned
   * cursor.
   */
  private List<MediaItemStub> mediaStubs;

  /**
   * Used to look-up MediaItems for a specific MediaStore photo or video ID.
   */
  private Map<Long, MediaItem> photoItems;
  private Map<Long, MediaItem> videoItems;
  private MediaCursorUtil mediaCursorUtil;

  private static LocalMediaCursorMatrixCursorImp createInstance(InjectorLike injector) {
    return new LocalMediaCursorMatrixCursorImp(
        ContentResolverMethodAutoProvider.getInstance(injector),
        MediaCursorUtil.getInstance(injector));
  }

  public static LocalMediaCursorMatrixCursorImp getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Use the LocalMediaCursorMatrixCursorImp class to traverse the backing collection of
   * loaded items.
   *
   * @param resolver The resolver used to query the media store
   * @param mediaCursorUtil Loads MediaItems into the in-memory backing collections.
   */
  @Inject
  public LocalMediaCursorMatrixCursorImp(
      ContentResolver resolver,
      MediaCursorUtil mediaCursorUtil) {
    this.contentResolver = resolver;
    this.mediaCursorUtil = mediaCursorUtil;
    this.photoItems = Maps.newHashMap();
    this.videoItems = Maps.newHashMap();
    this.stubComparator = new Comparator<MediaItemStub>() {
      @Override
      public int compare(MediaItemStub localPhotoStub, MediaItemStub photoStub2) {
        // Reversed comparison, so a later dateTaken sorts earlier: stubs taken at 200 and 100
        // compare as -1, which puts 200 first. Equal times return 0 and keep their input order,
        // because Collections.sort is stable.
        if (localPhotoStub.dateTaken < photoStub2.dateTaken) {
          return 1;
        } else if (localPhotoStub.dateTaken > photoStub2.dateTaken) {
          return -1;
        } else {
          return 0;
        }
      }
    };
  }

  public static Provider<LocalMediaCursorMatrixCursorImp> getProvider(InjectorLike injector) {
    return new Provider_LocalMediaCursorMatrixCursorImp__com_facebook_photos_local_LocalMediaCursorMatrixCursorImp__INJECTED_BY_TemplateInjector(injector);
  }

  @Override
  public final synchronized @Nullable MediaItem getMediaItem(long id, Cursor mediaStoreCursor) {

    // The type comes from the cursor's current row, so the caller must first position the cursor
    // on the row for id; 0 selects the photo cache and any other value selects the video cache.
    if (mediaStoreCursor.getInt(mediaStoreCursor.getColumnIndex("mediaType"))
      == 0) {
      return photoItems.get(id);
    } else {
      return videoItems.get(id);
    }
  }

  @Override
  public final synchronized void remove(long photoId) {
    // An id that is not a cached photo is removed from the video cache, which has no effect when
    // it is absent there too.
    if (photoItems.get(photoId) != null) {
      photoItems.remove(photoId);
    } else {
      videoItems.remove(photoId);
    }
  }

  @Override
  public final synchronized MediaItem getMediaItemAt(
    long idx,
    Cursor mediaStoreCursor,
    int position,
    int batchSize) {

    // The cursor is positioned even on a cache hit, because the row's type decides which map to
    // check.
    mediaStoreCursor.moveToPosition(position);
    int mediaStoreType = mediaStoreCursor.getInt(mediaStoreCursor.getColumnIndex("mediaType"));
    // The second id passed to the loader is just idx minus batchSize, e.g. idx 500 and batchSize
    // 20 give 480; no cursor row is read for it.
    long lastId = idx - batchSize;

    MediaItem mediaItem;
    if (mediaStoreType == 0) {
      if (!photoItems.containsKey(idx)) {
        mediaCursorUtil.loadPhotoItems(idx, lastId, photoItems);
      }
      mediaItem = photoItems.get(idx);
    } else {
      if (!videoItems.containsKey(idx)) {
        mediaCursorUtil.loadVideoItems(idx, lastId, videoItems);
      }
      mediaItem = videoItems.get(idx);
    }
    return mediaItem;
  }

  @Override
  public final void trim(int kMediaItemCacheMaxSize) {
    // Not supported here.
  }

  private class MediaItemStub {
    private final long id;
    private final long dateTaken;
    private final int mediaType;

    MediaItemStub(long idx, long photoTakenAt, int mediaType) {
      this.id = idx;
      this.dateTaken = photoTakenAt;
      this.mediaType = mediaType;
    }
  }

  /*
   * Return a cursor that references all supported MediaStore photo or videos on the local machine.
   */
  @Override
  public final Cursor query(SupportedMediaType filter, @Nullable String cameraName) {
    // Camera filtering is not supported: a non-null cameraName throws IllegalArgumentException.
    Preconditions.checkArgument(cameraName == null);
    mediaStubs = Lists.newArrayList();
    final String[] photoProjection = {
      MediaStore.Images.ImageColumns._ID,
      MediaStore.Images.ImageColumns.DATE_TAKEN,
    };
    final String[] videoProjection = {
      MediaStore.Video.VideoColumns._ID,
      MediaStore.Video.VideoColumns.DATE_TAKEN,
    };

    if (filter.supportsPhotos()) {
      // An empty selection and a null sort order, so every external image row is read and ordering
      // is left to the stub sort.
      Cursor photoCursor = contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        photoProjection,
        "",
        null,
        null);
      while (photoCursor.moveToNext()) {
        mediaStubs.add(new MediaItemStub(
            photoCursor.getLong(0),
            photoCursor.getLong(1),
            0));
      }
      // Each source cursor is closed after its rows are copied; only the MatrixCursor reaches the
      // caller.
      photoCursor.close();
    }

    if (filter.supportsVideos()) {
      Cursor videoCursor = contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        videoProjection,
        "",
        null,
        null);
      while (videoCursor.moveToNext()) {
        mediaStubs.add(new MediaItemStub(
            videoCursor.getLong(0),
            videoCursor.getLong(1),
            1));
      }
      videoCursor.close();
    }
    // Sort all collected by photo taken at time and construct a new combined result, using only
    // the fields required later
    Collections.sort(mediaStubs, stubComparator);
    // The second column is named "mediaType", the name that getMediaItem and getMediaItemAt look
    // up with getColumnIndex.
    final String[] combinedProjection = {
      MediaStore.Images.ImageColumns._ID,
      "mediaType",
    };
    MatrixCursor mc = new MatrixCursor(combinedProjection);
    for (MediaItemStub stub : mediaStubs) {
      mc.addRow(new Object[] {stub.id, stub.mediaType});
    }
    return mc;
  }

  @Override
  public final void populate(Cursor mediaStoreCursor, int position) {
    // Passes the two caches separately, so prefetched photos and videos go into their own maps.
    mediaCursorUtil.prefetchItems(mediaStoreCursor, position, photoItems, videoItems);
  }
}
