/*
 * Last link of the error chain in showMessage, attached to errorSlideDown. It sets errorText GONE,
 * which lets showMessage start a fresh chain for the next error. It then shows the description
 * container again and hands on to descriptionSlideDown, which raises its alpha from 0 to 1.
 */
package com.facebook.friending.codes.fragment;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

class FriendingCodesFragment$6 extends AnimatorListenerAdapter {
  final FriendingCodesFragment fragment;
  final ObjectAnimator descriptionSlideDown;

  FriendingCodesFragment$6(FriendingCodesFragment friendingCodesFragment, ObjectAnimator objectAnimator) {
    this.fragment = friendingCodesFragment;
    this.descriptionSlideDown = objectAnimator;
  }

  public final void b(Animator animation) {
    this.fragment.errorText.setVisibility(8);
    this.fragment.descriptionContainer.setVisibility(0);
    this.descriptionSlideDown.b(300).a();
  }
}
