/*
 * Click handler for the horizontal bar's toggle button: it slides the main row left when collapsed
 * or right when expanded, then flips the shared expanded flag.
 */
package com.facebook.caspian.ui.publisherbar;

import android.view.View;

class HorizontalExpandablePublisherBar$1 implements View.OnClickListener {
    final HorizontalExpandablePublisherBar bar;

    HorizontalExpandablePublisherBar$1(HorizontalExpandablePublisherBar bar) {
        this.bar = bar;
    }

    @Override
    public void onClick(View view) {
        if(this.bar.expanded) {
            this.bar.slideRight();
        }
        else {
            this.bar.slideLeft();
        }

        // The flag flips after the slide call, so each slide method runs while the flag still
        // holds the state before the click.
        this.bar.expanded = !this.bar.expanded;
    }
}
