package com.facebook.clashmanagement.manager;

import java.util.Set;

/**
 * A unit (a promotion, a tooltip, ...) that competes with other units for the slot of the clash
 * locations it shows at. ClashManager decides which one may show.
 */
public interface ClashUnit {
  /**
   * The name the server knows the unit by; the eligible unit query asks for these names.
   */
  String getName();

  Set<ClashLocation> getLocations();

  ClashUnitEligibilityResult checkEligibility(ClashLocation location);
}
