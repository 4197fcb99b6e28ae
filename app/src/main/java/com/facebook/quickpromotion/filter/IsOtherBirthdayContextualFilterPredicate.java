/*
 * A contextual filter keyed to OTHER_PROFILE_IS_BIRTHDAY that compares the trigger's
 * "target_user_is_birthday" extra with the flag in the filter value. It overrides the
 * three-argument passes, so it sees the trigger directly.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class IsOtherBirthdayContextualFilterPredicate extends AbstractContextualFilterPredicate {

  @Inject
  public IsOtherBirthdayContextualFilterPredicate() {

  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.OTHER_PROFILE_IS_BIRTHDAY;
  }

  @Override
  public final boolean passes(
      QuickPromotionDefinition quickPromotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter,
      @Nullable InterstitialTrigger trigger) {
    // Without a trigger or its extras there is nothing to compare, so the filter fails whatever
    // the value is, even "false".
    if (trigger == null) {
      return false;
    }

    if (trigger.extras == null) {
      return false;
    }

    // Boolean.valueOf on a missing key gives false, so an absent extra counts as "not a birthday".
    // For example, with no such extra, a filter value of "false" passes.
    Boolean isBirthDay = Boolean.valueOf(trigger.extras.get("target_user_is_birthday"));
    // No null check on the value here, unlike sibling filters. A null value reads as false instead
    // of throwing.
    return isBirthDay.booleanValue() == Boolean.valueOf(contextualFilter.value).booleanValue();
  }

  public static IsOtherBirthdayContextualFilterPredicate fromInjector(InjectorLike injector) {
    return createInstance();
  }

  private static IsOtherBirthdayContextualFilterPredicate createInstance() {
    return new IsOtherBirthdayContextualFilterPredicate();
  }
}
