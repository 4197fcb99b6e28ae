/*
 * Queries local media for the picker grid and logs media counts. loadMediaStore registers a task
 * under MEDIA_STORE_QUERY with the tasks manager. That task queries on the foreground executor,
 * posts the cursor to the UI thread, then reads media items from it for early decoding. Failures
 * only reach the error reporter. cancelTasks cancels everything held by the tasks manager.
 * logMediaCounts runs synchronously on whatever thread calls it.
 */
package com.facebook.photos.simplepicker.controller;

import android.database.Cursor;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.SupportedMediaType;
import com.facebook.photos.local.LocalMediaCursor;
import com.facebook.photos.local.LocalMediaCursorMethodAutoProvider;
import com.facebook.photos.simplepicker.SimplePickerFragment;
import com.facebook.photos.simplepicker.SimplePickerTaskId;
import com.facebook.photos.simplepicker.logging.SimplePickerAssetLogger;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SimplePickerDataLoadUtil {
  /**
   * Used as the category when reporting a failed query to the error reporter.
   */
  static final String logTag = SimplePickerDataLoadUtil.class.getSimpleName();

  private Lazy<TasksManager> tasksManager;

  Lazy<FbErrorReporter> errorReporter;

  ListeningExecutorService foregroundExecutor;

  final AndroidThreadUtil androidThreadUtil;

  private static SimplePickerDataLoadUtil createInstance(final InjectorLike injector) {
    // Each call builds a new instance. The grid view util is needed only by the constructor to
    // read columnCount.
    return new SimplePickerDataLoadUtil(IdBasedLazy.create(injector, IdBasedBindingIds.TASKS_MANAGER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_ERROR_REPORTER), ((ListeningExecutorService) (ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector))), ((AndroidThreadUtil) (DefaultAndroidThreadUtil.getInstance(injector))), SimplePickerGridViewUtil.getInstance(injector), ((LocalMediaCursor) (LocalMediaCursorMethodAutoProvider.getInstance(injector))), ((AppChoreographer) (DefaultAppChoreographer.getInstance(injector))), SimplePickerAssetLogger.getInstance(injector));
  }

  public static SimplePickerDataLoadUtil getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  LocalMediaCursor localMediaCursor;

  AppChoreographer appChoreographer;
  private final SimplePickerAssetLogger assetLogger;

  /**
   * Set once in the constructor from the grid's maximum visible count and passed as the count
   * argument when media items are read.
   */
  int columnCount;

  @Inject
  public SimplePickerDataLoadUtil(
      Lazy<TasksManager> tasksManager,
      Lazy<FbErrorReporter> errorReporter,
      @ForegroundExecutorService ListeningExecutorService foregroundExecutor,
      AndroidThreadUtil androidThreadUtil,
      SimplePickerGridViewUtil gridViewUtil,
      LocalMediaCursor localMediaCursor,
      AppChoreographer appChoreographer,
      SimplePickerAssetLogger assetLogger) {
    this.tasksManager = tasksManager;
    this.errorReporter = errorReporter;
    this.foregroundExecutor = foregroundExecutor;
    this.androidThreadUtil = androidThreadUtil;
    this.localMediaCursor = localMediaCursor;
    this.appChoreographer = appChoreographer;
    this.assetLogger = assetLogger;

    // Read only here, so later changes in the grid's visible count are not picked up by this
    // instance.
    columnCount = gridViewUtil.getMaxVisibleCount();
  }

  /**
   * mediaType and query go straight to localMediaCursor.query. Either callback may be null and is
   * then skipped.
   */
  public final void loadMediaStore(
      final SupportedMediaType mediaType,
      final SimplePickerFragment.EarlyDecodeCallback earlyDecodeCallback,
      final SimplePickerFragment.CursorUpdatedCallback cursorUpdatedCallback,
      final String query) {
    // The callable creates the work and returns its future; the callback below handles that
    // future's outcome.
    tasksManager.get().runTask(
        SimplePickerTaskId.MEDIA_STORE_QUERY,
        new Callable<ListenableFuture<Void>>() {
          @Override
          public ListenableFuture<Void> call() {
            ListenableFuture<Void> future = foregroundExecutor.submit(new Callable<Void>() {
              @Override
              public Void call() {
                // The query runs on the foreground executor's thread, not on the UI thread.
                final Cursor cursor = localMediaCursor.query(mediaType, query);
                // The post does not wait for the UI thread, so the items below may be read before
                // or after onCursorUpdated runs.
                androidThreadUtil.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    if (cursorUpdatedCallback != null) {
                      cursorUpdatedCallback.onCursorUpdated(cursor);
                    }
                  }
                });

                // Items are read from the same cursor that was handed to the UI callback. The
                // early-decode callback then runs on this executor thread.
                List<MediaItem> allMediaItems = localMediaCursor.getMediaItems(cursor, columnCount);
                if (earlyDecodeCallback != null) {
                  earlyDecodeCallback.onMediaItemsLoaded(allMediaItems);
                }
                return null;
              }
            });

            // The same future is registered with the app choreographer and returned to the tasks
            // manager.
            appChoreographer.addFuture(future);

            return future;
          }
        },
        new AbstractDisposableFutureCallback<Object>() {

          // Nothing to do on success, since all results were already delivered through the
          // callbacks.
          @Override
          protected final void onSuccessResult(Object result) {
          }

          @Override
          protected final void onError(Throwable ex) {
            // Only the tag and a fixed message are reported; the Throwable itself is not passed
            // on.
            errorReporter.get().report(logTag, "Unable to complete MediaStore query");
          }
        }
    );
  }

  /**
   * Runs on the calling thread and makes two queries: one for video only and one for all media.
   * The video count is passed first and the all-media count second. Both cursors are closed after
   * counting.
   */
  public final void logMediaCounts() {
    Cursor videoCursor = localMediaCursor.query(SupportedMediaType.VIDEO_ONLY, null);
    Cursor mediaCursor = localMediaCursor.query(SupportedMediaType.ALL, null);

    assetLogger.logAssetCounts(videoCursor.getCount(), mediaCursor.getCount());

    videoCursor.close();
    mediaCursor.close();
  }

  /**
   * Cancels every task held by the tasks manager, including a pending MEDIA_STORE_QUERY.
   */
  public final void cancelTasks() {
    tasksManager.get().cancelAll();
  }
}
