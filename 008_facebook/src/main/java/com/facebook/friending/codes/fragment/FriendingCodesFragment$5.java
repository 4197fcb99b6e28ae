/*
 * Attached to errorSlideup in showMessage. Its handler acts only on errorSlideDown, which takes
 * errorText alpha from 1 back to 0 and carries the listener that restores the description.
 */
package com.facebook.friending.codes.fragment;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

class FriendingCodesFragment$5 extends AnimatorListenerAdapter {
  final FriendingCodesFragment fragment;
  final ObjectAnimator errorSlideDown;

  FriendingCodesFragment$5(FriendingCodesFragment friendingCodesFragment, ObjectAnimator objectAnimator) {
    this.fragment = friendingCodesFragment;
    this.errorSlideDown = objectAnimator;
  }

  public final void b(Animator animation) {
    this.errorSlideDown.d(2000L);
    this.errorSlideDown.b(300).a();
  }
}
