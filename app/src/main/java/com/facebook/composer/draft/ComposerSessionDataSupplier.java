/*
 * Adds the composer session dump to error reports under the key composer_sessions, fetching the
 * session tracker lazily only when a report is built. getInstance returns a new supplier on each
 * call.
 */
package com.facebook.composer.draft;

import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class ComposerSessionDataSupplier implements FbCustomReportDataSupplier {

  private static ComposerSessionDataSupplier createInstance(InjectorLike injector) {
    return new ComposerSessionDataSupplier(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.composerSessionTracker));
  }

  private Lazy<ComposerSessionTracker> sessionTracker;

  @Inject
  public ComposerSessionDataSupplier(
      Lazy<ComposerSessionTracker> sessionTracker) {
    this.sessionTracker = sessionTracker;
  }

  @Override
  public final String getReportKey() {
    return "composer_sessions";
  }

  @Override
  public final String getCustomData(Throwable exception) {
    // Falls back to none when the lazy tracker yields null; an empty dump from the tracker passes
    // through unchanged.
    return sessionTracker.get() != null ? sessionTracker.get().dumpSessions() : "none";
  }

  public static ComposerSessionDataSupplier getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
