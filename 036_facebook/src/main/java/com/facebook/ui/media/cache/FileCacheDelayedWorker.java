/*
 * Trims every injected file cache when the delayed worker framework calls trimCaches. initialize
 * must run first: it pulls the set of FileCache bindings from the injector of the worker's
 * context. Before that, the field is null and trimming does nothing.
 */
package com.facebook.ui.media.cache;

import android.content.Context;

import com.facebook.delayedworker.AbstractDelayedWorker;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import java.util.Set;

import javax.inject.Inject;

/**
 * Calls cache maintenance methods to trim directories.
 */
public class FileCacheDelayedWorker extends AbstractDelayedWorker {
  private Set<FileCache> fileCaches;

  public final void initialize() {
    injectMe(this);
  }

  @Inject
  private void setFileCaches(Set<FileCache> fileCaches) {
    this.fileCaches = fileCaches;
  }

  @Override
  public final void trimCaches() {
    if (fileCaches != null) {
      for (FileCache fileCache : fileCaches) {
        fileCache.trimCache();
      }
    }
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T component) {
    // The component's own context selects which injector supplies the caches.
    injectMe(component, component.getContext());
  }

  // Injects the set of file caches from the injector of the given context
  private static void injectMe(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FileCacheDelayedWorker) instance)
        .setFileCaches(STATICDI_MULTIBIND_PROVIDER$FileCache.getSet(injector));
  }
}
