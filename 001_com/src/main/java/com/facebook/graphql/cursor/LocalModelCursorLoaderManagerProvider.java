/*
 * Builds LocalModelCursorLoaderManager instances for a given cache key and callbacks. The
 * remaining constructor arguments come from this provider's static dependency lookups: a
 * ModelCursorLoaderProvider, the Android thread utility, the non-UI executor and the UI executor.
 */
package com.facebook.graphql.cursor;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class LocalModelCursorLoaderManagerProvider extends AbstractAssistedProvider<LocalModelCursorLoaderManager> {

  @Inject
  public LocalModelCursorLoaderManagerProvider() {}

  /**
   * Each call makes a new manager, and its constructor registers it in the shared active-loader
   * map under the cache key. Callers must close it to remove that entry.
   */
  public final LocalModelCursorLoaderManager create(
        String cacheKey,
        LocalModelCursorLoaderManager.LoaderCallbacks callbacks) {
    return new LocalModelCursorLoaderManager(
        cacheKey,
        callbacks,
        this.<ModelCursorLoaderProvider>getOnDemandAssistedProviderForStaticDi(ModelCursorLoaderProvider.class),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this),
        (ExecutorService) ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(this),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this));
  }
}
