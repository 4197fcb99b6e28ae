/*
 * A contextual filter keyed to DIRECT_INSTALL_ENABLED whose result depends only on the filter's
 * own value, not on any device or user state.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Passes only when the filter value is not "true".
 */
public class DirectInstallEnabledFilterPredicate extends AbstractContextualFilterPredicate {

  @Inject
  DirectInstallEnabledFilterPredicate() {}

  @Override
  public final boolean passes(QuickPromotionDefinition quickPromotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A null value throws NullPointerException instead of being treated as false.
    Preconditions.checkNotNull(contextualFilter.value);
    // parseBoolean ignores case, so "TRUE" and "true" both fail, while "false", "yes" or "" pass.
    return !Boolean.parseBoolean(contextualFilter.value);
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.DIRECT_INSTALL_ENABLED;
  }

  public static DirectInstallEnabledFilterPredicate fromInjector(InjectorLike injector) {
    // The injector is ignored because the predicate has no dependencies.
    return createInstance();
  }

  private static DirectInstallEnabledFilterPredicate createInstance() {
    return new DirectInstallEnabledFilterPredicate();
  }
}
