package com.facebook.productionprompts.common.constraints;

import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * PromptFetchConstraint implementation which enforces a minimum delay between when a prompt is
 * currently dismissed and when a new prompt can be fetched
 */
public class CooldownTimeAfterDismissConstraint implements PromptFetchConstraint {

  /**
   * Three seconds must pass after an explicit dismiss before another fetch is allowed; canFetch
   * compares with a strict less-than, so exactly 3000 ms later still blocks.
   */
  @VisibleForTesting
  static long EXPLICIT_DISMISS_COOLDOWN_TIME_MS = 3000;

  /**
   * Zero means an implicit dismiss blocks only when the clock has not moved: with dismissTime 1000
   * and now 1000, 0 < 0 fails.
   */
  @VisibleForTesting
  static long IMPLICIT_DISMISS_COOLDOWN_TIME_MS = 0;

  private boolean dismissed = false;
  private long dismissTime = 0;

  @VisibleForTesting
  long mCoolDownInterval = 0;

  private static CooldownTimeAfterDismissConstraint createInstance() {
    return new CooldownTimeAfterDismissConstraint();
  }

  @Inject
  public CooldownTimeAfterDismissConstraint() {
  }

  public static CooldownTimeAfterDismissConstraint getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Override
  public final boolean isActive() {
    return dismissed;
  }

  @Override
  public final boolean canFetch(long currentTimeMillis) {
    // While the constraint is inactive dismissTime may be stale, which is harmless because the
    // collection only calls canFetch when isActive is true.
    long timeSinceDismiss = currentTimeMillis - dismissTime;
    return mCoolDownInterval < timeSinceDismiss;
  }

  /**
   * Records the dismiss time, picks the cooldown interval and sets the dismissed flag.
   * @param explicitDismiss boolean describing if the dismiss was explicit or implicit
   */
  @Override
  public final void onDismissed(long currentTimeMillis, boolean explicitDismiss) {
    dismissTime = currentTimeMillis;
    // The interval is picked per dismiss, so a later implicit dismiss replaces a longer explicit
    // cooldown.
    mCoolDownInterval = explicitDismiss ?
        EXPLICIT_DISMISS_COOLDOWN_TIME_MS :
        IMPLICIT_DISMISS_COOLDOWN_TIME_MS;
    dismissed = true;
  }

  /**
   * Sets the dismissed flag back to false, but doesn't clear the dismiss time
   */
  @Override
  public final void onShown(long currentTimeMillis) {
    // dismissTime is kept, so the next dismiss overwrites it rather than relying on a reset here.
    dismissed = false;
  }
}
