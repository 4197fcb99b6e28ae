/*
 * Draws an animated phone mock-up that plays a scripted demo: a sound wave runs while a progress
 * arc grows, then a sample result appears above a list of fake results. init inflates the layout,
 * fills the sample result with fixed text and a fixed picture, and hides it. animateIn slides the
 * view up from below and animates the arc's arcAngle from 0 to 90, handing this view, an
 * Animator.AnimatorListener, to the arc animator. The listener method a starts the sound wave; b,
 * also reached through c, freezes the wave at WAVE_HEIGHTS, resets the arc and reveals the sample
 * result by scaling it in while pushing the fake results down. isResultVisible lets callers check
 * whether the second fake result is fully on screen.
 */
package com.facebook.composer.minutiae.interstitial;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.FindViewUtil;
import com.facebook.composer.minutiae.titlebar.ProgressCircleAnimation;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.soundwave.ControlledSoundWaveView;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

public class RidgeInterstitialPhoneView extends CustomLinearLayout implements Animator.AnimatorListener {

  /**
   * Fixed bar heights that b applies after stopping the wave; five values, none above 1.
   */
  public static final float WAVE_HEIGHTS[] = new float[] { 0.5f, 1.0f, 0.8f, 0.5f, 0.3f };

  private ViewGroup actualResultView;
  private ViewGroup fakeResultsView;

  // Second fake result, used to check whether the results are fully visible.
  private View secondFakeResultView;
  private ControlledSoundWaveView soundWaveView;
  private ProgressCircleAnimation progressCircle;

  public RidgeInterstitialPhoneView(Context context) {
    super(context);
    init();
  }

  public RidgeInterstitialPhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  protected RidgeInterstitialPhoneView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Shared by all three constructors; the lookups must follow setContentView because the ids are
   * searched among the children it inflates.
   */
  private void init() {
    setContentView(R$layout.ridge_nux_phone_layout);
    setOrientation(LinearLayout.VERTICAL);

    soundWaveView = getView(R$id.sound_wave);
    progressCircle = getView(R$id.progress_circular);
    actualResultView = getView(R$id.ridge_nux_phone_layout_actual_result);

    fakeResultsView = getView(R$id.ridge_nux_phone_layout_fake_results);
    secondFakeResultView = getView(R$id.second_fake_result);

    // The sample result reuses the result layout, and its picture and both texts are replaced here
    // with a fixed drawable and fixed strings.
    View profilePic = FindViewUtil.findViewById(actualResultView, R$id.profile_pic);
    profilePic.setBackgroundResource(R$drawable.ridge_nux_result_profile_pic);

    TextView minutiaeTitle = FindViewUtil.findViewById(actualResultView, R$id.minutiae_title);
    setResultText(minutiaeTitle, "The Simpsons");
    TextView minutiaeSubtitle = FindViewUtil.findViewById(actualResultView, R$id.minutiae_subtitle);
    setResultText(minutiaeSubtitle, "TV Show");

    // Stays hidden until b makes it visible at the end of the demo.
    actualResultView.setVisibility(View.GONE);
  }

  /**
   * Besides setting the text, makes the view wrap its content with no bottom margin; the cast
   * assumes the parent supplies MarginLayoutParams and throws ClassCastException otherwise.
   */
  private static void setResultText(TextView textView, String result) {
    // Reset background and margins from xml.
    textView.setText(result);
    textView.setBackgroundDrawable(null);

    ViewGroup.MarginLayoutParams marginLayoutParams =
        (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
    marginLayoutParams.height = LayoutParams.WRAP_CONTENT;
    marginLayoutParams.width = LayoutParams.WRAP_CONTENT;
    marginLayoutParams.bottomMargin = 0;

    textView.setLayoutParams(marginLayoutParams);
  }

  public final void animateIn() {
    // The arc's value is derived from this constant as (long) (1000 * 3.75) = 3750, so changing it
    // rescales both animators together.
    final long durationMillis = 1000;
    // Starts 1000 pixels below its laid-out position and ends at 0, its normal place.
    ObjectAnimator translateUp = ObjectAnimator.ofFloat(this, "translationY", 1000f, 0f);
    translateUp.setInterpolator(new DecelerateInterpolator());
    translateUp.c(durationMillis);
    translateUp.a();

    ObjectAnimator animateCircle = ObjectAnimator.ofInt(progressCircle, "arcAngle", 0, 90);
    animateCircle.setInterpolator(new LinearInterpolator());
    animateCircle.c((long) (durationMillis * 3.75));
    animateCircle.a(this);
    animateCircle.a(progressCircle);


    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.b(translateUp, animateCircle);
    animatorSet.a();
  }

  /**
   * a, b, c and d are this class's Animator.AnimatorListener overrides; a only starts the wave, b
   * does the reveal, c runs b's body, and d is empty.
   */
  @Override
  public final void a(Animator arg0) {
    // Start sound wave
    soundWaveView.start();
  }

  @Override
  public final void b(Animator arg0) {
    // The wave is stopped before WAVE_HEIGHTS is applied, leaving it drawn at those fixed heights.
    soundWaveView.stop();
    soundWaveView.setWaveHeights(WAVE_HEIGHTS);

    progressCircle.setArcAngle(0);
    actualResultView.setVisibility(View.VISIBLE);

    // Scale in actual result view and translate down fake results view by the height of actual
    // result.
    final int ResultHeight = getResources().getDimensionPixelSize(
        R$dimen.minutiae_ridge_nux_result_height);
    ObjectAnimator fadeInActualResult = ObjectAnimator.ofFloat(actualResultView, "scaleY", 0f, 1f);

    // Fake results move down by the same dimension used as the result height, making room for the
    // sample result as it scales in above them.
    ObjectAnimator translatefakeResultDown = ObjectAnimator.ofFloat(fakeResultsView, "translationY", 0f,
        ResultHeight);

    AnimatorSet showActualResultAnim = new AnimatorSet();
    showActualResultAnim.a(fadeInActualResult, translatefakeResultDown);
    showActualResultAnim.setInterpolator(new DecelerateInterpolator());
    showActualResultAnim.c(250);
    showActualResultAnim.a();

    // A Y pivot of 0 makes the scaleY growth run from the top edge downward.
    ViewHelper.setPivotY(actualResultView, 0);
  }

  @Override
  public final void c(Animator arg0) {
    b(arg0);
  }

  @Override
  public final void d(Animator arg0) {
  }

  /**
   * Searches this layout's subtree through FindViewUtil.
   */
  @Override
  protected final <T extends View> T getView(int res) {
    return FindViewUtil.findViewById(this, res);
  }

  /**
   * True only when the second fake result has a visible part at least as tall as its measured
   * height, so none of it is clipped; for example, a 120 px item with 80 px visible returns false.
   */
  public final boolean isResultVisible() {
    Rect visibleRect = new Rect();
    return secondFakeResultView.getLocalVisibleRect(visibleRect)
        && visibleRect.height() >= secondFakeResultView.getMeasuredHeight();
  }
}
