/*
 * Loads the token-to-id index off the calling thread. fetchIndex submits the Callable in
 * IndexDataResolver$1 to the search request executor, which reads rows through the fetch helper
 * and completes the returned future with the built map.
 */
package com.facebook.search.bootstrap.db.resolvers;

import com.facebook.common.executors.ListeningExecutorService_SearchRequestExecutorMethodAutoProvider;
import com.facebook.common.executors.SearchRequestExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.db.data.BootstrapDbFetchHelper;
import com.facebook.search.bootstrap.memory.CachingPrefixTreeMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class IndexDataResolver {
  private final ListeningExecutorService executorService;
  
  /**
   * Package-private so the Callable in IndexDataResolver$1 can read rows through it.
   */
  final BootstrapDbFetchHelper fetchHelper;
  
  private static IndexDataResolver createInstance(InjectorLike injector) {
    return new IndexDataResolver(ListeningExecutorService_SearchRequestExecutorMethodAutoProvider.getInstance(injector), BootstrapDbFetchHelper.getInstance(injector));
  }
  
  /**
   * Not cached: each call builds a new resolver.
   */
  public static IndexDataResolver getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
  
  @Inject
  public IndexDataResolver(@SearchRequestExecutor ListeningExecutorService executorService, BootstrapDbFetchHelper fetchHelper) {
    this.executorService = executorService;
    this.fetchHelper = fetchHelper;
  }
  
  /**
   * Each call starts a fresh database read and map build. No earlier result is reused.
   */
  public final ListenableFuture<CachingPrefixTreeMap<Integer>> fetchIndex() {
    return this.executorService.submit(new IndexDataResolver$1(this));
  }
}
