/*
 * Keeps one process-wide fetcher, built lazily from the application injector inside the singleton
 * scope, and reads the media store's external images through the content resolver. fetchImages
 * asks only for row ids, turns each into a content URI and lets the media item factory build the
 * item.
 */
package com.facebook.photos.local;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.MediaItemFactory;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the photos on the device from the media store, newest first, as media items.
 */
@Singleton
public class LocalImageFetcher {
  private static final Class<?> TAG = LocalImageFetcher.class;
  private static final Uri IMAGES_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built fetcher that
   * another thread published.
   */
  private static volatile LocalImageFetcher instance;

  private final ContentResolver contentResolver;
  private final MediaItemFactory mediaItemFactory;

  public static LocalImageFetcher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalImageFetcher.class) {
        // Checked again under the lock so that two racing callers build only one fetcher; with no
        // injector and no fetcher yet, getInstance returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is saved here and restored in finally, so the caller's scopes come back
          // even when creation throws.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not the one passed in, while the singleton
              // scope is entered.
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

  private static LocalImageFetcher createInstance(InjectorLike injector) {
    return new LocalImageFetcher(
        ContentResolverMethodAutoProvider.getInstance(injector),
        MediaItemFactory.getInstance(injector));
  }

  @Inject
  public LocalImageFetcher(ContentResolver contentResolver, MediaItemFactory mediaItemFactory) {
    this.contentResolver = contentResolver;
    this.mediaItemFactory = mediaItemFactory;
  }

  /**
   * The device's photos, most recently taken first. A photo the factory can't make an item of is
   * left out; an empty list when the media store can't be read.
   */
  public final List<MediaItem> fetchImages() {
    List<MediaItem> items = Lists.newArrayList();
    Cursor cursor;
    try {
      // Only the id column is read. Photos with the same date taken fall back to the larger id
      // first, so of two such photos with ids 9 and 12, id 12 comes first.
      cursor = contentResolver.query(
          IMAGES_URI,
          new String[] {MediaStore.Images.Media._ID},
          null,
          null,
          MediaStore.Images.Media.DATE_TAKEN + " DESC, " + MediaStore.Images.Media._ID + " DESC");
    } catch (RuntimeException e) {
      BLog.w(TAG, "Could not read the media store", e);
      return items;
    }
    if (cursor == null) {
      return items;
    }
    try {
      while (cursor.moveToNext()) {
        MediaItem item =
            mediaItemFactory.createMediaItem(ContentUris.withAppendedId(IMAGES_URI, cursor.getLong(0)));
        if (item != null) {
          items.add(item);
        }
      }
    } finally {
      cursor.close();
    }
    return items;
  }
}
