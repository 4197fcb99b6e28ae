/*
 * A process-wide singleton filter keyed to LOCALE that passes only when the current locale string
 * equals the filter value exactly. The shared instance is built lazily in getInstance inside the
 * injector's singleton scope, and each check asks the injected Locales for the current string.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.common.locale.Locales;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's locale needs to be equivalent to the provided value.
 */
@Singleton
public class LocaleFilterPredicate extends AbstractContextualFilterPredicate {

  /**
   * Volatile so the unlocked read in getInstance sees a fully constructed predicate once another
   * thread publishes it.
   */
  private static volatile LocaleFilterPredicate instance;

  public static LocaleFilterPredicate getInstance(
      @Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (LocaleFilterPredicate.class) {
        // The check is repeated under the lock so racing callers build only one instance. A null
        // injector leaves the field unset, so the method returns null until a non-null injector is
        // supplied.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.create();
          byte scopeState = scopeSet.getState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
            try {
              // The instance is built from the application injector, not the caller's injector.
              // The nested finally blocks exit the singleton scope and then restore the saved
              // scope state, even if construction throws.
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private final Locales locales;

  @Inject
  public LocaleFilterPredicate(Locales locales) {
    super();
    this.locales = locales;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.LOCALE;
  }

  @Override
  public final boolean passes(
      QuickPromotionDefinition quickPromotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A null value throws NullPointerException instead of failing the filter.
    Preconditions.checkNotNull(contextualFilter.value);
    // String.equals is case-sensitive and exact, so "en_US" matches only "en_US" and fails against
    // "en_us" or "en".
    return locales.getCurrentLocaleString().equals(contextualFilter.value);
  }

  private static LocaleFilterPredicate createFromInjector(
      final InjectorLike injector) {
    return new LocaleFilterPredicate(Locales.getInstance(injector));
  }
}
