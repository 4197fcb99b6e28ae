/*
 * A contextual filter keyed to GOOGLE_PLAY_AVAILABLE that matches whether the injected
 * GooglePlayIntentHelper reports Google Play as available against the filter value.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class GooglePlayContextualFilterPredicate extends AbstractContextualFilterPredicate {

  private final GooglePlayIntentHelper playIntentHelper;

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.GOOGLE_PLAY_AVAILABLE;
  }

  public static GooglePlayContextualFilterPredicate fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static GooglePlayContextualFilterPredicate createFromInjector(InjectorLike injector) {
    return new GooglePlayContextualFilterPredicate(GooglePlayIntentHelper.fromInjector(injector));
  }

  @Inject
  public GooglePlayContextualFilterPredicate(
      GooglePlayIntentHelper playIntentHelper) {
    this.playIntentHelper = playIntentHelper;
  }

  @Override
  public final boolean passes(
      @Nonnull QuickPromotionDefinition quickPromotion,
      @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A null value throws NullPointerException instead of failing the filter.
    Preconditions.checkNotNull(contextualFilter.value);
    // Passes when availability equals the expected flag. With Play available, "true" passes and
    // "false" fails. Any value other than a case-insensitive "true" means availability is expected
    // to be absent.
    return playIntentHelper.isAvailable() == Boolean.parseBoolean(contextualFilter.value);
  }
}
