package com.facebook.clashmanagement.manager;

/**
 * Base of the clash units: a unit gives its eligibility for a location, which the manager reads
 * through checkEligibility.
 */
public abstract class ClashUnitBase implements ClashUnit {
  public abstract ClashUnitEligibilityResult getEligibility(ClashLocation location);

  @Override
  public ClashUnitEligibilityResult checkEligibility(ClashLocation location) {
    return getEligibility(location);
  }
}
