/*
 * Shows one LearnMoreFragment, built from the launching intent, in the activity's fragment
 * container.
 */
package com.facebook.privacy.educator;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * Hosts a LearnMoreFragment built from the launching intent.
 */
public final class LearnMoreActivity extends FbFragmentActivity {

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(R$layout.learn_more_activity);

    LearnMoreFragment fragment =
        (LearnMoreFragment) getSupportFragmentManager().findFragmentById(R$id.fragment_container);
    // Null means a first launch; after recreation the fragment manager has already restored the
    // fragment, so skipping this avoids adding a second copy.
    if (fragment == null) {

      Intent intent = getIntent();
      fragment = (LearnMoreFragment) LearnMoreFragment.newInstance(intent);
      getSupportFragmentManager().beginTransaction()
          .replace(R$id.fragment_container, fragment)
          .commit();
    }
  }
}
