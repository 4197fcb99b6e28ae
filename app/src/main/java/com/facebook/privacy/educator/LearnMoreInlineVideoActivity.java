/*
 * Sets the learn_more_activity layout. When f().a finds nothing for fragment_container, it creates
 * a LearnMoreInlineVideoFragment from the launching intent, which copies the intent extras into
 * its arguments, and passes it with that container id through f().a().b(...).b().
 */
package com.facebook.privacy.educator;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

public final class LearnMoreInlineVideoActivity extends FbFragmentActivity {
  @Override
  public final void b(Bundle icicle) {
    super.b(icicle);
    setContentView(R$layout.learn_more_activity);

    if ((LearnMoreInlineVideoFragment) f().a(R$id.fragment_container) == null) {
      LearnMoreInlineVideoFragment fragment = (LearnMoreInlineVideoFragment) LearnMoreInlineVideoFragment.newInstance(getIntent());

      f()
          .a()
          .b(R$id.fragment_container, fragment)
          .b();
    }
  }
}
