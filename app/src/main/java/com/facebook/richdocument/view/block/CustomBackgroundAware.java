package com.facebook.richdocument.view.block;

/**
 * A block drawn on a background color of its own (the footer blocks), which the item decorator
 * carries into the gaps between neighbouring blocks of the same color.
 */
public interface CustomBackgroundAware {
    int getFooterBackgroundColor();

    /** Same as {@link #getFooterBackgroundColor}. */
    default int getBackgroundColor() {
        return getFooterBackgroundColor();
    }
}
