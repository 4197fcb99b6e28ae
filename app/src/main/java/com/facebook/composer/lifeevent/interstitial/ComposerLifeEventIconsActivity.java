/*
 * Hosts the life event icons fragment and passes it the model and the custom flag taken from the
 * launching intent.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

public class ComposerLifeEventIconsActivity extends FbFragmentActivity {
  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    setContentView(R$layout.composer_life_event_icons_activity);

    // After recreation the fragment is already attached under this id, and returning here avoids
    // adding a second one.
    ComposerLifeEventIconsFragment iconFragment =
        (ComposerLifeEventIconsFragment) dg_()
            .a(R$id.life_event_icon_activity_fragment);

    if (iconFragment != null) {
      return;
    }
    iconFragment = new ComposerLifeEventIconsFragment();

    // The model extra is passed on as it is. The custom flag only records whether the intent has
    // that extra, never its value.
    Bundle extras = new Bundle();
    extras.putParcelable(
        "extra_composer_life_event_model",
        getIntent().getParcelableExtra("extra_composer_life_event_model"));
    extras.putBoolean(
        "extra_composer_life_event_custom",
        getIntent().hasExtra("extra_composer_life_event_custom"));
    iconFragment.g(extras);

    // The fragment is placed in the container it is looked up by.
    dg_().a()
        .a(R$id.life_event_icon_activity_fragment, iconFragment)
        .b();
  }

  /**
   * Builds a bare intent; the extras this activity reads have to be added by the caller.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, ComposerLifeEventIconsActivity.class);
  }
}
