/*
 * Background worker that, once injected, reads the current size of every registered FileCache and
 * passes the largest to its scheduler to plan the next run. injectMembers must run before
 * scheduleNextRun, because scheduler is set only by injection.
 */
package com.facebook.ui.media.cache;

import android.content.Context;

import com.facebook.delayedworker.AbstractDelayedWorker;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import java.util.Set;

import javax.inject.Inject;

public class FileCacheDelayedWorker extends AbstractDelayedWorker {
    private Set<FileCache> fileCaches;
    private FileCacheDelayedWorkerScheduler scheduler;

    public final void injectMembers() {
        injectComponent(this);
    }

    public final void scheduleNextRun() {
        long largestCacheSizeBytes = 0;
        // Before injection the set is null, and the size passed on stays 0.
        if (this.fileCaches != null) {
            for (FileCache fileCache : this.fileCaches) {
                // Example: caches of 2,000,000 and 5,000,000 bytes give 5,000,000.
                largestCacheSizeBytes = Math.max(fileCache.getSizeBytes(), largestCacheSizeBytes);
            }
        }
        this.scheduler.schedule(largestCacheSizeBytes);
    }

    @Inject
    private void setDependencies(Set<FileCache> fileCaches, FileCacheDelayedWorkerScheduler scheduler) {
        this.fileCaches = fileCaches;
        this.scheduler = scheduler;
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
        // The component's own Context is used to locate the injector.
        injectDependencies(component, component.getContext());
    }

    private static void injectDependencies(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((FileCacheDelayedWorker) instance).setDependencies(FileCacheMultiBindProvider.getSet(injector), (FileCacheDelayedWorkerScheduler) FileCacheDelayedWorkerScheduler.getInstance(injector));
    }
}
