/*
 * Supplies the injector with a RichDocumentFetcher and caches one instance per Android context.
 * getFetcher reads the current context and looks for a cached fetcher in that context's property
 * bag, or in a static field when the context has no bag. It builds a fetcher only on a miss,
 * inside the context scope, through createFetcherFromInjector. Both build paths resolve the same
 * eleven dependencies and pass them to RichDocumentFetcherModule.provideRichDocumentFetcher. The
 * get method builds through this provider itself and does no caching.
 */
package com.facebook.richdocument.fetcher;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.abtest.AutoQESpecForRichDocumentAbtestModule;
import com.facebook.richdocument.fonts.RichDocumentFontManager;
import com.facebook.richdocument.utils.PrefetchUtils;
import com.facebook.ui.futures.TasksManager;

public final class RichDocumentFetcherMethodAutoProvider extends AbstractProvider
{
  /**
   * Serves both as the monitor for every cache read-and-fill and as the key under which the
   * fetcher is stored in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Fallback cache, used only when the current context has no property bag, and shared by all such
   * contexts.
   */
  private static RichDocumentFetcher fetcher;

  @Override
  public final Object get() {
    // Each call builds a new fetcher, because the per-context cache lives only in getFetcher.
    return provideFetcher();
  }

  /**
   * Resolves each dependency with this provider as the injector.
   */
  private RichDocumentFetcher provideFetcher() {
    return RichDocumentFetcherModule.provideRichDocumentFetcher((GraphQLSubscriptionHolder)GraphQLSubscriptionHolder.getInstance(this), (GraphQLQueryExecutor)GraphQLQueryExecutor.getInstance(this), (TasksManager)TasksManager.getInstance(this), (AutoQESpecForRichDocumentAbtestModule)AutoQESpecForRichDocumentAbtestModule.getInstance(this), (PrefetchUtils)PrefetchUtils.getInstance(this), (MonotonicClock)AwakeTimeSinceBootClockMethodAutoProvider.provideClock(this), (FbErrorReporter)FbErrorReporterImpl.getInstance(this), (KeyFactory)KeyFactory.getInstance(this), (RichDocumentFontManager)RichDocumentFontManager.getInstance(this), (GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(this), (QeAccessor)QeInternalImplMethodAutoProvider.provideQeAccessor(this));
  }

  /**
   * Same wiring as provideFetcher, but resolved from the given injector, which getFetcher passes
   * as the injector current inside the context scope.
   */
  private static RichDocumentFetcher createFetcherFromInjector(InjectorLike injector) {
    return RichDocumentFetcherModule.provideRichDocumentFetcher((GraphQLSubscriptionHolder)GraphQLSubscriptionHolder.getInstance(injector), (GraphQLQueryExecutor)GraphQLQueryExecutor.getInstance(injector), (TasksManager)TasksManager.getInstance(injector), (AutoQESpecForRichDocumentAbtestModule)AutoQESpecForRichDocumentAbtestModule.getInstance(injector), (PrefetchUtils)PrefetchUtils.getInstance(injector), (MonotonicClock)AwakeTimeSinceBootClockMethodAutoProvider.provideClock(injector), (FbErrorReporter)FbErrorReporterImpl.getInstance(injector), (KeyFactory)KeyFactory.getInstance(injector), (RichDocumentFontManager)RichDocumentFontManager.getInstance(injector), (GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(injector), (QeAccessor)QeInternalImplMethodAutoProvider.provideQeAccessor(injector));
  }

  public static RichDocumentFetcher getFetcher(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The previous scope value is kept so the finally block can restore it even when provisioning
    // throws.
    byte previousScope = scopeSet.pushScope((byte)8);
    RichDocumentFetcher result;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();

      // A context scoped fetcher can't be cached without a context, so provisioning fails instead
      // of returning an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and fill happen under one lock, so two threads asking for the same context get the
      // same fetcher instead of each building one.
      synchronized (lock) {
        if (propertyBag != null)
          result = (RichDocumentFetcher)propertyBag.getProperty(lock);
        else {
          result = fetcher;
        }
        // A cached fetcher is never replaced; only a miss reaches the build below.
        if (result == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies resolved during the build see the context scope. The finally block exits
          // the scope even if a dependency fails, and in that case nothing is cached.
          contextScope.enterScope(context, threadStack);
          try {
            result = createFetcherFromInjector((InjectorLike)threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }

          if (propertyBag != null)
            propertyBag.setProperty(lock, result);
          else {
            fetcher = result;
          }
        }
      }
    }
    finally
    {
      // Runs whether the lookup hit the cache, built a new fetcher or threw.
      scopeSet.restoreScope(previousScope);
    }
    return result;
  }
}
