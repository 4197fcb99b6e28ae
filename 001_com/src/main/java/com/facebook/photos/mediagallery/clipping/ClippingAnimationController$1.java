/*
 * Writes one interpolated rule into the view per animator update, using the float read from the
 * animator as the blend between the controller's start and end rules. It keeps the rule the view
 * hands back as the next frame's target, so frames reuse rule objects instead of allocating new
 * ones.
 */
package com.facebook.photos.mediagallery.clipping;

import com.nineoldandroids.animation.ValueAnimator;

class ClippingAnimationController$1
    implements ValueAnimator.AnimatorUpdateListener
{

    private DrawingRule currentRule;
    final ClippingAnimationController owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator)
    {
        float f = ((Float)valueanimator.n()).floatValue();
        // The view's rule starts unset, so its first swap can return null; a fresh rule is made
        // whenever none is held.
        if (currentRule == null)
        {
            currentRule = new DrawingRule();
        }
        ClippingAnimationController.accessInterpolateRules(owner, owner.startRule, owner.endRule, f, currentRule);
        currentRule = owner.view.swapRule(currentRule);
    }

    ClippingAnimationController$1(ClippingAnimationController clippinganimationcontroller)
    {
        owner = clippinganimationcontroller;
    }
}
