/*
 * All the declared listener methods do nothing. Only b can be overridden, since a, c, d and
 * onAnimationUpdate are final.
 */
package com.facebook.photos.mediagallery.clipping;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

public abstract class ClipAnimationListener
  implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener
{
  public final void c(Animator paramAnimator)
  {
  }

  public final void d(Animator paramAnimator)
  {
  }

  public void b(Animator paramAnimator)
  {
  }

  public final void a(Animator paramAnimator)
  {
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator paramValueAnimator)
  {
  }
}
