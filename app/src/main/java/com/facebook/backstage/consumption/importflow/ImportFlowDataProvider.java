/*
 * Loads local photos and videos on a background executor, merges them into one list sorted by sort
 * key, and publishes it as an immutable list in the media field. fetchMedia registers the listener
 * on a single shared delegating callback, submits the query work, and has the callback run on the
 * UI executor when that work ends. The callback then reads media under the same lock the work
 * holds while writing it. The provider also records gallery and snacks timestamps in shared
 * preferences, using the injected clock.
 */
package com.facebook.backstage.consumption.importflow;

import android.database.Cursor;

import com.facebook.backstage.util.SnacksConstants;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Data Provider for Import flow. Fetches medias present in the local storage asynchronously.
 */
public class ImportFlowDataProvider {
  static final String TAG = ImportFlowDataProvider.class.getSimpleName();
  private final ListeningExecutorService defaultExecutor;
  private final ListeningExecutorService uiExecutor;
  private final ImportFlowDataProvider$DelegatingFutureCallback callback =
      new ImportFlowDataProvider$DelegatingFutureCallback(this);
  /**
   * Guards both the query work and the delegating callback's read of media, so a read waits until
   * a running fetch has published its list.
   */
  final Object lock = new Object();
  /**
   * Replaced as a whole on each fetch; it starts empty, so a read before any fetch sees no items.
   */
  volatile ImmutableList<ImportMedia> media = ImmutableList.of();
  final LocalMediaCursorUtil cursorUtil;
  private final FbSharedPreferences prefs;
  private final Clock clock;

  private static ImportFlowDataProvider createInstance(InjectorLike injector) {
    return new ImportFlowDataProvider(
        LocalMediaCursorUtil.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public ImportFlowDataProvider(
      LocalMediaCursorUtil cursorUtil,
      @DefaultExecutorService ListeningExecutorService defaultExecutor,
      @ForUiThread ListeningExecutorService uiExecutor,
      FbSharedPreferences prefs,
      Clock clock) {
    this.cursorUtil = cursorUtil;
    this.defaultExecutor = defaultExecutor;
    this.uiExecutor = uiExecutor;
    this.prefs = prefs;
    this.clock = clock;
  }

  /**
   * Each call builds a new provider, with its own lock and callback, rather than returning a
   * shared one.
   */
  public static ImportFlowDataProvider getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void fetchMedia(ImportFlowDataProvider$CallBack callBack, final boolean doQuerySpritedMedia) {
    // The delegating callback is one object for all fetches, so this call also replaces the
    // listener that any still-pending fetch will report to.
    callback.setCallBack(callBack);
    ListenableFuture<?> stringFuture = defaultExecutor.submit(new Runnable() {
      @Override
      public void run() {
        // The lock is held for the whole query, so two fetches on this provider run one after
        // another and never interleave.
        synchronized (lock) {
          List<ImportMedia> combinedMediaList = new ArrayList<ImportMedia>();
          Cursor photoCursor;
          Cursor videoCursor;
          // Get photos.
          photoCursor = cursorUtil.queryPhotos(doQuerySpritedMedia);
          addMediaFromCursor(combinedMediaList, photoCursor, false);
          // Get videos.
          videoCursor = cursorUtil.queryVideos(doQuerySpritedMedia);
          addMediaFromCursor(combinedMediaList, videoCursor, true);
          // Sort the media by their sort key.
          Collections.sort(combinedMediaList, new Comparator<ImportMedia>() {
            @Override
            public int compare(ImportMedia lhs, ImportMedia rhs) {
              return lhs.getSortKey().compareTo(rhs.getSortKey());
            }
          });

          media =
            new ImmutableList.Builder<ImportMedia>()
                  .addAll(combinedMediaList)
                  .build();
          return;
        }
      }
    });
    // The future carries no value; the callback runs on the UI executor and reads the list itself.
    Futures.addCallback(stringFuture, callback, uiExecutor);
  }

  /**
   * Closes the cursor after completion.
   */
  static void addMediaFromCursor(List<ImportMedia> combinedMediaList, Cursor cursor,
                                 boolean isVideo) {
    // A null cursor is logged and skipped, so if one query returns no cursor the other media type
    // still loads.
    if (cursor == null) {
      BLog.error(TAG, "No media type : %s found.", isVideo? "video" : "photo");
      return;
    }
    try {
      while (cursor.moveToNext()) {
        combinedMediaList.add(LocalMediaCursorUtil.createImportMedia(cursor, isVideo));
      }
    } finally {
      // Guaranteed to close the cursor.
      cursor.close();
    }
  }

  public final void saveGalleryTimestamp() {
    // Stores the current clock time under the gallery key; the launcher calls this before each
    // fetch.
    prefs.edit().putLong(SnacksConstants.GALLERY_TIMESTAMP_KEY, clock.now()).commit();
  }

  public final void saveSnacksTimestamp() {
    prefs.edit().putLong(SnacksConstants.SNACKS_TIMESTAMP_KEY, clock.now()).commit();
  }
}
