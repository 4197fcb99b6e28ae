/*
 * Plays a grow-and-shrink pulse on a view with nineoldandroids animators: X and Y scale go to
 * toScale together, then back to 1 together, and an optional bounce follows.
 */
package com.facebook.ui.animations;

import android.view.View;

import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class ScaleUpDownAnimation
{
  private ScaleUpDownAnimation()
  {
  }

  private static void playScaleSequence(View view, String xProperty, String yProperty, float toScale, long animationDurationMs, boolean animateBounce, AnimatorListener listener)
  {
    // A single target value makes each animator start from the property's current value when it
    // runs.
    ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(view, xProperty, new float[] { toScale });
    ObjectAnimator scaleYUp = ObjectAnimator.ofFloat(view, yProperty, new float[] { toScale });

    scaleXUp.setDuration(animationDurationMs);
    scaleYUp.setDuration(animationDurationMs);

    ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(view, xProperty, new float[] { 1.0F });
    ObjectAnimator scaleYDown = ObjectAnimator.ofFloat(view, yProperty, new float[] { 1.0F });

    scaleXDown.setDuration(animationDurationMs);
    scaleYDown.setDuration(animationDurationMs);

    AnimatorSet set = new AnimatorSet();
    // The Y animators are tied to the X ones with with(), so the order is up, then down, then the
    // bounce, which is chained after scaleXDown.
    set.play(scaleXUp).with(scaleYUp);
    set.play(scaleXUp).before(scaleXDown);
    set.play(scaleXDown).with(scaleYDown);

    if (listener != null) {
      // The listener is attached to the set, so it hears the set's start and end rather than each
      // step's.
      set.addListener(listener);
    }
    if (animateBounce) {
      // The bounce keeps the duration BounceAnimationCreator gave it, and its -1 multiplier puts
      // its first keyframe below 1.
      ObjectAnimator bounceAnimation = BounceAnimationCreator.createBounceForProperties(view, xProperty, yProperty);

      set.play(scaleXDown).before(bounceAnimation);
    }

    set.start();
  }

  public static void animateScaleUpDown(View view, float toScale, long animationDurationMs, boolean bouncyAnimation, AnimatorListener listener)
  {
    // Every step runs for the passed duration.
    playScaleSequence(view, "scaleX", "scaleY", toScale, animationDurationMs, bouncyAnimation, listener);
  }

  public static void animateDefaultScale(View view)
  {
    // Scales to 1.1 for 85 ms and back for 85 ms, 170 ms in all, with no bounce and no listener.
    animateScaleUpDown(view, 1.1F, 85L, false, null);
  }
}
