/*
 * Listener added by collapse. When the slide-down ends, it hides the secondary row and clears the
 * expanded flag through hideSecondaryRow.
 */
package com.facebook.caspian.ui.publisherbar;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class ExpandablePublisherBar$2 extends AnimatorListenerAdapter {
    final ExpandablePublisherBar bar;

    ExpandablePublisherBar$2(ExpandablePublisherBar bar) {
        super();
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bar.hideSecondaryRow();
    }
}
