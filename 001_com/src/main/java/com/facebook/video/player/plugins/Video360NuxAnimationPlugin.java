/*
 * A video-player plugin that inflates two spherical NUX animation views and drives a
 * SphericalNuxAnimationController from player events. initialize, run from every constructor,
 * injects the interstitial helper, finds the gyro and phone views, creates the controller and
 * registers four subscribers that start, stop, resume or forward play attempts to it. updateParams
 * queues the two views into the controller when the player is prepared for reuse, stores the
 * spherical params and attaches a listener. When the animation finishes, that listener calls
 * showSpatialAudioNux, which tries to open the spatial-audio interstitial only for videos whose
 * audio is spatial.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.interstitial.InterstitialStartHelper;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.spherical.model.SphericalParams;
import com.facebook.spherical.ui.SpatialAudioNuxInterstitialController;
import com.facebook.spherical.ui.Spherical360GyroAnimationView;
import com.facebook.spherical.ui.Spherical360PhoneAnimationView;
import com.facebook.spherical.ui.SphericalNuxAnimationController;
import com.facebook.video.player.RichVideoPlayerParams;

import javax.inject.Inject;

/** Shows the NUX about the spherical video view. */
@DoNotStrip
public class Video360NuxAnimationPlugin extends RichVideoPlayerPlugin {

  private Spherical360GyroAnimationView gyroAnimationView;
  private Spherical360PhoneAnimationView phoneAnimationView;

  @Inject InterstitialStartHelper interstitialStartHelper;

  /**
   * Package-visible so the subscriber classes and the listener can call start, stop, resume and
   * onPlayAttempt on it; created once in initialize and never reassigned.
   */
  SphericalNuxAnimationController nuxAnimationController;

  /**
   * Overwritten on every updateParams call; while still null, hasSpatialAudio returns false.
   */
  private SphericalParams sphericalParams;

  @DoNotStrip
  public Video360NuxAnimationPlugin(Context context) {
    this(context, null);
  }

  private Video360NuxAnimationPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private Video360NuxAnimationPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  /**
   * Order matters: the layout must be set before getView looks up the gyro and phone views, and
   * the controller must exist before the subscribers that use it are registered.
   */
  private void initialize() {
    inject(Video360NuxAnimationPlugin.class, this);
    this.setContentView(R$layout.spherical_indicator_v2_plugin);
    gyroAnimationView = (Spherical360GyroAnimationView) getView(R$id.gyro);
    phoneAnimationView = (Spherical360PhoneAnimationView) getView(R$id.phone);
    gyroAnimationView.setVisibility(View.VISIBLE);
    nuxAnimationController = new SphericalNuxAnimationController();

    eventSubscribers.add(new Video360NuxAnimationPlugin$FirstPlayEventSubscriber(this, (byte) 0));
    eventSubscribers.add(new Video360NuxAnimationPlugin$Dismiss360NuxSubscriber(this, (byte) 0));
    eventSubscribers.add(new Video360NuxAnimationPlugin$GyroDismissSubscriber(this, (byte) 0));
    eventSubscribers.add(
        new Video360NuxAnimationPlugin$PlayerStateChangedEventSubscriber(this, (byte) 0));
  }

  @Override
  protected final void updateParams(RichVideoPlayerParams params, boolean prepareForReuse) {
    super.updateParams(params, prepareForReuse);
    // Views are queued only on a reuse preparation; calls without prepareForReuse add nothing to
    // the controller.
    if (prepareForReuse && gyroAnimationView != null && phoneAnimationView != null) {
      nuxAnimationController.addAnimatedView(gyroAnimationView, 0, 300L, 2000L, 0);
      nuxAnimationController.addAnimatedView(phoneAnimationView, 300L, 300L, 2000L, 5400L);
    }
    sphericalParams = params.videoParams.sphericalParams;
    // A fresh listener is created on each call, including calls where no views were added.
    nuxAnimationController.setListener(new Video360NuxAnimationPlugin$1(this));
  }

  final void showSpatialAudioNux() {
    // Does nothing for non-spatial audio or before any params have been set.
    if (hasSpatialAudio()) {
      interstitialStartHelper.tryStart(
          getContext(),
          new InterstitialTrigger(InterstitialTrigger$Action.SPATIAL_AUDIO_NUX),
          SpatialAudioNuxInterstitialController.class,
          gyroAnimationView);
    }
  }

  private boolean hasSpatialAudio() {
    // Checks params, then audio info, for null before reading isSpatial; getAudioInfo is called
    // twice.
    return sphericalParams != null && sphericalParams.getAudioInfo() != null &&
        sphericalParams.getAudioInfo().isSpatial;
  }

  @Override
  protected final void onUnload() {
    super.onUnload();
    // Stops the animation after the base class unload has run.
    nuxAnimationController.stop();
  }

  private static void setInterstitialStartHelper(
      Video360NuxAnimationPlugin plugin, InterstitialStartHelper interstitialStartHelper) {
    plugin.interstitialStartHelper = interstitialStartHelper;
  }

  /**
   * The class argument is unused; dependencies are resolved only from the view's context.
   */
  private static <T extends View> void inject(Class<T> cls, T view) {
    injectFromContext(view, view.getContext());
  }

  // Resolves the injected dependencies from the injector bound to the context.
  private static void injectFromContext(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds because inject is called only from initialize, with this plugin as the
    // target.
    setInterstitialStartHelper(
        (Video360NuxAnimationPlugin) target,
        (InterstitialStartHelper) InterstitialStartHelper.getInstance(injector));
  }
}
