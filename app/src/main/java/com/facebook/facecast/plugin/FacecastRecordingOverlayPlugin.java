/*
 * Hosts a percent-sized overlay view whose alpha follows quiet-mode swipe events from the display
 * event bus. The constructor injects the bus, inflates the layout, finds the overlay view and
 * creates the swipe subscriber. onAttach registers that subscriber and onDetach unregisters it, so
 * swipes reach the view only while the plugin is attached. setOverlayVisible stores a flag that
 * the subscriber checks: while it is true, swipe events leave the view alone, and fadeOverlay
 * animates the view in or out.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecast.FacecastStateManager;
import com.facebook.facecastdisplay.FacecastPercentView;
import com.facebook.facecastdisplay.FacecastUiUtil;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventBus;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * Plugin shown when recording a video.
 */
public class FacecastRecordingOverlayPlugin extends FacecastBasePlugin {
  final FacecastPercentView percentView;

  @Inject
  FacecastDisplayEventBus eventBus;

  private final FacecastRecordingOverlayPlugin$FacecastInteractionViewPagerSwipeEventSubscriber swipeSubscriber;
  /**
   * Written by setOverlayVisible and read by the swipe subscriber; while true, swipe offsets are
   * not applied to percentView.
   */
  boolean overlayVisible;

  public FacecastRecordingOverlayPlugin(Context context) {
    this(context, null);
  }

  private FacecastRecordingOverlayPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private FacecastRecordingOverlayPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Must run before anything touches eventBus, since the field is filled here from the injector
    // of this view's context.
    injectFromView(FacecastRecordingOverlayPlugin.class, this);
    setContentView(R$layout.facecast_recording_overlay_plugin);

    this.percentView = (FacecastPercentView) getView(R$id.facecast_overlay_view);
    this.swipeSubscriber =
        new FacecastRecordingOverlayPlugin$FacecastInteractionViewPagerSwipeEventSubscriber(this, (byte) 0);
  }

  @Override
  protected final void onAttach() {
    super.onAttach();
    // Paired with the unregister in onDetach, so one subscriber instance is registered once per
    // attach.
    eventBus.register(swipeSubscriber);
  }

  @Override
  protected final void onDetach(ViewGroup parent, FacecastStateManager stateManager) {
    super.onDetach(parent, stateManager);
    eventBus.unregister(swipeSubscriber);
  }

  public void setIsLandscape(boolean isLandscape) {
    // Landscape gives the overlay 0.4 of the layout, portrait gives 0.5.
    percentView.setPercent(isLandscape ? 0.4f : 0.5f);
  }

  public final void setOverlayVisible(boolean overlayVisible, boolean auto) {
    this.overlayVisible = overlayVisible;
    if (overlayVisible) {
      fadeOverlay(true, 0L);
    } else {
      // Hiding with auto false only clears the flag and leaves the view as it is, so later swipes
      // take over its alpha again.
      if (auto) {
        fadeOverlay(false, 0L);
      }
    }
  }

  public final void fadeOverlay(boolean fadeIn, long delay) {
    // Fades over a fixed 250 ms after the given delay.
    FacecastUiUtil.animateVisibility(
        percentView,
        fadeIn,
        delay,
        250L);
  }

  private static void setEventBus(FacecastRecordingOverlayPlugin target, FacecastDisplayEventBus eventBus) {
    target.eventBus = eventBus;
  }

  private static <T extends View> void injectFromView(Class<T> thisClz, T viewWantsInjection) {
    injectMe(viewWantsInjection, viewWantsInjection.getContext());
  }

  private static void injectMe(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    setEventBus((FacecastRecordingOverlayPlugin) target, FacecastDisplayEventBus.getInstance(injector));
  }
}
