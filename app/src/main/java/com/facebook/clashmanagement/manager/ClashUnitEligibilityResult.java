package com.facebook.clashmanagement.manager;

import javax.annotation.Nullable;

/**
 * What a clash unit answers when asked whether it could show at a location: eligible or not, the
 * subunit that would show, and why it is not eligible.
 */
public class ClashUnitEligibilityResult {
  private static final ClashUnitEligibilityResult ELIGIBLE =
      new ClashUnitEligibilityResult(true, null, null);
  private static final ClashUnitEligibilityResult NOT_ELIGIBLE =
      new ClashUnitEligibilityResult(false, null, null);

  private final boolean eligible;
  @Nullable private final String subunitId;
  @Nullable private final String reason;

  private ClashUnitEligibilityResult(boolean eligible, @Nullable String subunitId,
      @Nullable String reason) {
    this.eligible = eligible;
    this.subunitId = subunitId;
    this.reason = reason;
  }

  public static ClashUnitEligibilityResult forEligibility(boolean eligible) {
    return eligible ? ELIGIBLE : NOT_ELIGIBLE;
  }

  /**
   * Not eligible, for the given reason.
   */
  public static ClashUnitEligibilityResult forReason(String reason) {
    return new ClashUnitEligibilityResult(false, null, reason);
  }

  public boolean isEligible() {
    return eligible;
  }

  @Nullable
  public String getSubunitId() {
    return subunitId;
  }

  @Nullable
  public String getReason() {
    return reason;
  }
}
