/*
 * Shows a countdown overlay before a broadcast is finished, then hands control back to the state
 * manager. Attaching fades and slides the container in. When that entrance animation ends, the
 * ring counts down 3000 ms. The ring's finish listener then plays the checkmark animation, and the
 * checkmark's end listener slides the container out and sets the FINISHED state. Back or the
 * cancel button stops the ring and restores the previous state, and the countdownCancelled flag
 * shared across these callbacks keeps a late entrance animation from starting the ring.
 */
package com.facebook.facecast.plugin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.SizeUtil;
import com.facebook.facecast.FacecastStateManager;
import com.facebook.facecast.FacecastStateManager$FacecastBroadcastState;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.resources.ui.FbButton;
import com.facebook.video.player.CountdownRingContainer;
import com.facebook.video.player.CountdownRingContainer$CountdownRingContainerListener;

import javax.annotation.Nullable;

public class FacecastEndingCountdownPlugin
  extends FacecastBasePlugin
{
  final View countdownContainer;
  final CountdownRingContainer countdownRing;
  private final GlyphView checkmark;
  private final FbButton cancelButton;
  private final View whiteCircle;
  private final View blackCircle;
  /**
   * Pixels for 60 dp. The entrance moves the container in by this amount and the exit moves it out
   * by the same amount.
   */
  final int slideDistance;
  /**
   * Platform medium animation time in milliseconds, used as the duration of every animation in
   * this plugin.
   */
  final int animDuration;
  /**
   * Set when the user cancels, so an entrance animation still running does not start the ring.
   */
  private boolean countdownCancelled;
  
  public FacecastEndingCountdownPlugin(Context paramContext)
  {
    this(paramContext, null);
  }
  
  private FacecastEndingCountdownPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  private FacecastEndingCountdownPlugin(Context paramContext, @Nullable AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    setContentView(R$layout.facecast_ending_countdown_plugin);
    this.countdownContainer = getView(R$id.facecast_ending_countdown_container);
    this.countdownRing = ((CountdownRingContainer)getView(R$id.facecast_end_countdown_ring));
    // How long the ring runs, once started after the entrance animation, before
    // onCountdownFinished fires.
    this.countdownRing.setCountdownDurationMillis(3000L);
    this.countdownRing.setCountdownRingContainerListener(new CountdownRingContainer$CountdownRingContainerListener()
    {
      @Override
      public final void onCountdownFinished()
      {
        FacecastEndingCountdownPlugin.this.showCheckmark();
      }
    });
    this.checkmark = ((GlyphView)getView(R$id.facecast_end_countdown_checkmark));
    this.cancelButton = ((FbButton)getView(R$id.facecast_end_countdown_cancel_button));
    // The cancel button reuses the back-press path, so both exits set the flag, stop the ring and
    // restore the previous state in the same way.
    this.cancelButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        FacecastEndingCountdownPlugin.this.onBackPressed();
      }
    });
    this.whiteCircle = getView(R$id.facecast_end_countdown_white_circle);
    this.blackCircle = getView(R$id.facecast_end_countdown_black_circle);
    this.slideDistance = SizeUtil.dpToPixels(paramContext, 60.0F);
    this.animDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
  }
  
  @Override
  public final void onAttach(ViewGroup paramViewGroup, FacecastStateManager paramFacecastStateManager)
  {
    super.onAttach(paramViewGroup, paramFacecastStateManager);
    // Each attach replays the entrance, which also clears countdownCancelled left over from any
    // earlier cancel.
    startEntranceAnimation();
  }
  
  @Override
  public final boolean onBackPressed()
  {
    // With no container the press is left unconsumed and the ring is not touched.
    if (this.container != null)
    {
      // Set before cancelling, so an entrance animation that ends afterwards skips startCountdown.
      this.countdownCancelled = true;
      this.countdownRing.cancelCountdown();
      // Returns to whatever state was active before this one rather than to a fixed state.
      this.stateManager.setState(this.stateManager.getPreviousState());
      return true;
    }
    return false;
  }
  
  private void startEntranceAnimation()
  {
    this.countdownCancelled = false;
    // Hidden at once, so the container is not drawn at its resting position before the posted
    // slide-in begins.
    this.countdownContainer.setAlpha(0.0F);
    post(new Runnable()
    {
      public void run()
      {
        // Moves the container down by slideDistance from its current translation. With a
        // translation of 0 it starts at +slideDistance, and the yBy(-slideDistance) below brings
        // it back to 0 while it fades in.
        FacecastEndingCountdownPlugin.this.countdownContainer.setTranslationY(FacecastEndingCountdownPlugin.this.slideDistance + FacecastEndingCountdownPlugin.this.countdownContainer.getTranslationY());
        FacecastEndingCountdownPlugin.this.countdownContainer.animate().setInterpolator(new AccelerateDecelerateInterpolator()).alpha(1.0F).yBy(FacecastEndingCountdownPlugin.this.slideDistance * -1).setDuration(FacecastEndingCountdownPlugin.this.animDuration).setListener(new AnimatorListenerAdapter()
        {
          // This listener stays on the container's animator until hideCountdown sets a new one.
          public void onAnimationEnd(Animator paramAnonymous2Animator)
          {
            if (!FacecastEndingCountdownPlugin.this.countdownCancelled) {
              FacecastEndingCountdownPlugin.this.countdownRing.startCountdown();
            }
          }
        });
      }
    });
  }
  
  final void showCheckmark()
  {
    this.countdownRing.animate().setInterpolator(new AccelerateDecelerateInterpolator()).alpha(0.0F).setDuration(this.animDuration);
    // Disabled before it fades, so the cancel path cannot be taken once the checkmark sequence has
    // begun.
    this.cancelButton.setEnabled(false);
    this.cancelButton.animate().setInterpolator(new AccelerateDecelerateInterpolator()).alpha(0.0F).setDuration(this.animDuration);
    // Each badge view is reset to transparent and zero scale, then made VISIBLE (0), before
    // growing to full size.
    this.whiteCircle.setAlpha(0.0F);
    this.whiteCircle.setScaleX(0.0F);
    this.whiteCircle.setScaleY(0.0F);
    this.whiteCircle.setVisibility(0);
    this.whiteCircle.animate().setInterpolator(new AccelerateDecelerateInterpolator()).alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(this.animDuration);
    this.blackCircle.setAlpha(0.0F);
    this.blackCircle.setScaleX(0.0F);
    this.blackCircle.setScaleY(0.0F);
    this.blackCircle.setVisibility(0);
    // The black circle begins 100 ms after the white one.
    this.blackCircle.animate().setInterpolator(new AccelerateDecelerateInterpolator()).alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setStartDelay(100L).setDuration(this.animDuration);
    this.checkmark.setAlpha(0.0F);
    this.checkmark.setScaleX(0.0F);
    this.checkmark.setScaleY(0.0F);
    // Starting at -90 degrees and rotating by 90 leaves the checkmark upright at 0. It begins 120
    // ms in, so with an animDuration of 400 ms it ends 520 ms after showCheckmark and then calls
    // hideCountdown.
    this.checkmark.setRotation(-90.0F);
    this.checkmark.setVisibility(0);
    this.checkmark.animate().setInterpolator(new AccelerateDecelerateInterpolator()).alpha(1.0F).scaleX(1.0F).scaleY(1.0F).rotationBy(90.0F).setStartDelay(120L).setDuration(this.animDuration).setListener(new AnimatorListenerAdapter()
    {
      public void onAnimationEnd(Animator paramAnonymousAnimator)
      {
        FacecastEndingCountdownPlugin.this.hideCountdown();
      }
    });
  }
  
  final void hideCountdown()
  {
    // Mirrors the entrance by fading out and moving down by slideDistance. The new listener
    // replaces the entrance one, so the end of this animation sets FINISHED instead of restarting
    // the ring.
    this.countdownContainer.animate().setInterpolator(new AccelerateDecelerateInterpolator()).alpha(0.0F).yBy(this.slideDistance).setDuration(this.animDuration).setListener(new AnimatorListenerAdapter()
    {
      public void onAnimationEnd(Animator paramAnonymousAnimator)
      {
        FacecastEndingCountdownPlugin.this.stateManager.setState(FacecastStateManager$FacecastBroadcastState.FACECAST_BROADCAST_STATE_FINISHED);
      }
    });
  }
}
