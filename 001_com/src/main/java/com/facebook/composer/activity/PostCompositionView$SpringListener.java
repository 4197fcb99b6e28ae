/*
 * Maps the owning PostCompositionView's spring value, where 1 is fully shown and 0 is hidden, onto
 * its children. During a show or hide it also fades the view and slides the post button, and when
 * the spring comes to rest at zero it hides the view.
 */
package com.facebook.composer.activity;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class PostCompositionView$SpringListener extends SimpleSpringListener
{

    final PostCompositionView postCompositionView;

    @Override
    public final void onSpringUpdate(Spring spring)
    {
        float value = (float)spring.getCurrentValue();
        if (postCompositionView.isTransitioning)
        {
            postCompositionView.setAlpha(value);
            // Clamped to 1, so spring overshoot can lift the list higher but never raises the
            // button above its full height.
            float f = Math.min(1.0F, value);
            postCompositionView.postButton.setY(postCompositionView.getHeight() - f * postCompositionView.postButton.getHeight());
        }
        // Example: with a view height of 1000 and a total height of 400, value 1 puts the list top
        // at 600 and value 0.5 puts it at 800.
        postCompositionView.actionItemListView.setY(postCompositionView.getHeight() - value * postCompositionView.getTotalHeight());
    }

    @Override
    public final void onSpringAtRest(Spring spring)
    {
        postCompositionView.isAnimatingIn = false;
        if (spring.currentValueIsApproximately(0.0D))
        {
            postCompositionView.setVisibility(8);
        }
        postCompositionView.isTransitioning = false;
    }

    PostCompositionView$SpringListener(PostCompositionView postcompositionview)
    {
        postCompositionView = postcompositionview;
    }
}
