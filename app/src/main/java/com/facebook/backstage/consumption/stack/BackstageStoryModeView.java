/*
 * Full-screen container that hosts story mode and hands its behaviour to an injected controller.
 * Construction injects the controller, inflates the layout, and gives the controller that layout
 * and the animation helper. bindProfile resets animation state, takes focus, plays an entrance
 * animation and passes the profile on. The helper's hidden callback is what ends the mode, by
 * calling the controller's exit.
 */
package com.facebook.backstage.consumption.stack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$layout;
import com.facebook.backstage.camera.CameraHolder;
import com.facebook.backstage.consumption.SimpleAnimationHelper;
import com.facebook.backstage.consumption.SimpleAnimationHelper$AnimationType;
import com.facebook.backstage.consumption.camera.CameraFlowLauncher;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.ui.ViewAnimator;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * Renders profiles' story and animation between them.
 */
public class BackstageStoryModeView extends FrameLayout {

  @Inject
  BackstageStoryModeController controller;
  /**
   * Initialized before the constructor body runs, so it already exists when it is passed to
   * controller.init.
   */
  private final SimpleAnimationHelper animationHelper =
      new SimpleAnimationHelper(this, new BackstageStoryModeView$1(this));

  public BackstageStoryModeView(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    // Injection has to come before init, because the controller field stays null until
    // injectFields sets it.
    injectMe(BackstageStoryModeView.class, this);
    View parent = LayoutInflater.from(getContext()).inflate(R$layout.backstage_story_mode, this);
    controller.init(parent, animationHelper);
  }

  public BackstageStoryModeView(Context context) {
    this(context, null);
  }

  public BackstageStoryModeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private static void injectFields(BackstageStoryModeView view,
      BackstageStoryModeController controller) {
    view.controller = controller;
  }

  public final void bindProfile(BackstageProfile profile) {
    // Reset ViewAnimator.
    ViewAnimator.forView(this).reset();
    setFocusable(true);
    requestFocus();

    // Pick the entrance animation.
    if (profile.getStoryIndex() == 0) {
      // Story index 0 slides in from the right; any other index, such as 2, fades in with alpha
      // instead.
      animationHelper.show(SimpleAnimationHelper$AnimationType.SLIDE_FROM_RIGHT);
    } else {
      animationHelper.show(SimpleAnimationHelper$AnimationType.ALPHA);
    }
    controller.bindProfile(profile);
  }

  /**
   * Called when back button is pressed. Returns if the event has been consumed.
   */
  public final boolean onBackPressed() {
    // When the controller does not handle back, it is told to exit and false reports the event as
    // not consumed.
    if (!controller.handleBackPressed()) {
      controller.exit();
      return false;
    }
    return true;
  }

  /**
   * Sets camera holder and flow launcher.
   */
  public final void setCameraComponents(CameraHolder cameraHolder,
      CameraFlowLauncher cameraProvider) {
    controller.setCameraComponents(cameraHolder, cameraProvider);
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    injectStatic(view, view.getContext());
  }

  private static void injectStatic(Object instance, Context context) {
    // Resolves the controller from the injector attached to the view's context.
    FbInjector injector = FbInjector.get(context);
    injectFields((BackstageStoryModeView) instance,
        BackstageStoryModeController.getInstance(injector));
  }
}
