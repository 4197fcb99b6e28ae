/*
 * Hosts one Reaction dialog fragment and also serves as a full-screen video host. On first
 * creation it injects its two helpers, sets the container layout and adds the fragment that the
 * factory builds from the launching intent. The video player is inflated lazily on first request
 * and, while active, takes over the back button. Results that come back OK with code 1756 are
 * handed to the publish helper.
 */
package com.facebook.reaction.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.FragmentFactoryMap;
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.ImmersiveVideoPlayer;

import javax.inject.Inject;

/**
*  Activity responsible for hosting Reaction dialog fragments
*/
public class ReactionDialogActivity extends FbFragmentActivity implements FullScreenVideoPlayerHost{

  /**
   * Set by injectDependenciesInto during onActivityCreate and read only in onActivityResult.
   */
  @Inject
  ComposerPublishServiceHelper composerPublishServiceHelper;
  @Inject
  FragmentFactoryMap fragmentFactoryMap;

  /**
   * Stays null until getImmersiveVideoPlayer is first called, which is why isImmersiveVideoActive
   * and onBackPressed check for null.
   */
  private FeedFullScreenVideoPlayer fullScreenVideoPlayer;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Injection must come before the fragment creation below, because that step dereferences
    // fragmentFactoryMap.
    injectDependencies(this);
    setContentView(R$layout.reaction_dialog_container);

    // load the fragment specified by the provided intent
    if (savedInstanceState == null) {
      // The launching intent goes to the factory unchanged, so callers configure the fragment
      // through that intent.
      Fragment tabFragment = fragmentFactoryMap.getFactory(FragmentConstants.REACTION_DIALOG_FRAGMENT).createFragment(getIntent());
      FragmentTransaction fragmentTransaction = r_().a();
      fragmentTransaction
          .a(R$id.reaction_dialog_fragment, tabFragment, "chromeless:content:fragment:tag")
          .b();
    }
  }

  @Override
  public final ImmersiveVideoPlayer getImmersiveVideoPlayer() {
    // After the first call this returns the same player every time, so all callers share one
    // instance per activity.
    return getOrInflateVideoPlayer();
  }

  @Override
  public final FullScreenChannelVideoPlayer getFullScreenChannelVideoPlayer() {
    // no channel video player is provided by this activity
    return null;
  }

  @Override
  public final boolean isImmersiveVideoActive() {
    // False both before any player has been inflated and while an inflated player is inactive.
    return fullScreenVideoPlayer != null && fullScreenVideoPlayer.isActive();
  }

  @Override
  public void onBackPressed() {
    // While full-screen video is showing, back only leaves full screen and does not close the
    // activity.
    if (fullScreenVideoPlayer != null && fullScreenVideoPlayer.isActive()) {
      fullScreenVideoPlayer.exitFullScreen();
    } else {
      super.onBackPressed();
    }
  }

  private FeedFullScreenVideoPlayer getOrInflateVideoPlayer() {
    if (fullScreenVideoPlayer == null) {
      LayoutInflater inflater = this.getLayoutInflater();
      // The container serves only as the layout parent for inflation. With attachToRoot false, the
      // player is not added to it here.
      ViewGroup contentView = (ViewGroup) this.findViewById(
          R$id.tab_activity_main_expandable_video_container);
      fullScreenVideoPlayer = (FeedFullScreenVideoPlayer) inflater.inflate(
          R$layout.full_screen_video_wrapper,
          contentView,
          false /* no need to attach to root */);
    }
    return fullScreenVideoPlayer;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 1756 is the request code of the composer launched from the hosted fragment
    if (requestCode == 1756 && resultCode == Activity.RESULT_OK) {
      this.composerPublishServiceHelper.publishPost(data);
    }
  }

  /**
   * Passes the activity both as the object to fill and as the context used to locate the injector.
   */
  private static <T extends Context> void injectDependencies(T context) {
    injectDependenciesInto(context, context);
  }

  private static void injectDependenciesInto(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ReactionDialogActivity it = (ReactionDialogActivity) instance;
    it.composerPublishServiceHelper = ComposerPublishServiceHelper.getInstance(injector);
    it.fragmentFactoryMap = FragmentFactoryMap.getInstance(injector);
  }
}
