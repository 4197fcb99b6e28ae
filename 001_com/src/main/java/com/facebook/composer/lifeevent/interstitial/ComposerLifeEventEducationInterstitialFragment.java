/*
 * Shared base for the college and high school steps: both are marked not skippable and both show
 * the same education title.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R$string;

public abstract class ComposerLifeEventEducationInterstitialFragment
    extends ComposerLifeEventInterstitialFragment {

  @Override
  protected final boolean isSkippable() {
    return false;
  }

  @Override
  protected final String getTitle() {
    return u_(R$string.composer_life_event_interstitial_edu_title);
  }
}
