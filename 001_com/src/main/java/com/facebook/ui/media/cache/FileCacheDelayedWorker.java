/*
 * Decides when the file-cache delayed worker should next run and hands that delay to the scheduler
 * singleton. injectMembers looks up the FbInjector for the worker's context and fills in the set
 * of caches and the scheduler, so it must run before runWork, which dereferences the scheduler.
 * runWork folds the caches' values into one number and passes it on, and the scheduler turns that
 * number into the delay before the next run.
 */
package com.facebook.ui.media.cache;

import android.content.Context;

import com.facebook.cache.disk.FileCache;
import com.facebook.cache.disk.STATICDI_MULTIBIND_PROVIDER$FileCache;
import com.facebook.delayedworker.AbstractDelayedWorker;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import java.util.Set;

import javax.inject.Inject;

/**
 * Delayed worker that reschedules itself based on the values reported by the file caches.
 */
public class FileCacheDelayedWorker extends AbstractDelayedWorker {

  // Dependency injection fields
  private Set<FileCache> fileCaches;
  private FileCacheDelayedWorkerScheduler scheduler;

  @Override
  public final void injectMembers() {
    injectWithContext(this);
  }

  @Inject
  private void setDependencies(
          final Set<FileCache> fileCaches,
          final FileCacheDelayedWorkerScheduler scheduler) {
    this.fileCaches = fileCaches;
    this.scheduler = scheduler;
  }

  @Override
    public final void runWork() {

    // Starting at 0 means that a null or empty cache set, or only negative values from c(), yields
    // 0, which the scheduler treats as the full 60-day period.
    long minTrimIntervalMs = 0;
    if (fileCaches != null) {
      // Use the largest value reported by any of the caches.
      for (FileCache fileCache : fileCaches) {
        minTrimIntervalMs = Math.max(fileCache.c(), minTrimIntervalMs);
      }
    }

    scheduler.scheduleWithDelay(minTrimIntervalMs);


  }

  private static <T extends InjectableComponentWithContext> void injectWithContext(
          final T component) {
    injectFromContext(component, component.getContext());
  }

  private static void injectFromContext(final Object instance, final Context context) {
    // The cast assumes the component is this worker, which holds because injectWithContext is only
    // called with this.
    final FbInjector injector = FbInjector.get(context);
    ((FileCacheDelayedWorker) instance).setDependencies(
            STATICDI_MULTIBIND_PROVIDER$FileCache.a(injector),
            FileCacheDelayedWorkerScheduler.getInstance(injector));
  }
}
