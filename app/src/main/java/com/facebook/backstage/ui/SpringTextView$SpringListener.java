/*
 * Mirrors a SpringTextView's scale spring onto the view: each update sets both X and Y scale to
 * the spring's current value, and when the spring rests the view's animation state returns to
 * NONE.
 */
package com.facebook.backstage.ui;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
class SpringTextView$SpringListener extends SimpleSpringListener {
    final SpringTextView view;

    private SpringTextView$SpringListener(SpringTextView view) {
        super();
        this.view = view;
    }

    SpringTextView$SpringListener(SpringTextView springTextView, byte ignored) {
        this(springTextView);
    }

    // Scales the text view along with the spring.
    @Override
    public final void onSpringUpdate(Spring spring) {
        float newScale = (float)spring.getCurrentValue();
        view.setScaleX(newScale);
        view.setScaleY(newScale);
    }

    // Marks the animation as finished.
    @Override
    public final void onSpringAtRest(Spring spring) {
        // Going back to NONE lets the next press or release start again, even if it is the same
        // kind as the last one.
        view.animState = SpringTextView$AnimStates.NONE;
    }
}
