/*
 * Assisted factory for the immutable cache. The caller supplies only the entries, and create wires
 * in the performance logger and a lazy handle to the disk-cache singleton, both looked up through
 * this provider. The disk cache is only fetched when a cache's flushToDisk calls get on that
 * handle.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.modelutil.ConsistencyIndexValue;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import java.util.Collection;

import javax.inject.Inject;

/**
 * Creates {@link ImmutableConsistencyMemoryCache} instances for a given collection of
 * consistency values, supplying the injected dependencies.
 */
public class ImmutableConsistencyMemoryCacheProvider
    extends AbstractAssistedProvider<ImmutableConsistencyMemoryCache>{
  public @Inject ImmutableConsistencyMemoryCacheProvider() {
  }

  public final ImmutableConsistencyMemoryCache create(
      final Collection<ConsistencyIndexValue> entries) {
    // Each call builds a new cache; no instance is reused between calls.
    return new ImmutableConsistencyMemoryCache(
        entries,
            IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.GRAPHQL_DISK_CACHE),
            ((QuickPerformanceLogger)QuickPerformanceLoggerMethodAutoProvider.getLogger(this)));
    }

}
