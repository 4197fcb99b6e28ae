/*
 * Spring listener that morphs the drawable from fromInfo's state to toInfo's, using the spring
 * value as the transition fraction.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class ReactionsVectorDrawable$TransitionSpringListener extends SimpleSpringListener {

  public ReactionsClientInfo fromInfo;

  public ReactionsClientInfo toInfo;

  final ReactionsVectorDrawable drawable;

  ReactionsVectorDrawable$TransitionSpringListener(ReactionsVectorDrawable drawable) {
      this.drawable = drawable;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    drawable.transitionTo(fromInfo, toInfo, (float) spring.getCurrentValue());
    drawable.invalidateSelf();
  }

  @Override
  public final void onSpringAtRest(Spring spring) {
    // Once at rest, paths are rebuilt from the current state, so the wave listener, which only
    // acts at rest, takes over.
    drawable.updatePaths();
    drawable.invalidateSelf();
  }
}
