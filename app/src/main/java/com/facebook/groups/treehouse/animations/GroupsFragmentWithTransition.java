package com.facebook.groups.treehouse.animations;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.base.fragment.FbFragment;

/**
 * Class extending FbFragment that adds transition support in Groups
 */
public abstract class GroupsFragmentWithTransition extends FbFragment {
  /**
   * Set and cleared only by the listener attached in onCreateAnimation; stays false if no
   * animation is created.
   */
  boolean animating = false;

  /** Set transition animation when transitioning out to the next fragment (push) **/
  public abstract int getEnterAnimation();

  /** Set transition animation when the fragment is transitioning out of screen (push) **/
  public abstract int getExitAnimation();

  /** Set transition animation when the fragment is returning back on screen (pop) **/
  public abstract int getPopEnterAnimation();

  /** Set transition animation when transitioning out of the fragment on the back stack (pop) **/
  public abstract int getPopExitAnimation();

  /** Return whether transition should occur for this fragment **/
  public abstract boolean hasTransition();

  /** Return whether the fragment is currently animating **/
  public final boolean isAnimating() {
    return animating;
  }

  /**
   * Final so every subclass gets animation tracking.
   */
  @Override
  public final Animation onCreateAnimation(int v, boolean enter, int animID) {
    // Attach an immediate listener to ensure we track animation state
    Animation anim = super.onCreateAnimation(v, enter, animID);
    // An animID of 0 means no animation resource, so nothing is loaded and null is returned.
    if (anim == null && animID != 0) {
      anim = AnimationUtils.loadAnimation(getContext(), animID);
    }
    if (anim != null) {
      // This replaces any listener already set on the animation returned by the superclass.
      anim.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
          animating = true;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Cleared on end; if the animation is cancelled without ending, the flag may stay true.
          animating = false;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
          // do nothing
        }
      });
    }
    return anim;
  }
}
