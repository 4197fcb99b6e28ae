/*
 * Builds disk connection stores through the dependency injector. Callers give the store's name,
 * version, edge key function and maximum page size, and the provider fills in everything else from
 * its injection context. Every createStore call constructs a new store; the provider caches
 * nothing between calls. The injected parts are the thread utility, background and UI thread
 * executors, the graph cursor database, loader and corruption-handler providers, performance and
 * local stats loggers, a clock and an error reporter.
 */
package com.facebook.controller.connectioncontroller.diskstore;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.graphql.cursor.LocalModelCursorLoaderManagerProvider;
import com.facebook.graphql.cursor.ModelCursorLoaderProvider;
import com.facebook.graphql.cursor.database.GraphCursorDatabase;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandlerProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.localstats.LocalStatsLoggerMethodAutoProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.google.common.base.Function;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Provides stores backed by the {@link GraphCursorDatabase}.
 */
public class DiskConnectionStoreProvider extends AbstractAssistedProvider<DiskConnectionStore> {
  /**
   * Empty, because the dependencies are looked up on each createStore call, not when the provider
   * is built.
   */
  @Inject
  public DiskConnectionStoreProvider() {
  }

  /**
   * Creates a {@link DiskConnectionStore} with the given name, version, edge key function and
   * page size.
   */
  public final <TEdge> DiskConnectionStore<TEdge> createStore(
      String storeName,
      long storeVersion,
      Function<TEdge, String> keyFunction,
      int maxPageSize) {
    return new DiskConnectionStore<TEdge>(
        storeName,
        storeVersion,
        keyFunction,
        maxPageSize,
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this),
        (Executor) ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(this),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this),
        (GraphCursorDatabase) GraphCursorDatabase.getInstance(this),
        (ModelCursorLoaderProvider) getOnDemandAssistedProviderForStaticDi(
            ModelCursorLoaderProvider.class),
        (LocalModelCursorLoaderManagerProvider) getOnDemandAssistedProviderForStaticDi(
            LocalModelCursorLoaderManagerProvider.class),
        (QuickPerformanceLogger) QuickPerformanceLoggerMethodAutoProvider.getLogger(this),
        (LocalStatsLogger) LocalStatsLoggerMethodAutoProvider.getInstance(this),
        (Clock) SystemClockMethodAutoProvider.getInstance(this),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(this),
        (DefaultFlatBufferCorruptionHandlerProvider) getOnDemandAssistedProviderForStaticDi(
            DefaultFlatBufferCorruptionHandlerProvider.class));
  }
}
