/*
 * Process-wide pool that keeps at most one reader per URI, each for a limited time. put stores a
 * reader, closes the one it replaces and schedules a release after the configured delay; remove
 * hands a reader out and leaves it in the caller's care. When the timer fires, releaseReader
 * closes the reader only if that same object is still stored, so readers already taken or replaced
 * are left alone. All three methods lock the instance, so the timer thread and reader threads
 * never change the map at the same time.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimedReaderPool implements ReaderPool {

  private static final String TAG = TimedReaderPool.class.getName();

  /**
   * volatile, so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile TimedReaderPool instance;

  private final int delayMs;
  private final Map<Uri, ReaderPool$InterceptedReader> readers;
  private final ScheduledExecutorService executor;

  /**
   * Double-checked locking builds the instance once; with a null injector and no instance yet,
   * null is returned.
   */
  public static TimedReaderPool getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimedReaderPool.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved and restored in finally blocks, so a failure in
          // createInstance leaves the caller's scopes as they were.
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built inside the singleton scope from the application injector, so its
              // dependencies are not tied to the caller's scope.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static TimedReaderPool createInstance(InjectorLike injector) {
    return new TimedReaderPool(
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        VideoExoplayerConfig.getInstance(injector));
  }

  @Inject
  public TimedReaderPool(
      @DefaultExecutorService ScheduledExecutorService executor,
      VideoExoplayerConfig config) {
    this.executor = executor;
    // Read once at construction; later config changes do not affect this pool.
    this.delayMs = config.readerReuseTimeoutMs;
    this.readers = new HashMap<Uri, ReaderPool$InterceptedReader>();
  }

  @Override
  public final synchronized ReaderPool$InterceptedReader remove(Uri uri) {
    return readers.remove(uri);
  }

  @Override
  public final synchronized void put(Uri uri, ReaderPool$InterceptedReader reader) {
    Preconditions.checkNotNull(uri);
    Preconditions.checkNotNull(reader);
    ReaderPool$InterceptedReader previous = readers.put(uri, reader);
    // The identity check keeps a reader that is put again from being closed.
    if (previous != null && previous != reader) {
      try {
        previous.reader.getInputStream().close();
      } catch (IOException e) {
        BLog.error(TAG, e, "Error closing replaced reader");
      }
    }
    // Every put schedules its own timer; the delay starts from this put, not from the first store
    // of the URI.
    executor.schedule(new TimedReaderPool$1(this, uri, reader), delayMs, TimeUnit.MILLISECONDS);
  }

  final synchronized void releaseReader(Uri uri, ReaderPool$InterceptedReader reader) {
    // Compared by identity. Example: reader A put, then removed by the chunk provider before the
    // delay ends; the timer finds no entry for the URI and does nothing.
    if (readers.get(uri) == reader) {
      readers.remove(uri);
      try {
        reader.reader.getInputStream().close();
      } catch (IOException e) {
        BLog.error(TAG, e, "Error closing unused reader");
      }
    }
  }

}
