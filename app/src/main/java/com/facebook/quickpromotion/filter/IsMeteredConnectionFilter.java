/*
 * A contextual filter keyed to METERED_CONNECTION that compares the injected network manager's
 * metered flag, read on each check, with the flag given in the filter value.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class IsMeteredConnectionFilter extends AbstractContextualFilterPredicate {

  private final FbNetworkManager networkManager;

  @Inject
  IsMeteredConnectionFilter(FbNetworkManager networkManager) {
    this.networkManager = networkManager;
  }

  @Override
  public final boolean passes(
      @Nonnull QuickPromotionDefinition quickPromotion,
      @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A null value throws NullPointerException.
    Preconditions.checkNotNull(contextualFilter.value);
    // Equality makes the value an expectation, not a requirement that the connection be metered.
    // "false" passes on an unmetered connection and fails on a metered one. Unrecognised text
    // behaves like "false".
    return this.networkManager.isMetered() ==
        Boolean.parseBoolean(contextualFilter.value);
  }

  public static IsMeteredConnectionFilter fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static IsMeteredConnectionFilter createFromInjector(InjectorLike injector) {
    return new IsMeteredConnectionFilter(FbNetworkManager.fromInjector(injector));
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.METERED_CONNECTION;
  }

}
