package com.facebook.ipc.composer.intent;

import android.content.Intent;

import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Checks an intent before it opens the composer: the composer reads its configuration from the
 * intent, so an intent without one is refused.
 */
public class ComposerIntentChecker {
  @Inject
  public ComposerIntentChecker() {}

  public static ComposerIntentChecker getInstance(InjectorLike injector) {
    return new ComposerIntentChecker();
  }

  /** Throws IllegalArgumentException when the intent carries no composer configuration. */
  public final void check(Intent intent) {
    Preconditions.checkArgument(
        intent.getParcelableExtra("extra_composer_configuration") instanceof ComposerConfiguration,
        "A composer intent needs a ComposerConfiguration under extra_composer_configuration");
  }
}
