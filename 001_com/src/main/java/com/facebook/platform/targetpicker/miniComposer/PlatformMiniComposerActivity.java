/*
 * Hosts the platform mini composer fragment in a single frame, building it from the launch intent
 * on first creation. It reports RESULT_OK with no data whenever the activity stops.
 */
package com.facebook.platform.targetpicker.miniComposer;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

public class PlatformMiniComposerActivity extends FbFragmentActivity {
  private static final String TAG = PlatformMiniComposerActivity.class.getSimpleName();

  private PlatformMiniComposerFragment fragment;

  @Override
  public final void b(Bundle savedInstanceState) {
    super.b(savedInstanceState);
    this.setContentView(R$layout.platform_mini_composer_activity);

    // On first creation the fragment is built from the intent and added. After recreation the
    // fragment manager has already restored it, so it is looked up instead of being added a second
    // time.
    if (savedInstanceState == null) {
      this.fragment = PlatformMiniComposerFragment.b(getIntent());
      r_().a().a(R$id.composer_frame, this.fragment).b();
    } else {
      this.fragment =(PlatformMiniComposerFragment)r_().a(R$id.composer_frame);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Runs on every stop, so the caller sees RESULT_OK however the composer was left.
    setResult(Activity.RESULT_OK, null);
  }
}
