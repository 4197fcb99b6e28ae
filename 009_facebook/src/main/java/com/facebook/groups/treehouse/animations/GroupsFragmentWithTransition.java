/*
 * Abstract fragment base that records whether its current transition animation is running;
 * subclasses supply animation resource ids and a transition flag. The override of a picks an
 * animation and attaches a listener that sets the flag on start and clears it on end.
 */
package com.facebook.groups.treehouse.animations;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.base.fragment.FbFragment;

public abstract class GroupsFragmentWithTransition extends FbFragment {
  /**
   * True between the start and end callbacks of the last animation returned by a.
   */
  boolean animating = false;
  public abstract int getEnterAnimation();
  public abstract int getExitAnimation();
  public abstract int getPopEnterAnimation();
  public abstract int getPopExitAnimation();
  public abstract boolean shouldUseTransition();

  /**
   * @return true if the fragment is animating;
   * false otherwise
   */
  public final boolean isAnimating() {
    return this.animating;
  }

  @Override
  public final Animation a(int transit, final boolean enter, int nextAnim){
    Animation animation = super.a(transit, enter, nextAnim);

    // The superclass result wins; a resource is loaded only when it gives none and nextAnim is
    // non-zero, otherwise no animation is returned and the flag is untouched.
    if (animation == null) {
      if (nextAnim != 0) {
        animation = AnimationUtils.loadAnimation(n(), nextAnim);
      }
    }
    if (animation != null) {
      // Android keeps one listener per animation, so this replaces any listener already set.
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation anim) {
          animating = true;
        }
        @Override
        public void onAnimationEnd(Animation anim) {
          animating = false;
        }
        @Override
        public void onAnimationRepeat(Animation anim) {}
      });
    }
    return animation;
  }
}
