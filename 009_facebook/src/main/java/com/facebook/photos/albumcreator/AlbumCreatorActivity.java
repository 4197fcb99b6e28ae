/*
 * Hosts the album creator screen. Creation sets the layout and title bar, then finds or adds an
 * AlbumCreatorFragment in the fragment container. A back press reaches the default handling only
 * when that fragment allows it.
 */
package com.facebook.photos.albumcreator;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.titlebar.FbTitleBarUtil;

public class AlbumCreatorActivity extends FbFragmentActivity {
  AlbumCreatorFragment fragment;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    setContentView(R$layout.album_creator_activity);
    FbTitleBarUtil.initTitleBar(this);
    this.fragment = ensureFragment();
  }

  @Override
  public void onBackPressed() {
    // Relies on onActivityCreate having already stored the fragment.
    if (fragment.allowBackPress()) {
      super.onBackPressed();
    }
  }

  /**
   * Reuses a fragment already held by the container, so a second fragment is not stacked on top
   * when one already exists.
   */
  private AlbumCreatorFragment ensureFragment() {
    AlbumCreatorFragment retFragment =
        (AlbumCreatorFragment) getSupportFragmentManager()
            .findFragmentById(R$id.fragment_container);
    if (retFragment == null) {
      retFragment = new AlbumCreatorFragment();
      getSupportFragmentManager().a().b(R$id.fragment_container, retFragment).b();
    }
    return retFragment;
  }
}
