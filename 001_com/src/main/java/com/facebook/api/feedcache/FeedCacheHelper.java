/*
 * Hooks feed cache housekeeping into app init. init registers a locale listener that starts a
 * feed_clear_cache service operation, and on the FB4A product it unsubscribes the feed-unit
 * Omnistore subscriber when that feature's flag is off. Dependencies arrive by injection, and
 * getInstance lazily builds one shared instance from the application injector.
 */
package com.facebook.api.feedcache;

import android.os.Bundle;

import com.facebook.api.feedcache.omnistore.FeedUnitsOmnistoreSubscriber;
import com.facebook.api.feedcache.omnistore.annotations.IsFeedUnitOmnistoreEnabled;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.init.INeedInit;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedUserScopedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.languages.switchercommonex.LocaleChangeListener;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FeedCacheHelper implements INeedInit {

  private final LocaleChangeController localeChangeController;
  /**
   * Providers are held instead of values, so the subscriber and the enabled flag are resolved only
   * when init calls get().
   */
  private final Provider<FeedUnitsOmnistoreSubscriber> feedUnitsOmnistoreSubscriberProvider;
  @IsFeedUnitOmnistoreEnabled
  private final Provider<Boolean> feedUnitOmnistoreEnabledProvider;
  private final FbAppType appType;
  /**
   * The anonymous locale listener reads this through the enclosing instance on every locale
   * change, long after init returns.
   */
  final BlueServiceOperationFactory blueServiceOperationFactory;

  private static volatile FeedCacheHelper instance;

  @Inject
  public FeedCacheHelper(
      BlueServiceOperationFactory blueServiceOperationFactory,
      LocaleChangeController localeChangeController,
      Provider<FeedUnitsOmnistoreSubscriber> feedUnitsOmnistoreSubscriberProvider,
      @IsFeedUnitOmnistoreEnabled Provider<Boolean> feedUnitOmnistoreEnabledProvider,
      FbAppType appType) {
    this.blueServiceOperationFactory = blueServiceOperationFactory;
    this.localeChangeController = localeChangeController;
    this.feedUnitsOmnistoreSubscriberProvider = feedUnitsOmnistoreSubscriberProvider;
    this.feedUnitOmnistoreEnabledProvider = feedUnitOmnistoreEnabledProvider;
    this.appType = appType;
  }

  private static FeedCacheHelper createInstance(InjectorLike injector) {
    // The subscriber comes from a user-scoped provider and the enabled flag from a default-scope
    // provider, both looked up by IdBasedBindingIds instead of by type.
    return new FeedCacheHelper(
        DefaultBlueServiceOperationFactory.getInstance(injector),
        LocaleChangeController.getInstance(injector),
        IdBasedUserScopedProvider.getProvider(injector, IdBasedBindingIds.FEED_UNITS_OMNISTORE_SUBSCRIBER),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_FEED_UNIT_OMNISTORE_ENABLED),
        (FbAppType) injector.getInstance(FbAppType.class));
  }

  @Override
  public void init() {
    // Clear the feed cache whenever the locale changes.
    localeChangeController.addListener(new LocaleChangeListener() {
        @Override
        public final ListenableFuture onLocaleChange(Locale newLocale) {
            // Each locale change starts a new operation with an empty Bundle and error-code
            // propagation, and returns its future to the caller of onLocaleChange. The caller
            // context uses the runtime class of this helper.
            return blueServiceOperationFactory.newInstance(
              "feed_clear_cache", new Bundle(), ErrorPropagation.BY_ERROR_CODE, CallerContext.fromClass(FeedCacheHelper.this.getClass())).start();
        }
    });
    // Only the FB4A product touches the Omnistore providers; other app types skip both lookups.
    if (Product.FB4A == appType.getProduct()) {
      if (!feedUnitOmnistoreEnabledProvider.get()) {
        // When the flag reads true, init neither subscribes nor unsubscribes.
        feedUnitsOmnistoreSubscriberProvider.get().unsubscribe();
      }
    }
  }

  /**
   * This uses the same lazy, double-checked build as NewsFeedXConfigReader.getInstance: it returns
   * null until an injector is supplied, then the cached instance on every later call.
   */
  public static FeedCacheHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedCacheHelper.class) {
        if (instance == null && injector != null) {
          // Build the singleton from the application injector inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // Scope and context are unwound in finally blocks in the reverse order they were
          // entered, so a failing createInstance leaves neither one entered.
          byte previousContext = scopeSet.enterContext();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class)
              .enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreContext(previousContext);
          }
        }
      }
    }
    return instance;
  }
}
