/*
 * Attached to descriptionSlideup in showMessage. Its handler hides the description container,
 * makes the error text visible, and then hands on to errorSlideup, which takes errorText alpha
 * from 0 to 1.
 */
package com.facebook.friending.codes.fragment;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

class FriendingCodesFragment$4 extends AnimatorListenerAdapter {
  final FriendingCodesFragment fragment;
  final ObjectAnimator errorSlideup;

  FriendingCodesFragment$4(FriendingCodesFragment friendingCodesFragment, ObjectAnimator objectAnimator) {
    this.fragment = friendingCodesFragment;
    this.errorSlideup = objectAnimator;
  }

  public final void b(Animator animation) {
    this.fragment.descriptionContainer.setVisibility(8);
    this.fragment.errorText.setVisibility(0);
    this.errorSlideup.b(300).a();
  }
}
