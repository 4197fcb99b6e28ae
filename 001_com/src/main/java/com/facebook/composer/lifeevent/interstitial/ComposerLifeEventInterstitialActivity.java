/*
 * Sets the interstitial layout and, on a fresh start only, adds the fragment built from the
 * launching intent into the container.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * Hosts the life event interstitial fragment that the factory picks for the launching intent.
 */
public final class ComposerLifeEventInterstitialActivity extends FbFragmentActivity {
  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(R$layout.composer_life_event_interstitial_activity);
    // On recreation the fragment manager restores the earlier fragment, so adding another one here
    // would put a duplicate over it.
    if (savedInstanceState != null) {
      return;
    }
    ComposerLifeEventInterstitialFragment
        interstitialFragment =
        ComposerLifeEventInterstitialFragmentFactory.createFragment(getIntent());
    dg_()
        .a()
        .a(R$id.composer_mle_interstitial_fragment_container, interstitialFragment)
        .b();
  }
}
