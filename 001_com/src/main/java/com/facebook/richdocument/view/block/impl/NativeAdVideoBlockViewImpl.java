/*
 * Specializes the rich document video block for native ads by deferring work until ad input
 * arrives. onStart and onStop do nothing until bindVideoInput has bound the input, and the base
 * onMediaFrameReady is skipped, with the frame set up instead inside bindVideoInput alongside a
 * fullscreen CTA plugin. Callers must call bindVideoInput before startPlugins has any effect.
 * startPlugins reapplies the bundle captured in onSaveState and starts the enabled plugins, and
 * stopPlugins stops them; the pluginsStarted flag keeps each call from running twice.
 */
package com.facebook.richdocument.view.block.impl;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.richdocument.model.block.VideoBlockInput;
import com.facebook.richdocument.view.block.BlockViewUtil;
import com.facebook.richdocument.view.widget.NativeAdsVideoPlayAudioPolicy;
import com.facebook.richdocument.view.widget.RichDocumentVideoPlayer;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.NativeAdsMediaFrameWithPlugins;
import com.facebook.richdocument.view.widget.media.plugins.FullscreenVideoCTAPlugin;
import com.facebook.richdocument.view.widget.media.plugins.MediaFramePlugin;
import com.facebook.richdocument.view.widget.media.plugins.RichDocumentSoundWavePlugin;
import com.facebook.richdocument.view.widget.video.VideoPlayingAudioPolicy;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.google.common.collect.ImmutableMap;

public class NativeAdVideoBlockViewImpl extends VideoBlockViewImpl {
  private final MediaFrame adMediaFrame;
  /**
   * Created on the first getAudioPolicy call and reused after that; the gatekeeper store passed in
   * is not consulted.
   */
  private VideoPlayingAudioPolicy audioPolicy;
  private Bundle savedState;
  private boolean pluginsStarted;
  /**
   * Set only at the end of a successful bindVideoInput; it gates onStart, onStop and startPlugins.
   */
  protected boolean inputBound;
  private NativeAdBlockViewImpl nativeAdBlockView;

  protected NativeAdVideoBlockViewImpl(final MediaFrame mediaFrame,
      View rootView, NativeAdBlockViewImpl blockView) {
    super(mediaFrame, rootView);
    this.nativeAdBlockView = blockView;
    this.adMediaFrame = (MediaFrame) rootView.findViewById(R$id.richdocument_native_ad_media_frame);
  }

  @Override
  protected final VideoPlayingAudioPolicy getAudioPolicy(GatekeeperStore gatekeeperStore) {
    if (this.audioPolicy == null) {
      this.audioPolicy = new NativeAdsVideoPlayAudioPolicy(audioPolicySource);
    }

    return this.audioPolicy;
  }

  @Override
  protected final void onMediaFrameReady(MediaFrame mediaFrame) {
    // Override onMediaFrameReady and do nothing so we don't initialize any plugins as this
    // will be handled outside of the onMediaFrameReady method.
  }

  @Override
  public final void onStart() {
    // Don't do anything until the inputBound is true.
    if (inputBound) {
      // Call super's
      super.onStart();
    }
  }

  @Override
  public final void onStop() {
    // Don't do anything unless inputBound is true.
    if (inputBound) {
      // Call super's
      super.onStop();
    }
  }

  @Override
  public final void onSaveState(Bundle outState) {
    super.onSaveState(outState);
    // Keeps a reference to outState so that startPlugins can pass it to applySavedState once input
    // is bound.
    savedState = outState;
  }

  @Override
  public final void onRestoreState(Bundle savedInstanceState) {
    super.onRestoreState(savedInstanceState);
  }

