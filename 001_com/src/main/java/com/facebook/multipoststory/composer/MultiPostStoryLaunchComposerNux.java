/*
 * Plays a looping walkthrough of three page views before the composer opens. Each page pops in
 * from zero size, holds for one second, then slides left while the page before it slides
 * off-screen. Two runnables and three animation listeners chain the steps: reveal, a one-second
 * wait, advance and slide, then reveal again. A step that finds the fragment deferred stores
 * itself in pendingRunnable instead of running, and onResume posts it again, so the loop halts
 * while paused and resumes where it left off. Prompt texts come from the injected experiment
 * helper and keep the layout's text when they are empty.
 */
package com.facebook.multipoststory.composer;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * The launch composer Nux is displayed right before the composer is launched.
 */
public class MultiPostStoryLaunchComposerNux extends MultiPostStoryBaseNux {

  private static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();
  private static final CallerContext callerContext = CallerContext.fromClass(
    MultiPostStoryLaunchComposerNux.class);

  private int selectedMarginLeft;
  private int scrolledMarginLeft;

  @Inject
  MultiPostStoryQEHelper qeHelper;

  private String userFullName;
  private Uri profileUri;
  /**
   * This is the step to post on the next onResume. A step that finds the fragment deferred stores
   * itself here, and onResume clears the field after posting it.
   */
  private Runnable pendingRunnable;
  private boolean paused;

  private View[] pageViews;
  private int currentIndex;

  public static MultiPostStoryLaunchComposerNux newInstance(
      String userFullName,
      Uri profileUri,
      MultiPostStoryBaseNux$ActionCallback callback) {
    MultiPostStoryLaunchComposerNux nux = new MultiPostStoryLaunchComposerNux();
    nux.setUserFullName(userFullName);
    nux.setProfileUri(profileUri);
    nux.setActionCallback(callback);
    return nux;
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(MultiPostStoryLaunchComposerNux.class, this);
    // advanceRunnable is already non-null at this point because field initializers run in the
    // constructor. The first onResume posts it, which starts the loop.
    pendingRunnable = advanceRunnable;
    selectedMarginLeft = p().getDimensionPixelSize(R$dimen.mps_nux_page_margin_left_selected);
    scrolledMarginLeft = p().getDimensionPixelSize(R$dimen.mps_nux_page_margin_left_scrolled);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R$layout.multi_post_story_launch_composer_nux, container, false);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Each prompt overrides the layout text only when the helper returns a non-empty string.
    String primaryPromptText = qeHelper.getPrimaryPromptText();
    if (!TextUtils.isEmpty(primaryPromptText)) {
      ((FbTextView)findChildView(view, R$id.title)).setText(primaryPromptText);
    }
    String promptTextA = qeHelper.getPromptTextA();
    if (!TextUtils.isEmpty(promptTextA)) {
      ((FbTextView)findChildView(view, R$id.subtitle)).setText(promptTextA);
    }

    String secondaryPromptText = qeHelper.getSecondaryPromptText();
    if (!TextUtils.isEmpty(secondaryPromptText)) {
      ((FbTextView)findChildView(view, R$id.text)).setText(secondaryPromptText);
    }

    String promptTextB = qeHelper.getPromptTextB();
    if (!TextUtils.isEmpty(promptTextB)) {
      getActionButton().setText(promptTextB);
    }

