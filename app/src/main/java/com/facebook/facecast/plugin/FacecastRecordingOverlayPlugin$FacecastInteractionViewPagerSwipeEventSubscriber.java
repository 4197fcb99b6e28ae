package com.facebook.facecast.plugin;

import android.view.View;
import com.facebook.content.event.FbEvent;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventSubscriber;
import com.facebook.facecastdisplay.eventbus.FacecastInteractionQuietModeSwipeEvent;

/**
 * {@link FacecastDisplayEventSubscriber} that applies the alpha of a swipe event to the overlay.
 */
class FacecastRecordingOverlayPlugin$FacecastInteractionViewPagerSwipeEventSubscriber
    extends FacecastDisplayEventSubscriber {
  final FacecastRecordingOverlayPlugin plugin;

  /**
   * Holds the plugin so swipe events can change its overlay view.
   */
  private FacecastRecordingOverlayPlugin$FacecastInteractionViewPagerSwipeEventSubscriber(FacecastRecordingOverlayPlugin facecastRecordingOverlayPlugin) {
    this.plugin = facecastRecordingOverlayPlugin;
  }

  /**
   * The byte argument is ignored and only selects this package-visible constructor.
   */
  FacecastRecordingOverlayPlugin$FacecastInteractionViewPagerSwipeEventSubscriber(FacecastRecordingOverlayPlugin facecastRecordingOverlayPlugin, byte b) {
    this(facecastRecordingOverlayPlugin);
  }

  @Override
  public final void onEvent(FbEvent fbEvent) {
    // The cast relies on getEventClass, which limits delivery to quiet mode swipe events.
    FacecastInteractionQuietModeSwipeEvent facecastInteractionQuietModeSwipeEvent = (FacecastInteractionQuietModeSwipeEvent) fbEvent;
    // Ignore swipes while the overlay is held visible by setOverlayVisible.
    if (!this.plugin.overlayVisible) {
      this.plugin.percentView.setAlpha(facecastInteractionQuietModeSwipeEvent.offset);
      // The swipe alpha shows even when the view had been hidden.
      this.plugin.percentView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final Class<FacecastInteractionQuietModeSwipeEvent> getEventClass() {
    return FacecastInteractionQuietModeSwipeEvent.class;
  }
}
