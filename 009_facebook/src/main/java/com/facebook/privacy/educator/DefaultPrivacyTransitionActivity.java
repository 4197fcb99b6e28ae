/*
 * Hosts a DefaultPrivacyTransitionFragment and passes the activity's back presses and window focus
 * changes on to it. On create it reuses a fragment already found under the container id, or builds
 * one from the launching intent.
 */
package com.facebook.privacy.educator;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

public final class DefaultPrivacyTransitionActivity extends FbFragmentActivity {

  private DefaultPrivacyTransitionFragment fragment;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(R$layout.audience_educator_activity);
    this.fragment = (DefaultPrivacyTransitionFragment) f().a(R$id.fragment_container);
    // On null, a new fragment is made from the intent and handed, with the container id, to the
    // chained calls.
    if (fragment == null) {
      fragment = (DefaultPrivacyTransitionFragment) DefaultPrivacyTransitionFragment.newInstance(getIntent());
      f().a().b(R$id.fragment_container, fragment).b();
    }
  }

  @Override
  public final void onBackPressed() {
    // The fragment handles the back press before the superclass does.
    fragment.handleBackPressed();
    super.onBackPressed();
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // This relies on fragment having been set in onActivityCreate.
    fragment.handleWindowFocusChanged(hasFocus);
  }
}
