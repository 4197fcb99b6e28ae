/*
 * Adds a text dump of the open composer sessions to error reports by asking the lazily resolved
 * session tracker for it.
 */
package com.facebook.composer.draft;

import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Supplies the open composer sessions to go along with error reports.
 */
@Singleton
public class ComposerSessionDataSupplier implements FbCustomReportDataSupplier {

  /**
   * Resolved through Lazy when a report is built, not when this supplier is constructed.
   */
  private Lazy<ComposerSessionTracker> trackerLazy;

  @Inject
  public ComposerSessionDataSupplier(Lazy<ComposerSessionTracker> trackerLazy) {
    this.trackerLazy = trackerLazy;
  }

  @Override
  public final String getSessionData(Throwable t) {
    return
        trackerLazy.get() != null
            ? trackerLazy.get().dump()
        : "none";
  }

  private static ComposerSessionDataSupplier create(InjectorLike injector) {
    return new ComposerSessionDataSupplier(ComposerSessionTracker.getLazy(injector));
  }

  private static volatile ComposerSessionDataSupplier instance = null;

  /**
   * Same double-checked creation as the other singletons here: a null injector returns the
   * existing instance or null, and a new supplier gets its tracker lazy from the application
   * injector inside the singleton scope.
   */
  public static ComposerSessionDataSupplier getInstance(@Nullable InjectorLike injector) {
    if (instance == null)  {
      synchronized (ComposerSessionDataSupplier.class) {
        if (instance == null &&  injector != null){
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
