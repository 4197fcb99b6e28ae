/*
 * Toolbar shown while a broadcast is being prepared, with a pulsing connecting label, a go live
 * button and an optional donation button. The constructor injects the toaster and feature flags,
 * finds the views and builds the pulse animation. The pulse runs only while attached and while the
 * label is visible. showGoLiveState swaps the label for the go live button. Button taps reach the
 * caller only after setStartingToolbarPluginListener installs the forwarding listeners.
 */
package com.facebook.facecast.plugin;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecast.FacecastStateManager;
import com.facebook.facecast.abtest.FacecastExperimentalFeatures;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Plugin shown when we start to prepare for a facecast.
 */
@TargetApi(18)
public class FacecastStartingToolbarPlugin extends FacecastBasePlugin {
  private final BetterTextView goLiveButton;
  private final GlyphView donationButton;
  private final BetterTextView connectingTextView;
  /**
   * Animates the connecting label's alpha; started in onAttach and ended in onDetach and
   * showGoLiveState.
   */
  private final ObjectAnimator pulseAnimator;

  @Inject
  Toaster toaster;

  @Inject
  FacecastExperimentalFeatures experimentalFeatures;

  private static void setDependencies(FacecastStartingToolbarPlugin target,
      Toaster toaster, FacecastExperimentalFeatures experimentalFeatures) {
    target.toaster = toaster;
    target.experimentalFeatures = experimentalFeatures;
  }

  public FacecastStartingToolbarPlugin(Context context) {
    this(context, null);
  }

  private FacecastStartingToolbarPlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private FacecastStartingToolbarPlugin(Context context, @Nullable AttributeSet attrs,
      int defaultAttr) {
    super(context, attrs, defaultAttr);
    injectFromView(FacecastStartingToolbarPlugin.class, this);
    setContentView(R$layout.facecast_starting_toolbar_plugin);
    goLiveButton = (BetterTextView) getView(R$id.facecast_go_live_button);
    donationButton = (GlyphView) getView(R$id.facecast_select_donation_campaign_button);
    // Reads experimentalFeatures, so injectFromView must run first; when the flag is off, the
    // button keeps its layout visibility.
    if (experimentalFeatures.isGatekeeperGGEnabled()) {
      donationButton.setVisibility(View.VISIBLE);
    }

    connectingTextView = (BetterTextView) getView(R$id.facecast_connecting_text_view);
    connectingTextView.setOnClickListener(new FacecastStartingToolbarPlugin$1(this));

    // The label starts at 0.4 alpha, then pulses to 0.6 and back, each leg taking 600 ms,
    // reversing forever until ended.
    final float pulseOpacity = 0.4f;
    connectingTextView.setAlpha(pulseOpacity);
    pulseAnimator = ObjectAnimator.ofFloat(
        connectingTextView, View.ALPHA, pulseOpacity, 0.6f);
    pulseAnimator.setDuration(600L);
    pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
    pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
  }

  @Override
  protected final void onAttach() {
    super.onAttach();
    // After showGoLiveState the label is GONE, so a later attach does not restart the pulse.
    if (connectingTextView.getVisibility() == View.VISIBLE) {
      pulseAnimator.start();
    }
  }

  @Override
  protected final void onDetach(ViewGroup parent, FacecastStateManager stateManager) {
    super.onDetach(parent, stateManager);
    // end stops the infinite pulse so it does not keep running while detached.
    pulseAnimator.end();
  }

  /**
   * Each call replaces both click listeners; until the first call, neither button reports taps.
   */
  public void setStartingToolbarPluginListener(FacecastStartingToolbarPlugin$StartingToolbarPluginListener listener) {
    goLiveButton.setOnClickListener(new FacecastStartingToolbarPlugin$2(this, listener));
    donationButton.setOnClickListener(new FacecastStartingToolbarPlugin$3(this, listener));
  }

  /**
   * Stops showing the connecting text and switches to showing the go live button.
   */
  public final void showGoLiveState() {
    goLiveButton.setVisibility(View.VISIBLE);
    // Ending the pulse before hiding the label keeps an infinite animation from running on a view
    // that is gone.
    pulseAnimator.end();
    connectingTextView.setVisibility(View.GONE);
  }

  private static <T extends View> void injectFromView(Class<T> thisClz, T viewWantsInjection) {
    injectMe(viewWantsInjection, viewWantsInjection.getContext());
  }

  private static void injectMe(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    setDependencies((FacecastStartingToolbarPlugin) target, Toaster.getInstance(injector),
        FacecastExperimentalFeatures.getInstance(injector));
  }
}
