/*
 * Fades registered views between a dimmed alpha of 0.08 and full alpha as video playback stops and
 * starts, with a slower focus dim that can only start from the undimmed state. startPlayback,
 * stopPlayback, focusDim and exitFocus change a three-value state. On a real change they call
 * updateAnimation, which picks the fade for the new state and drives one shared ValueAnimator
 * whose frames go to applyAlpha. Dimming also attaches this controller and the view to the focus
 * dimming manager, and undimming detaches them.
 */
package com.facebook.video.channelfeed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.common.collect.WeakHashSets;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.inject.Assisted;

import java.util.Set;

import javax.inject.Inject;

/**
 * Determines whether videos in the channel feed should be dimmed.
 */
public class ChannelFeedDimmingController extends VideoViewController {
  /**
   * Normal dims and undims take 300 ms; a focus dim takes 2000 ms.
   */
  private static final float DIMMED_ALPHA = 0.08f;
  private static final float UNDIMMED_ALPHA = 1f;
  private static final int DIM_ANIMATION_DURATION_MS = 300;
  private static final int FOCUS_DIMMING_DURATION_MS = 2000;

  private final ChannelFeedFocusDimmingManager focusDimmingManager;
  private final Set<View> dimmableViews = WeakHashSets.create();
  private final ValueAnimator animator = new ValueAnimator();

  /**
   * Starts DIMMED, so the first startPlayback undims and the first stopPlayback before any start does
   * nothing.
   */
  private ChannelFeedDimmingController.State state = ChannelFeedDimmingController.State.DIMMED;
  /**
   * State before the last setState; applyAlpha compares it with state to spot moves between
   * UNDIMMED and FOCUS_DIMMED. Null until the first change.
   */
  private ChannelFeedDimmingController.State previousState = null;
  /**
   * Target of the latest fade, not the alpha on screen. Starting at DIMMED_ALPHA matches the
   * initial DIMMED state, so a view added before any playback gets 0.08 at once.
   */
  private float dimAlpha = DIMMED_ALPHA;

  /**
   * The cast throws ClassCastException for anything but a ChannelFeedVideoAttachmentView; this
   * undims from either DIMMED or FOCUS_DIMMED.
   */
  @Override
  public final void startPlayback(Object channelFeedVideoAttachmentView) {
    undimAttachment((ChannelFeedVideoAttachmentView) channelFeedVideoAttachmentView);
  }

  @Override
  public final void stopPlayback(Object channelFeedVideoAttachmentView) {
    dimAttachment((ChannelFeedVideoAttachmentView) channelFeedVideoAttachmentView);
  }

  @Inject
  public ChannelFeedDimmingController(
      @Assisted String controllerId,
      ChannelFeedFocusDimmingManager focusDimmingManager) {
    super(controllerId);
    this.focusDimmingManager = focusDimmingManager;
    this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
  }

  private void undimAttachment(ChannelFeedVideoAttachmentView viewToUndim) {
    if (state != ChannelFeedDimmingController.State.UNDIMMED) {
      focusDimmingManager.detach(this, viewToUndim);
      setState(ChannelFeedDimmingController.State.UNDIMMED);
      updateAnimation();
    }
  }

  private void dimAttachment(ChannelFeedVideoAttachmentView viewToDim) {
    if (state != ChannelFeedDimmingController.State.DIMMED) {
      focusDimmingManager.attach(this, viewToDim);
      setState(ChannelFeedDimmingController.State.DIMMED);
      updateAnimation();
    }
  }

  public final void addDimmableView(View view) {
    dimmableViews.add(view);
    updateAnimation();
  }

  /**
   * Leaves the view at whatever alpha was last applied.
   */
  public final void removeDimmableView(View view) {
    dimmableViews.remove(view);
  }

  /**
   * Only UNDIMMED can enter FOCUS_DIMMED, which fades 1 to 0.08 over 2000 ms.
   */
  public final void focusDim() {
    if (state == ChannelFeedDimmingController.State.UNDIMMED) {
      setState(ChannelFeedDimmingController.State.FOCUS_DIMMED);
      updateAnimation();
    }
  }

  public final void exitFocus() {
    if (state == ChannelFeedDimmingController.State.FOCUS_DIMMED) {
      setState(ChannelFeedDimmingController.State.UNDIMMED);
      updateAnimation();
    }
  }

  private void setState(ChannelFeedDimmingController.State state) {
    this.previousState = this.state;
    this.state = state;
  }

  /**
   * Per state: DIMMED fades 1 to 0.08 and UNDIMMED fades 0.08 to 1, both over 300 ms, while
   * FOCUS_DIMMED fades 1 to 0.08 over 2000 ms. If a fade toward the same target is already
   * running, no branch matches and that fade simply continues.
   */
  private void updateAnimation() {
    int duration;
    float from = UNDIMMED_ALPHA;
    float to = DIMMED_ALPHA;
    switch (state) {
      case DIMMED:
        to = DIMMED_ALPHA;
        duration = DIM_ANIMATION_DURATION_MS;
        break;
      case UNDIMMED:
        from = DIMMED_ALPHA;
        to = UNDIMMED_ALPHA;
        duration = DIM_ANIMATION_DURATION_MS;
        break;
      case FOCUS_DIMMED:
        to = DIMMED_ALPHA;
        duration = FOCUS_DIMMING_DURATION_MS;
        break;
      default:
        return;
    }

    // Set first so a restarted fade takes the new duration: exitFocus during a 2000 ms focus dim
    // restarts at 300 ms.
    animator.setDuration(duration);
    if (!animator.isRunning() && to == dimAlpha) {
      // Already at the target alpha; apply it directly.
      applyAlpha(to);
    } else if (!animator.isRunning()) {
      dimAlpha = to;
      animator.setFloatValues(from, to);
      // Clearing old listeners keeps each frame to a single applyAlpha call.
      animator.removeAllUpdateListeners();
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          Float alpha = (Float) animation.getAnimatedValue();
          applyAlpha(alpha);
        }
      });
      animator.start();
    } else if (to != dimAlpha) {
      dimAlpha = to;
      Float currentAlpha = (Float) animator.getAnimatedValue();
      // Restart the animation from the current animated value towards the new target.
      animator.cancel();
      // E.g. undimming halfway through a dim, at alpha 0.5, fades 0.5 to 1 rather than jumping to
      // 0.08 first; the listener added earlier keeps applying frames.
      animator.setFloatValues(currentAlpha, to);
      animator.start();
    }
  }

  /**
   * Video attachment views are skipped while state and previousState are UNDIMMED and FOCUS_DIMMED
   * in either order, so only the surrounding views fade during focus. The skip also holds for
   * later calls until the state changes again.
   */
  private void applyAlpha(float alpha) {
    boolean changingFromUndimmedToFocusDimmed = state == ChannelFeedDimmingController.State.FOCUS_DIMMED
        && previousState == ChannelFeedDimmingController.State.UNDIMMED;
    boolean changingFromFocusDimmedToUndimmed = state == ChannelFeedDimmingController.State.UNDIMMED
        && previousState == ChannelFeedDimmingController.State.FOCUS_DIMMED;
    for (View dimmable : dimmableViews) {
      if (dimmable instanceof  ChannelFeedVideoAttachmentView
          && (changingFromUndimmedToFocusDimmed || changingFromFocusDimmedToUndimmed)) {
        continue;
      }
      dimmable.setAlpha(alpha);
    }
  }

  private enum State {
    DIMMED,
    UNDIMMED,
    FOCUS_DIMMED
  }
}
