/*
 * Supplies FeedTimeFormatUtil on each get by returning the existing shared instance or, when none
 * exists yet, asking FeedTimeFormatUtil.getInstance to build one with the scope-unaware form of
 * the stored injector. The constructor sets the scope-aware field to null, so the unscoped else
 * branch is the one that runs.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FeedTimeFormatUtil__com_facebook_common_timeformat_FeedTimeFormatUtil__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get () {
      return createFeedTimeFormatUtil();
  }

  Provider_FeedTimeFormatUtil__com_facebook_common_timeformat_FeedTimeFormatUtil__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private FeedTimeFormatUtil createFeedTimeFormatUtil() {
    // Reuse the singleton if it already exists.
    FeedTimeFormatUtil instance = FeedTimeFormatUtil.getInstance(null);

    if (instance == null) {
      // The unscoped injector is fetched only when no instance exists yet.
      ScopeUnawareInjector unscopedInjector = injector.getScopeAwareInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
          // enterScope returns the prior scope state, which exitScope gets back in the finally
          // block so that state is restored even when getInstance throws.
          java.lang.Object oldScope = scopeAwareInjector.enterScope();
          try {
            instance = FeedTimeFormatUtil.getInstance(unscopedInjector);
          } finally {
            scopeAwareInjector.exitScope(oldScope);
          }
        } else {
          instance = FeedTimeFormatUtil.getInstance(unscopedInjector);
        }

    }

    return instance;
  }

}
