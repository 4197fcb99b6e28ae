/*
 * Supplies injected objects for the admined-pages feature: a prefetch background-task config with
 * a fixed 12-hour initial delay, and a context-scoped service handler that nests the cache handler
 * around a link of the database handler and the web handler, so the three sit in order cache,
 * database, web.
 */
package com.facebook.pages.adminedpages;

import android.text.format.DateUtils;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.pages.adminedpages.backgroundtasks.AdminedPagesPrefetchBackgroundTaskConfig;
import com.facebook.pages.adminedpages.service.AdminedPagesCacheServiceHandler;
import com.facebook.pages.adminedpages.service.AdminedPagesDbServiceHandler;
import com.facebook.pages.adminedpages.service.AdminedPagesQueue;
import com.facebook.pages.adminedpages.service.AdminedPagesWebServiceHandler;

@InjectorModule
public class AdminedPagesModule extends AbstractLibraryModule {

  /**
   * 12 hours in milliseconds: 12 × 3,600,000 = 43,200,000.
   */
  private static final long INITIAL_DELAY = 12 * DateUtils.HOUR_IN_MILLIS;

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static AdminedPagesPrefetchBackgroundTaskConfig createPrefetchBackgroundTaskConfig() {
    return new AdminedPagesPrefetchBackgroundTaskConfig(true, INITIAL_DELAY);
  }

  @ProviderMethod
  @AdminedPagesQueue
  @ContextScoped
  static BlueServiceHandler provideAdminedPagesQueueHandler(
      final AdminedPagesCacheServiceHandler cacheServiceHandler,
      final AdminedPagesDbServiceHandler dbServiceHandler,
      final AdminedPagesWebServiceHandler webHandler) {
    // The inner link pairs database with web; the outer link puts the cache handler in front of
    // that pair.
    return new FilterChainLink(cacheServiceHandler,
        new FilterChainLink(dbServiceHandler, webHandler));
  }
}
