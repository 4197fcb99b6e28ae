/*
 * Sets the learn_more_activity layout. When f().a finds nothing for fragment_container, it creates
 * a LearnMoreFragment from the launching intent with LearnMoreFragment.b and passes it with that
 * container id through f().a().b(...).b().
 */
package com.facebook.privacy.educator;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

public final class LearnMoreActivity extends FbFragmentActivity {
  @Override
  public final void b(Bundle icicle) {
    super.b(icicle);
    setContentView(R$layout.learn_more_activity);

    if ((LearnMoreFragment) f().a(R$id.fragment_container) == null) {
      LearnMoreFragment fragment = (LearnMoreFragment) LearnMoreFragment.b(getIntent());

      f()
          .a()
          .b(R$id.fragment_container, fragment)
          .b();
    }
  }
}
