/*
 * Hosts one life event interstitial fragment, chosen by
 * ComposerLifeEventInterstitialFragmentFactory from the launching intent.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

public final class ComposerLifeEventInterstitialActivity extends FbFragmentActivity
{
  @Override
  public final void onActivityCreate(Bundle savedInstanceState)
  {
    super.onActivityCreate(savedInstanceState);
    setContentView(R$layout.composer_life_event_interstitial_activity);
    // A recreated screen gets its fragment back from the saved state.
    if (savedInstanceState != null) {
      return;
    }
    ComposerLifeEventInterstitialFragment fragment = ComposerLifeEventInterstitialFragmentFactory.createFragment(getIntent());
    // The fragment is added only on first creation, so a restored screen does not get a second
    // fragment stacked over the restored one.
    getSupportFragmentManager().beginTransaction().add(R$id.composer_mle_interstitial_fragment_container, fragment).commit();
  }
}
