package com.facebook.productionprompts.common.constraints;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.productionprompts.prefs.PromptsPrefKeys;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * PromptFetchConstraint implementation which enforces a minimum delay between when a prompt is
 * currently shown and when the next prompt can be fetched
 */
public class MinimumTimeShownConstraint implements PromptFetchConstraint {

  @VisibleForTesting
  static final long MINIMUM_TIME_SHOWN = 300000; //5 minutes in millis

  private final FbSharedPreferences prefs;
  private boolean shown;

  private static MinimumTimeShownConstraint createInstance(InjectorLike injector) {
    return new MinimumTimeShownConstraint(
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public MinimumTimeShownConstraint(FbSharedPreferences prefs) {
    this.prefs = prefs;
    shown = false;
  }

  @Override
  public final boolean isActive() {
    return shown;
  }

  public static MinimumTimeShownConstraint getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final boolean canFetch(long currentTimeMillis) {
    // The timestamp lives in preferences, so the five minute window still applies after the
    // in-memory shown flag is lost; -1 means no prompt was ever shown.
    long lastShownTime = prefs.getLong(PromptsPrefKeys.PROMPT_SHOWN_TIME, -1L);
    // Strict comparison: shown at 0 and checked at 300000 still blocks; 300001 allows a fetch.
    return lastShownTime == -1 || MINIMUM_TIME_SHOWN < currentTimeMillis - lastShownTime;
  }

  /**
   * Sets the shown flag back to false
   */
  @Override
  public final void onDismissed(long currentTimeMillis, boolean explicitDismiss) {
    // Leaving the stored time untouched is fine because the constraint is only consulted while
    // shown is true.
    shown = false;
  }

  /**
   * Persists the time shown to {@link FbSharedPreferences}, and sets the shown flag to true.
   */
  @Override
  public final void onShown(long currentTimeMillis) {
    // commit writes the time before the flag flips, so a reader that sees shown set can also read
    // the stored time.
    prefs.edit().putLong(PromptsPrefKeys.PROMPT_SHOWN_TIME, currentTimeMillis).commit();
    shown = true;
  }
}
