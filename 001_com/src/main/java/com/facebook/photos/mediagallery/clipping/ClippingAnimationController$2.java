/*
 * Clears the controller's animator field when b is called with the animator the controller still
 * holds, so isAnimating turns false. The identity check leaves alone a newer animator that a later
 * startAnimation has already stored.
 */
package com.facebook.photos.mediagallery.clipping;

import com.nineoldandroids.animation.Animator;

class ClippingAnimationController$2
    implements Animator.AnimatorListener
{

    final ClippingAnimationController owner;

    @Override
    public final void a(Animator animator)
    {
    }

    @Override
    public final void b(Animator animator)
    {
        if (animator == owner.animator)
        {
            owner.animator = null;
        }
    }

    @Override
    public final void c(Animator animator)
    {
    }

    @Override
    public final void d(Animator animator)
    {
    }

    ClippingAnimationController$2(ClippingAnimationController clippinganimationcontroller)
    {
        owner = clippinganimationcontroller;
    }
}
