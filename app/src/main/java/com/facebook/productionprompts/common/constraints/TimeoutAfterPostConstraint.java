package com.facebook.productionprompts.common.constraints;

import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * PromptFetchConstraint implementation which blocks prompt loading if the time between
 * now and the last time the user posted is less than fifteen minutes.
 * <br/>
 * This is ignored if secondaryPromptsGatekeeper is set
 */
public class TimeoutAfterPostConstraint implements PromptFetchConstraint {

  /**
   * Fifteen minutes after the last stored post time, with a strict comparison as in the other time
   * constraints.
   */
  @VisibleForTesting
  static final long TIMEOUT_AFTER_POST = 900000; //15 minutes in millis

  private final FbSharedPreferences prefs;
  private boolean enabled;

  private static TimeoutAfterPostConstraint createInstance(InjectorLike injector) {
    return new TimeoutAfterPostConstraint(
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public TimeoutAfterPostConstraint(FbSharedPreferences prefs) {
    this.prefs = prefs;
    // Never changes after construction and the callbacks are empty, so this constraint is always
    // consulted by the collection.
    enabled = true;
  }

  @Override
  public final boolean isActive() {
    return enabled;
  }

  public static TimeoutAfterPostConstraint getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final boolean canFetch(long currentTimeMillis) {
    // -1 marks that no post time has been stored, which allows fetching.
    long lastPostTime = prefs.getLong(
        ComposerPrefKeys.LAST_POST_TIME, -1L);

    return lastPostTime == -1 || TIMEOUT_AFTER_POST < currentTimeMillis - lastPostTime;
  }

  @Override
  public final void onDismissed(long currentTimeMillis, boolean explicitDismiss) {
  }

  @Override
  public final void onShown(long currentTimeMillis) {
  }
}
