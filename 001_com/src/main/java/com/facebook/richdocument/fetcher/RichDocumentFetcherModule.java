/*
 * Declares the injector module that supplies RichDocumentFetcher. Its provider method turns eleven
 * resolved dependencies into a DefaultRichDocumentFetcher, and
 * RichDocumentFetcherMethodAutoProvider calls it and caches the result per context.
 */
package com.facebook.richdocument.fetcher;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.MonotonicClock;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.qe.api.QeAccessor;
import com.facebook.richdocument.abtest.AutoQESpecForRichDocumentAbtestModule;
import com.facebook.richdocument.fonts.RichDocumentFontManager;
import com.facebook.richdocument.utils.PrefetchUtils;
import com.facebook.ui.futures.TasksManager;

@InjectorModule
public class RichDocumentFetcherModule extends AbstractLibraryModule
{
  @Override
  protected void configure()
  {
    // Adds no explicit bindings; the fetcher comes only from the provider method below.
    getBinder();
  }

  /**
   * Marked context scoped, yet it returns a new instance on every call. The per-context reuse is
   * done by its caller, RichDocumentFetcherMethodAutoProvider.getFetcher.
   */
  @ProviderMethod
  @ContextScoped
  static RichDocumentFetcher provideRichDocumentFetcher(GraphQLSubscriptionHolder subscriptionHolder, GraphQLQueryExecutor queryExecutor, TasksManager tasksManager, AutoQESpecForRichDocumentAbtestModule RichDocumentAbtest, PrefetchUtils prefetchUtils, MonotonicClock clock, FbErrorReporter fbErrorReporter, KeyFactory keyFactory, RichDocumentFontManager fontManager, GatekeeperStore gatekeeperStore, QeAccessor qeAccessor)
  {
    return new DefaultRichDocumentFetcher(subscriptionHolder, queryExecutor, tasksManager, RichDocumentAbtest, prefetchUtils, clock, fbErrorReporter, keyFactory, fontManager, gatekeeperStore, qeAccessor);
  }
}
