/*
 * Hosts the shared album privacy editor. It inflates the edit_privacy_activity layout and wires
 * the title bar's back button, if there is one, to the normal back behaviour. On first creation it
 * puts an EditSharedAlbumPrivacyFragment, built from the launching intent's extras, into the
 * fragment_container view.
 */
package com.facebook.photos.photoset.ui.permalink.edit;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;

/**
 * Activity that allow the user to edit the privacy of a photo set(aka a shared album).
 */
public class EditSharedAlbumPrivacyActivity extends FbFragmentActivity {
  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(R$layout.edit_privacy_activity);
    // The title bar is only looked up and cast when the utility reports one, so layouts without it
    // skip this block entirely.
    if (FbTitleBarUtil.hasTitleBar(this)) {
      FbTitleBar titleBar = (FbTitleBar) getViewById(R$id.titlebar);
      titleBar.setTitle(getString(R$string.edit_privacy_title_text));
      titleBar.setOnBackPressedListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onBackPressed();
        }
      });
    }

    // Only on a fresh start: after re-creation the saved state is non-null and the framework
    // restores the fragment added before, so adding one here again would leave two copies.
    if (savedInstanceState == null) {
      Bundle intentExtras = getIntent().getExtras();
      Fragment fragment = EditSharedAlbumPrivacyFragment.newInstance(intentExtras);
      dg_().a()
          .b(R$id.fragment_container, fragment)
          .b();
    }
  }
}
