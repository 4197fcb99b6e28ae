/*
 * Activity that shows the audience educator fragment in a container. On create, it reuses the
 * fragment that the container lookup returns and only builds a new one from the launching intent
 * when that lookup gives null. Back presses and window focus changes are passed to the fragment.
 */
package com.facebook.privacy.educator;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * Activity that hosts {@link com.facebook.privacy.educator.AudienceEducatorFragment}.
 */
public final class AudienceEducatorActivity extends FbFragmentActivity {

  private AudienceEducatorFragment fragment;

  @Override
  public final void onActivityCreate(Bundle bundle) {
    super.onActivityCreate(bundle);

    setContentView(R$layout.audience_educator_activity);
    fragment = (AudienceEducatorFragment) f().a(R$id.fragment_container);
    // A new fragment is added only when none exists, so a recreated activity keeps the fragment it
    // already had.
    if (fragment == null) {
      fragment = (AudienceEducatorFragment) AudienceEducatorFragment.newInstance(getIntent());
      f().a()
          .b(R$id.fragment_container, fragment).b();
    }
  }

  @Override
  public final void onBackPressed() {
    // The fragment handles the back press before the default handling, which may finish the
    // activity.
    fragment.handleBackPressed();
    super.onBackPressed();
  }

  @Override
  public final void onWindowFocusChanged(boolean isVisible) {
    super.onWindowFocusChanged(isVisible);
    // Tell the fragment whether the window has focus.
    fragment.setWindowFocused(isVisible);
  }
}
