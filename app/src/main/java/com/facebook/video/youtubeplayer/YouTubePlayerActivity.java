/*
 * Hosts the player fragment. It inflates the layout, shows a logo only in portrait, and hands the
 * YouTubePlayerParams parcelled in the launching intent to the fragment. The logo update also runs
 * from onConfigurationChanged, so the logo follows rotation when the activity receives
 * configuration changes itself.
 */
package com.facebook.video.youtubeplayer;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;

public class YouTubePlayerActivity extends FbFragmentActivity {
  private ImageView logoView;
  private YouTubePlayerFragment fragment;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    injectMe(this);

    setContentView(R$layout.youtube_player);
    logoView = (ImageView) findViewById(R$id.yt_logo_light);
    // logoView must be found first, since updateLogoVisibility dereferences it.
    updateLogoVisibility(getResources().getConfiguration());

    // The fragment comes from the inflated layout, so setContentView must run before this lookup.
    fragment = (YouTubePlayerFragment) getSupportFragmentManager().findFragmentById(R$id.youtube_player_fragment);
    Bundle extras = getIntent().getExtras();
    // Without extras, loadParams is never called on the fragment.
    if (extras != null) {
      fragment.loadParams((YouTubePlayerParams)(extras
          .getParcelable("com.facebook.video.youtubeplayer.YouTubePlayerParams")));
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updateLogoVisibility(newConfig);
  }

  private void updateLogoVisibility(Configuration config) {
    logoView.setVisibility((config.orientation == Configuration.ORIENTATION_PORTRAIT)
        ? View.VISIBLE
        : View.GONE);
  }

  /**
   * Only fetches the injector for this context; nothing is assigned to the activity's fields.
   */
  private static <T extends Context> void injectMe(T context) {
    T t = context;
    injectInjector((Context) t);
  }

  private static void injectInjector(Context context) {
    FbInjector.get(context);
  }
}
