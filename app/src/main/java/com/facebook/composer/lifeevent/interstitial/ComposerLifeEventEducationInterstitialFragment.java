/*
 * Serves as the shared base for education interstitials: it turns off the skip button and gives
 * them one common education title.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R$string;

public abstract class ComposerLifeEventEducationInterstitialFragment extends ComposerLifeEventInterstitialFragment
{
  @Override
  protected final boolean hasSkipButton()
  {
    return false;
  }

  @Override
  protected final String getTitle()
  {
    return getString(R$string.composer_life_event_interstitial_edu_title);
  }
}
