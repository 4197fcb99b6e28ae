/*
 * An assisted provider that builds a new FullscreenRichVideoPlayerPluginSelector on each call. It
 * takes the context, configs, gatekeeper store, facecast helpers and the video-spec flag from this
 * provider's injector, and passes the caller's boolean as the assisted argument.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;

import com.facebook.facecast.abtest.FacecastExperimentalFeatures;
import com.facebook.facecastdisplay.FacecastUtil;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.player.Boolean_IsVideoSpecDisplayEnabledMethodAutoProvider;

import javax.inject.Inject;

public class FullscreenRichVideoPlayerPluginSelectorProvider
    extends AbstractAssistedProvider<FullscreenRichVideoPlayerPluginSelector> {
  @Inject
  public FullscreenRichVideoPlayerPluginSelectorProvider() {
  }

  /**
   * Each call creates a new selector, and with it a new set of plugin instances, because the
   * selector builds its plugins in its constructor.
   */
  public final FullscreenRichVideoPlayerPluginSelector createSelector(
      boolean isInstantExperienceComment) {
    return new FullscreenRichVideoPlayerPluginSelector(
        getInstance(Context.class),
        (Video360PlayerConfig) Video360PlayerConfig.getInstance(this),
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this),
        (FacecastUtil) FacecastUtil.getInstance(this),
        (FacecastExperimentalFeatures) FacecastExperimentalFeatures.getInstance(this),
        (Boolean) Boolean_IsVideoSpecDisplayEnabledMethodAutoProvider.getInstance(this),
        isInstantExperienceComment);
  }
}