    ((FbTextView)findView(R$id.mps_nux_user_full_name)).setText(userFullName);
    ((FbDraweeView) findView(R$id.mps_nux_profile)).setImageURI(profileUri, callerContext);
    pageViews = new View[] {
      findView(R$id.mps_nux_photo),
      findView(R$id.mps_nux_checkin),
      findView(R$id.mps_nux_text)
    };
    currentIndex = 0;
  }

  @Override
  public final void onResume() {
    super.onResume();
    paused = false;
    // The deferred step is posted again one second later. Clearing the field afterwards means a
    // later resume will not post the same step twice.
    if (pendingRunnable != null) {
      currentView().postDelayed(pendingRunnable, 1000);
    }
    pendingRunnable = null;
  }

  @Override
  public final void onPause() {
    super.onPause();
    // This only sets the flag. Steps that are already posted still fire, but isDeferred then sees
    // the flag, so they store themselves in pendingRunnable instead of animating.
    paused = true;
  }

  @Override
  public final void onStop() {
    super.onStop();

    for (int i = 0; i < pageViews.length; i++) {
      pageViews[i].animate().cancel();
    }
  }

  private void setUserFullName(String userFullName) {
    this.userFullName = userFullName;
  }

  private void setProfileUri(Uri profileUri) {
    this.profileUri = profileUri;
  }

  /**
   * Slides the current page from selectedMarginLeft to scrolledMarginLeft and slides the previous
   * page off. When the current page's slide ends, revealListener starts revealNext.
   */
  final void advance() {
    if (isDeferred()) {
      pendingRunnable = advanceRunnable;
    } else {
      slideOutPrevious();
      slideTo(currentView(), scrolledMarginLeft, revealListener);
    }
  }

  private void slideOutPrevious() {
    View view = previousView();
    if (view.getVisibility() == View.VISIBLE) {
      // For example, a page 300 px wide moves to translationX -600, which is fully past the left
      // edge. hideListener then hides it.
      slideTo(view, -2 * view.getMeasuredWidth(), hideListener);
    }
  }

  /**
   * The index moves forward only on the non-deferred path. A deferred call therefore leaves the
   * page order unchanged when it runs again from onResume.
   */
  final void revealNext() {
    if (isDeferred()) {
      pendingRunnable = revealRunnable;
    } else {
      View view = nextView();

      // The page starts at zero size at the selected offset and grows to full size in 200 ms.
      // advanceListener then waits one second before the next advance.
      view.setScaleX(0);
      view.setScaleY(0);
      view.setTranslationX(selectedMarginLeft);
      view.setVisibility(View.VISIBLE);
      view.animate()
          .setDuration(200)
          .scaleX(1)
          .scaleY(1)
          .setInterpolator(decelerateInterpolator)
          .setListener(advanceListener);
    }
  }

  /**
   * setListener replaces whatever listener an earlier step left on this view's animator, so only
   * the step given here runs when the slide ends.
   */
  private static void slideTo(View view, int targetX, Animator.AnimatorListener listener) {
    view.animate()
        .translationX(targetX)
        .setDuration(400)
        .setInterpolator(decelerateInterpolator)
        .setListener(listener);
  }

  final View currentView() {
    return pageViews[currentIndex];
  }

  /**
   * The index wraps backwards: with three pages and currentIndex 0, this returns index 2.
   */
  final View previousView() {
    int index = currentIndex - 1;
    if (index < 0) {
      index = pageViews.length - 1;
    }
    return pageViews[index];
  }

  /**
   * Unlike currentView and previousView, this method changes currentIndex. With three pages, index
   * 2 wraps to 0.
   */
  private View nextView() {
    currentIndex++;
    if (currentIndex >= pageViews.length) {
      currentIndex = 0;
    }
    return pageViews[currentIndex];
  }

  final Runnable advanceRunnable = new MultiPostStoryLaunchComposerNux$1(this);

  final Runnable revealRunnable = new MultiPostStoryLaunchComposerNux$2(this);

  private final Animator.AnimatorListener advanceListener = new MultiPostStoryLaunchComposerNux$3(this);

  private final Animator.AnimatorListener hideListener = new MultiPostStoryLaunchComposerNux$4(this);

  private final Animator.AnimatorListener revealListener = new MultiPostStoryLaunchComposerNux$5(this);

  /**
   * Steps are held while the fragment is paused, when t() returns false, or when u() returns true.
   * Held steps run again only from onResume.
   */
  private boolean isDeferred() {
    return paused || !t() || u();
  }

  private void setQeHelper(MultiPostStoryQEHelper qeHelper) {
    this.qeHelper = qeHelper;
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> componentClass, T component) {
    injectFromContext(component, component.getContext());
  }

  private static void injectFromContext(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((MultiPostStoryLaunchComposerNux) component).setQeHelper(MultiPostStoryQEHelper.getInstance(injector));
  }
}
