package com.facebook.graphql.cursor;

import android.os.Bundle;
import android.support.annotation.WorkerThread;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableSet;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

/**
 * This class loads the {@link ModelCursor} for a cache ID and hands it to its callbacks.
 *
 * This class also keeps track of the active instances for the particular cache ID,
 * so that all of them can be notified to load a fresh cursor.
 */
public class LocalModelCursorLoaderManager implements Closeable {

  /**
   * Callbacks associated with this {@link LocalModelCursorLoaderManager}.
   *
   * This includes method signatures for accepting the latest cursor.
   */
  public interface LoaderCallbacks {

    @WorkerThread
    void onCursorLoaded(@Nullable ModelCursor cursor);
  }

  private class LoadRunnable implements Runnable {

    @Override
    @WorkerThread
    public void run() {
      // loader.load() must not run on the UI thread. This check stops a call made from the wrong
      // executor.
      threadUtil.assertOnNonUiThread();

      ModelCursor cursor = loader.load();
      callbacks.onCursorLoaded(cursor);
    }
  }

  /**
   * This static container persists across instances of {@link LocalModelCursorLoaderManager} and maps cache ID
   * to set of active instances.
   */
  @GuardedBy("sActiveLoaders")
  private static final HashMultimap<String, LocalModelCursorLoaderManager> sActiveLoaders = HashMultimap.create();

  private final String cacheKey;
  final LoaderCallbacks callbacks;
  final ModelCursorLoader loader;
  final AndroidThreadUtil threadUtil;
  private final Executor executor;

  @WorkerThread
  public static void notifyLoaders(String cacheKey) {
    notifyLoaders(cacheKey, Bundle.EMPTY);
  }

  /**
   * Notifies all the loaders with the given cacheKey.
   *
   * @param extras Extra cookie attributes to add to the cursor.
   */
  @WorkerThread
  public static void notifyLoaders(String cacheKey, Bundle extras) {

    // The active loaders for the key are copied under the lock; loads and callbacks run outside it.
    ImmutableSet<LocalModelCursorLoaderManager> loaders;
    synchronized (sActiveLoaders) {
      loaders = ImmutableSet.copyOf(sActiveLoaders.get(cacheKey));
    }

    for (LocalModelCursorLoaderManager loader : loaders) {
      // Each active loader reloads on the calling thread, one after another, rather than on its
      // executor.
      loader.deliverCursor(extras);
    }
  }

  @Inject
  public LocalModelCursorLoaderManager(
      @Assisted String cacheKey,
      @Assisted LoaderCallbacks callbacks,
      ModelCursorLoaderProvider loaderProvider,
      AndroidThreadUtil threadUtil,
      @ForNonUiThread ExecutorService executor,
      @ForUiThread Executor uiThreadExecutor) {
    this.cacheKey = Preconditions.checkNotNull(cacheKey);
    this.callbacks = Preconditions.checkNotNull(callbacks);

    this.loader = loaderProvider.create(cacheKey);
    this.threadUtil = threadUtil;
    this.executor = executor;

    synchronized (sActiveLoaders) {

      // Registration happens in the constructor, so an instance can be notified as soon as it is
      // built, even before startLoad.
      sActiveLoaders.put(this.cacheKey, this);
    }
  }

  public final void startLoad() {
    executor.execute(new LoadRunnable());
  }

  @WorkerThread
  private void deliverCursor(Bundle extras) {
    threadUtil.assertOnNonUiThread();

    ModelCursor cursor = loader.load();
    // A null cursor is still passed to the callbacks. Extras are merged only into a cursor that
    // exists, and keys already in its extras are overwritten.
    if (cursor != null && extras != null) {
      cursor.getExtras().putAll(extras);
    }

    callbacks.onCursorLoaded(cursor);
  }

  @Override
  public void close() {
    synchronized (sActiveLoaders) {
      // Only this instance is removed; other instances with the same key stay registered.
      sActiveLoaders.remove(cacheKey, this);
    }
  }
}
