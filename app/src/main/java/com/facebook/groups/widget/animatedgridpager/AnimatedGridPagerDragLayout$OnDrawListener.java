package com.facebook.groups.widget.animatedgridpager;

/**
 * @brief Interface that is polled after each draw of the layout.
 */
public interface AnimatedGridPagerDragLayout$OnDrawListener {

    /**
     * @brief Returns whether the listener is done listening to the future draw calls.
     * @return true if the listener no longer requires receiving the draw calls.
     */
    boolean isFinished();
}
