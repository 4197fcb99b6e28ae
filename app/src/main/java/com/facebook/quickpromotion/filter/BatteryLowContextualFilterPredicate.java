/*
 * A contextual filter keyed to REMAINING_BATTERY_LEVEL that compares the device's current battery
 * level with a percentage given in the filter value. It reads the level from the injected battery
 * state manager on each check.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.common.hardware.BatteryStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class BatteryLowContextualFilterPredicate extends AbstractContextualFilterPredicate {

  private final BatteryStateManager batteryStateManager;

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.REMAINING_BATTERY_LEVEL;
  }

  @Override
  public final boolean passes(
      @Nonnull QuickPromotionDefinition definition,
      @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A null value throws NullPointerException here instead of failing the filter quietly. A value
    // that is not a number throws NumberFormatException on the next line.
    Preconditions.checkNotNull(contextualFilter.value);
    // The level is scaled by 100 before comparing, and the threshold itself passes. For example, a
    // level of 0.42 becomes 42, which passes for "30" and "42" and fails for "50".
    return batteryStateManager.getBatteryLevel() * 100f >= Float.parseFloat(contextualFilter.value);
  }

  @Inject
  public BatteryLowContextualFilterPredicate(BatteryStateManager batteryStateManager) {
    this.batteryStateManager = batteryStateManager;
  }

  public static BatteryLowContextualFilterPredicate fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static BatteryLowContextualFilterPredicate createFromInjector(InjectorLike injector) {
    return new BatteryLowContextualFilterPredicate(SystemBatteryStateManager.getInstance(injector));
  }
}
