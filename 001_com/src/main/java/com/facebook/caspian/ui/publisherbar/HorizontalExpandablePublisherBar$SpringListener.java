/*
 * Moves the bar's main row as the slide spring runs. Each update multiplies the spring value by
 * the bar's slide-left offset, so 0 leaves the row unshifted and 1 shifts it fully left.
 */
package com.facebook.caspian.ui.publisherbar;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class HorizontalExpandablePublisherBar$SpringListener extends SimpleSpringListener {
    final HorizontalExpandablePublisherBar bar;

    HorizontalExpandablePublisherBar$SpringListener(HorizontalExpandablePublisherBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float value = ((float)spring.getCurrentValue());
        // Example: with an offset of -622, a value of 0.5 puts the row at -311.
        this.bar.mainRow.setTranslationX(value * this.bar.getSlideLeftTranslationX());
    }
}
