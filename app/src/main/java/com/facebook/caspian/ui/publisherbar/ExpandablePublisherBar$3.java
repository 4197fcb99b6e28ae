/*
 * Click handler for the main row's third button. It expands or collapses the secondary row and
 * flips the expanded flag.
 */
package com.facebook.caspian.ui.publisherbar;

import android.view.View;

class ExpandablePublisherBar$3 implements View.OnClickListener {
    final ExpandablePublisherBar bar;

    ExpandablePublisherBar$3(ExpandablePublisherBar bar) {
        this.bar = bar;
    }

    @Override
    public void onClick(View view) {
        // Clicks during a running slide are ignored, so the flag is not flipped partway through an
        // animation.
        if((this.bar.animator != null) && (this.bar.animator.isRunning())) {
            return;
        }

        if(this.bar.expanded) {
            this.bar.collapse();
        }
        else {
            this.bar.expand();
        }

        this.bar.expanded = !this.bar.expanded;
    }
}
