package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPSizeChangedEvent;
import com.facebook.video.player.events.RVPVideoSizeUpdatedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

/**
 * Plugin that doesn't render any content. It simulates behavior of the content
 * view.
 */
public class EmptyVideoPlugin extends RichVideoPlayerPlugin {
  // Set once the params carry source dimensions; video size events then keep the aspect ratio.
  private boolean hasSourceAspect = false;
  /**
   * Layout area that the aspect ratio is applied to; nothing is drawn inside it.
   */
  private ViewGroup container;

  /**
   * Default ratio, close to 16:9, used until params or a video size event set one.
   */
  private double aspectRatio = 1.7777777910232544;
  private boolean shouldCropToFit = false;

  public EmptyVideoPlugin(Context context) {
    this(context, null);
  }

  private EmptyVideoPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private EmptyVideoPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.video_plugin);
    container = (ViewGroup) getView(R$id.video_container);

    subscribers.add(new SizeChangedEventSubscriber());
    subscribers.add(new VideoSizeUpdatedEventSubscriber());
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams params, boolean isNewPlayerSession) {
    Double paramsAspectRatio = (Double) params.additionalData.get("VideoAspectRatioKey");
    // On a new session the layout is always reapplied, even with no ratio in params, so a reused
    // view gets resized.
    if (isNewPlayerSession ||
        (paramsAspectRatio != null && paramsAspectRatio != this.aspectRatio)) {
      if (paramsAspectRatio != null) {
        this.aspectRatio = paramsAspectRatio;
      }
      updateVideoLayout();
    }
    // The flag follows the current params, so video size events keep the ratio only while the
    // source provides dimensions.
    this.hasSourceAspect =
        params.videoPlayerParams != null && params.videoPlayerParams.sourceDimensions != null;
  }

  private void updateAspectRatio(int videoWidth, int videoHeight) {
    // Zero or negative sizes are ignored, which also guards the division below against a zero
    // height.
    if (videoWidth > 0 && videoHeight > 0) {
      // The video size only sets the aspect ratio when the source did not provide one.
      if (!hasSourceAspect) {
        // Example: 1280x720 gives 1.777..., the same as the default ratio.
        aspectRatio = (double) videoWidth / videoHeight;
      }
      updateVideoLayout();
    }
  }

  /* package */ final void updateVideoLayout() {
    // Crop-to-fit is read only here, so a change through setShouldCropToFit shows on the next
    // layout pass.
    RichVideoPlayerPluginUtils.applyAspectRatio(parentView, container, aspectRatio, shouldCropToFit);
  }

  public void setShouldCropToFit(boolean shouldCropToFit) {
    this.shouldCropToFit = shouldCropToFit;
  }

  private class SizeChangedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPSizeChangedEvent> {
    @Override
    public final Class<RVPSizeChangedEvent> getEventClass() {
      return RVPSizeChangedEvent.class;
    }

    @Override
    public final void onEvent(RVPSizeChangedEvent event) {
      // The event itself is unused; the layout is reapplied.
      updateVideoLayout();
    }
  }

  private class VideoSizeUpdatedEventSubscriber
      extends RichVideoPlayerEventSubscriber<RVPVideoSizeUpdatedEvent> {
    @Override
    public final Class<RVPVideoSizeUpdatedEvent> getEventClass() {
      return RVPVideoSizeUpdatedEvent.class;
    }

    @Override
    public final void onEvent(RVPVideoSizeUpdatedEvent event) {
      updateAspectRatio(event.width, event.height);
    }
  }
}
