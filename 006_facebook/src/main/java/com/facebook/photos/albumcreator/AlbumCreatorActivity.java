/*
 * Hosts one AlbumCreatorFragment in the album_creator_activity layout. The b(Bundle) override sets
 * the content view and title bar, then keeps the fragment returned by
 * f().a(R$id.fragment_container), building and passing a new one through f().a().b(...).b() only
 * when that lookup gives null.
 */
package com.facebook.photos.albumcreator;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.titlebar.FbTitleBarUtil;

/**
 * Simply instantiates the {@link AlbumCreatorFragment}.
 */
public class AlbumCreatorActivity extends FbFragmentActivity {
  AlbumCreatorFragment fragment;

  @Override
  public final void b(Bundle bundle) {
    super.b(bundle);
    setContentView(R$layout.album_creator_activity);
    FbTitleBarUtil.setUpActivity(this);
    fragment = findOrCreateFragment();
  }

  private AlbumCreatorFragment findOrCreateFragment() {
    // The cast assumes anything held under fragment_container is an AlbumCreatorFragment; any
    // other type there throws ClassCastException.
    AlbumCreatorFragment fragment =
        (AlbumCreatorFragment) f().a(R$id.fragment_container);

    if (fragment == null) {
      fragment = new AlbumCreatorFragment();
      f()
          .a()
          .b(R$id.fragment_container, fragment)
          .b();
    }
    return fragment;
  }
}
