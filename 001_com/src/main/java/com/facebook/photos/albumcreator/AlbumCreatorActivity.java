/*
 * Hosts the album creator screen: sets the layout and title bar, then finds or creates the
 * AlbumCreatorFragment in the fragment container and forwards back presses and user interactions
 * to it.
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
    FbTitleBarUtil.setUpTitleBar(this);
    this.fragment = getOrCreateFragment();
  }

  @Override
  public void onBackPressed() {
    // Back only leaves the screen when the fragment's canExit returns true; otherwise the press is
    // ignored.
    if (this.fragment.canExit()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onUserInteraction() {
    super.onUserInteraction();
    this.fragment.onUserInteraction();
  }

  private AlbumCreatorFragment getOrCreateFragment() {
    // Looking up the existing fragment first lets a fragment restored from saved state be reused
    // instead of creating a second one.
    AlbumCreatorFragment f = (AlbumCreatorFragment) getSupportFragmentManager().findFragmentById(R$id.fragment_container);
    if (f == null) {
      f = new AlbumCreatorFragment();
      getSupportFragmentManager().beginTransaction().b(R$id.fragment_container, f).b();
    }
    return f;
  }
}