  public final void bindVideoInput(VideoBlockInput input) {
    // A null input returns early without setting inputBound, so lifecycle calls and startPlugins
    // remain no-ops.
    if (input == null) {
      return;
    }
    adMediaFrame.getView().setVisibility(View.VISIBLE);
    if (adMediaFrame.getMediaView() != null) {
      adMediaFrame.getMediaView().getView().setVisibility(View.VISIBLE);
    }

    applyPresentationStyle(BlockViewUtil.convertPresentationStyle(input.getPresentationStyle()));

    // Autoplay needs both the AUTOPLAY style and the config switch. The play reason further down
    // depends only on the style.
    shouldAutoplay = input.getAutoplayStyle() == GraphQLDocumentVideoAutoplayStyle.AUTOPLAY
        && autoplayConfig.isAutoplayEnabled();

    // This runs the base frame setup that onMediaFrameReady skips, then adds the CTA plugin.
    addCtaPlugin(getMediaFrame());

    applyInputStyle(input);
    bindInput(input);

    RichDocumentVideoPlayer videoPlayer = getVideoPlayer();

    // Multiplying by 1f forces floating-point division, so 1280 by 720 gives about 1.78 instead of
    // 1. A height of 0 yields infinity or NaN rather than an exception.
    double aspectRatio = (1f * input.getWidth()) / input.getHeight();
    ImmutableMap.Builder<String, Object> controllerExtras = new ImmutableMap.Builder<>();
    controllerExtras.put("CoverImageParamsKey",
        ImageRequest.a(Uri.parse(input.getCoverImageUrl())));

    videoPlayer.setVideoParams(createVideoParams(input.getVideoUri(), aspectRatio, controllerExtras));
    videoPlayer.setVideoSize(input.getWidth(), input.getHeight());
    videoPlayer.addPlugin(new RichDocumentSoundWavePlugin(getContext()));
    VideoAnalytics$EventTriggerType playReason;
    if (input.getAutoplayStyle() == GraphQLDocumentVideoAutoplayStyle.AUTOPLAY) {
      playReason = VideoAnalytics$EventTriggerType.BY_AUTOPLAY;
    } else {
      playReason = VideoAnalytics$EventTriggerType.BY_USER;
    }
    videoPlayer.setOriginalPlayReason(playReason);

    // The flag is set only after every setup step, just before the block view is told media has
    // loaded.
    this.inputBound = true;
    nativeAdBlockView.onMediaLoaded();
  }

  public final void startPlugins() {
    // This does nothing until input is bound, and it runs only once until stopPlugins clears
    // pluginsStarted. Plugins that are not enabled are skipped.
    if (!this.pluginsStarted && this.inputBound) {
      applySavedState(savedState);

      for (MediaFramePlugin plugin : this.getMediaFrame().getPlugins()) {
        if (plugin.isEnabled()) {
          plugin.start();
        }
      }

      this.pluginsStarted = true;
    }
  }

  public final void stopPlugins() {
    if (this.pluginsStarted) {
      for (MediaFramePlugin plugin : this.getMediaFrame().getPlugins()) {
        if (plugin.isEnabled()) {
          plugin.stop();
        }
      }

      this.pluginsStarted = false;
    }
  }

  public final boolean isAttachedToRecyclerView() {
    // Requires both a RecyclerView parent and that the parent still lists this view among its
    // children.
    return getView().getParent() instanceof RecyclerView &&
        ((RecyclerView) getView().getParent()).indexOfChild(getView()) != -1;
  }

  public final void setEdgeToEdgeEnabled(boolean enabled) {
    // For any other frame type the setting is ignored.
    if (this.adMediaFrame instanceof NativeAdsMediaFrameWithPlugins) {
      ((NativeAdsMediaFrameWithPlugins) this.adMediaFrame).setIsEdgeToEdgeEnabled(enabled);
    }
  }

  private void addCtaPlugin(MediaFrame mediaFrame) {
    // This calls the base implementation directly, bypassing this class's empty override.
    super.onMediaFrameReady(mediaFrame);
    addPlugin(new FullscreenVideoCTAPlugin(mediaFrame));
  }
}
