/*
 * Shows a DefaultPrivacyTransitionFragment built from the launching intent in a fixed container,
 * and passes back presses and window focus changes on to it.
 */
package com.facebook.privacy.educator;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * Hosts a {@link DefaultPrivacyTransitionFragment} built from the launching intent.
 */
public final class DefaultPrivacyTransitionActivity extends FbFragmentActivity {
  private DefaultPrivacyTransitionFragment mFragment;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(R$layout.default_privacy_transition_activity);

    mFragment = (DefaultPrivacyTransitionFragment) f().a(R$id.fragment_container);
    // Only when no fragment is found is a new one created from the launching intent and placed in
    // the container.
    if (mFragment == null) {
      mFragment = (DefaultPrivacyTransitionFragment) DefaultPrivacyTransitionFragment.newInstance(getIntent());
      f().a().b(R$id.fragment_container, mFragment).b();
    }
  }

  @Override
  public void onBackPressed() {
    // The fragment is told first, because super.onBackPressed may finish the activity.
    mFragment.handleBackPressed();
    super.onBackPressed();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    mFragment.handleWindowFocusChanged(hasFocus);
  }
}
