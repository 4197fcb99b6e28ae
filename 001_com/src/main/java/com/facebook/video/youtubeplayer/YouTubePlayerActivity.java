/*
 * Hosts a YouTube player fragment. On creation it resolves the injector for this context, inflates
 * the player layout, finds the fragment declared in that layout and hands it the player parameters
 * carried in the launching intent's extras.
 */
package com.facebook.video.youtubeplayer;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;

public class YouTubePlayerActivity extends FbFragmentActivity {
  private YouTubePlayerFragment fragment;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    injectContext(this);
    setContentView(R$layout.youtube_player);
    fragment = (YouTubePlayerFragment) getSupportFragmentManager().findFragmentById(R$id.youtube_player_fragment);
    Bundle extras = getIntent().getExtras();
    // Without extras the fragment receives no parameters at all. If there are extras but the key
    // is absent, getParcelable returns null and that null is passed on to the fragment.
    if (extras != null) {
      YouTubePlayerParams params =
          extras.getParcelable("com.facebook.video.youtubeplayer.YouTubePlayerParams");
      fragment.setPlayerParams(params);
    }
  }

  private static <T extends Context> void injectContext(T context) {
    injectFbInjector(context);
  }

  private static void injectFbInjector(Context context) {
    FbInjector.get(context);
  }
}
