package com.facebook.ui.animations;

import android.view.View;

/**
 * Gives the {@link ViewAnimator} that moves, scales and fades a view. {@code create} and
 * {@code createAnimator} are the same member under the other names that callers use.
 */
public interface ViewAnimatorFactory {
  ViewAnimator getAnimator(View view);

  default ViewAnimator create(View view) {
    return getAnimator(view);
  }

  default ViewAnimator createAnimator(View view) {
    return getAnimator(view);
  }
}
