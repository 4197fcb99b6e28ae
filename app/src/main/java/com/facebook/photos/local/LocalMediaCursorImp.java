/*
 * Serves local photos and videos through one MediaStore Files query and a shared cache that maps
 * ids to MediaItems. query returns a cursor of (_ID, MEDIA_TYPE) rows ordered by descending id. On
 * a cache miss, getMediaItemAt reads that cursor at the given position and has MediaCursorUtil
 * load a batch of photo or video items into the map; populate prefetches into the same map. trim
 * evicts the lowest ids and rebuilds the remaining photo entries. getInstance builds the single
 * instance lazily inside the singleton scope.
 */
package com.facebook.photos.local;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.SupportedMediaType;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactory$PhotoItemBuilder;
import com.facebook.photos.base.media.PhotoItem;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 *  A manager that provides a cursor into all locally-stored photo items.
 */
@Singleton
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class LocalMediaCursorImp implements LocalMediaCursor {

  private static volatile LocalMediaCursorImp instance;

  private MediaCursorUtil mediaCursorUtil;

  /**
   * The column order matters: getMediaItemAt reads index 0 as the id and index 1 as the media
   * type.
   */
  private static final String[] projection = {MediaStore.Files.FileColumns._ID,
    MediaStore.Files.FileColumns.MEDIA_TYPE};

  /**
   * Used to look-up MediaItems for a specific MediaStore photo or video ID.
   */
  private Map<Long, MediaItem> mediaItems;

  private ContentResolver contentResolver;

  private static LocalMediaCursorImp createInstance(InjectorLike injector) {
    return new LocalMediaCursorImp(
        ContentResolverMethodAutoProvider.getInstance(injector),
        MediaCursorUtil.getInstance(injector));
  }

  public static LocalMediaCursorImp getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalMediaCursorImp.class) {
        // With a null injector nothing is built, so getInstance(null) returns the existing
        // instance or null; the provider relies on this as a plain lookup.
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Use the LocalMediaCursorImp class to traverse the backing collection of
   * loaded items.
   *
   * @param contentResolver The resolver used to query the media store
   * @param mediaCursorUtil Loads MediaItems into the in-memory backing collection.
   */
  @Inject
  public LocalMediaCursorImp(ContentResolver contentResolver, MediaCursorUtil mediaCursorUtil) {
    this.contentResolver = contentResolver;
    this.mediaCursorUtil = mediaCursorUtil;
    // Starts empty; in this class entries arrive only through MediaCursorUtil loads and prefetches
    // and leave through remove and trim.
    this.mediaItems = Maps.newHashMap();
  }

  @Override
  public final synchronized @Nullable MediaItem getMediaItem(long id, Cursor mediaStoreCursor) {
    return mediaItems.get(id);
  }

  @Override
  public final synchronized void remove(long photoId) {
    mediaItems.remove(photoId);
  }

  @Override
  public final synchronized MediaItem getMediaItemAt(
    long idx,
    Cursor mediaStoreCursor,
    int position,
    int batchSize) {

    MediaItem localPhotoItem = mediaItems.get(idx);
    if (localPhotoItem == null) {
      // A closed cursor cannot be positioned, so a miss on a closed cursor returns null instead of
      // loading.
      if (mediaStoreCursor.isClosed())
        return null;
      mediaStoreCursor.moveToPosition(position);
      // The type of the row at position decides whether a video batch or a photo batch is loaded.
      int mediaStoreType = mediaStoreCursor.getInt(1);
      boolean isVideo = mediaStoreType == MediaStore.Files.
        FileColumns.MEDIA_TYPE_VIDEO;
      // Moves batchSize rows further on to find the far boundary id of the batch; the cursor is
      // sorted by descending _ID, so that row holds a lower id. With 30 rows, position 25 and
      // batchSize 10, moveToPosition(35) fails and the last row is used instead.
      if (!mediaStoreCursor.moveToPosition(position + batchSize)) {
        mediaStoreCursor.moveToLast();
      }
      long mediaStoreId = mediaStoreCursor.getLong(0);
      if (isVideo) {
        mediaCursorUtil.loadVideoItems(idx, mediaStoreId, mediaItems);
      } else {
        mediaCursorUtil.loadPhotoItems(idx, mediaStoreId, mediaItems);
      }
      // Read back after loading; still null if the batch added no entry for idx.
      return mediaItems.get(idx);
    } else {
      return localPhotoItem;
    }
  }

  public static Provider<LocalMediaCursorImp> getProvider(InjectorLike injector) {
    return new Provider_LocalMediaCursorImp__com_facebook_photos_local_LocalMediaCursorImp__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Trim the cache down to the given size and rebuild the remaining photo items.
   */
  @Override
  public final synchronized void trim(int kMediaItemCacheMaxSize) {
    // Remove the lowest ids first.
    List<Long> photoIds = Collections.synchronizedList(
      new ArrayList<Long>());
    photoIds.addAll(mediaItems.keySet());
    // The ascending sort makes the loop evict the smallest ids first. With 120 cached items and a
    // max of 100, removeCount is 20 and the 20 lowest ids are dropped; a zero or negative count
    // removes nothing.
    Collections.sort(photoIds);
    int removeCount = mediaItems.size() - kMediaItemCacheMaxSize;
    for (long photoId : photoIds) {
      if (removeCount <= 0) break;
      mediaItems.remove(photoId);
      removeCount--;
    }

    // Rebuild the remaining photo items
    for (long photoId : mediaItems.keySet()) {
      MediaItem mediaItem = mediaItems.get(photoId);
      if (mediaItem instanceof PhotoItem) {
        PhotoItem localPhotoItem = (PhotoItem)mediaItem;
        // Replacing the value of an existing key does not change the map's structure, so this put
        // is allowed while iterating its key set. Each photo entry becomes a fresh PhotoItem with
        // only the listed fields copied; video entries are kept as they are.
        mediaItems.put(photoId, new MediaItemFactory$PhotoItemBuilder()
            .setId(localPhotoItem.getId())
            .setFilePath(localPhotoItem.getFilePath())
            .setUri(localPhotoItem.getUri())
            .setMimeType(localPhotoItem.getMimeType())
            .setOrientation(localPhotoItem.getOrientation())
            .setDateTaken(localPhotoItem.getDateTaken())
            .setMediaStoreId(localPhotoItem.getMediaStoreId())
            .build()
        );
      }
    }
  }

  /*
   * Return a cursor that references all supported MediaStore photo or videos on the local machine.
   */
  @Override
  public final Cursor query(SupportedMediaType filter, @Nullable String cameraName) {
    String selection;
    switch(filter) {
      case PHOTO_ONLY:
        selection = StringUtil.format("%s = %s", MediaStore.Files.FileColumns.MEDIA_TYPE,
          MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        break;
      case VIDEO_ONLY:
        selection = StringUtil.format("%s = %s", MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        break;
      default:
        selection = StringUtil.format("%s in (%s, %s)", MediaStore.Files.FileColumns.MEDIA_TYPE,
          MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
          MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        break;
    }

    String[] selectionArgs = null;
    // The camera name is passed as a bound selection argument and matched against the bucket
    // display name.
    if (cameraName != null) {
      selection = selection + StringUtil.format(" AND %s = ?",
          MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
      selectionArgs = new String[] {cameraName};
    }

    // Highest _ID comes first; getMediaItemAt depends on this order when it reads the row
    // batchSize positions later.
    final String order = MediaStore.Files.FileColumns._ID + " DESC";

    return contentResolver.query(MediaStore.Files.getContentUri("external"),
        projection, selection, selectionArgs, order);
  }

  /**
   * Prefetch the MediaItems around the given cursor position.
   */
  @Override
  public final void populate(Cursor mediaStoreCursor, int position) {
    // The same map is passed for both prefetch targets, so photos and videos share one cache.
    mediaCursorUtil.prefetchItems(mediaStoreCursor, position, mediaItems, mediaItems);
  }
}
