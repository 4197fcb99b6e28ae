/*
 * Defers creating a LocaleUtil until the first get(). It records the scope state at construction
 * and replays it when the value is resolved.
 */
package com.facebook.abtest.qe.utils;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_LocaleUtil__com_facebook_abtest_qe_utils_LocaleUtil__INJECTED_BY_TemplateInjector implements Lazy<LocaleUtil> {
    @Override
  public final LocaleUtil get() {
    return getLocaleUtil();
  }

    public Lazy_LocaleUtil__com_facebook_abtest_qe_utils_LocaleUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // A non-null scopeAwareInjector means the value has not been resolved yet.
        this.scopeAwareInjector = injector.getRootInjector().getScopeAwareInjector();
        // The scopes current at construction are saved so that a later get() runs under the same
        // scopes.
        this.scopeId = ScopeSet.getInstance().getScopes();
    }

          private LocaleUtil getLocaleUtil() {
      // The volatile field is checked twice so that calls after the first successful resolve skip
      // the lock.
      if (scopeAwareInjector != null) {
        synchronized (this) {
          if (scopeAwareInjector != null) {
            injector.getRootInjector().prepareLazyGet();
                        final ScopeAwareInjector sai = scopeAwareInjector;
            final ScopeSet scopeSet = ScopeSet.getInstance();
            final byte scopeStates = scopeSet.replaceScopes(scopeId);
            final Object scope = sai.enterScope();

            try {
              localeUtil = (LocaleUtil.getInstance());
              // The field is cleared only after getInstance succeeds, so a get() that throws is
              // retried on the next call.
              scopeAwareInjector = null;
            } finally {
              sai.exitScope(scope);
              scopeSet.restoreScopes(scopeStates);
            }
          }
        }
      }

      return localeUtil;
    }

    private final InjectorLike injector;
    private LocaleUtil localeUtil;
    private final byte scopeId;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
}
