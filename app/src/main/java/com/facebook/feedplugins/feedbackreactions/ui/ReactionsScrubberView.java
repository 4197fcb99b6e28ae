/*
 * Draws a fixed row of ten reactions scrubber dots, evenly spaced across the view's width and
 * centred vertically. onMeasure computes the gap, and onDraw uses it.
 */
package com.facebook.feedplugins.feedbackreactions.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;

public class ReactionsScrubberView extends View {
    private float dotSpacing;
    private final Drawable dot = getResources().getDrawable(R$drawable.reactions_scrubber_dot);

    public ReactionsScrubberView(Context context) {
        this(context, null);
    }

    public ReactionsScrubberView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ReactionsScrubberView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.dot.setBounds(0, 0, this.dot.getIntrinsicWidth(), this.dot.getIntrinsicHeight());
    }

    // Ten dots with equal gaps before, between and after them.
    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Example: a width of 330 px with 20 px dots gives (330 − 200) / 11 = 10 px gaps. If the
        // dots together are wider than the view, the spacing becomes negative.
        this.dotSpacing = ((float) (getMeasuredWidth() - (this.dot.getIntrinsicWidth() * 10))) / 11.0f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        // Starts one gap in from the left with the dot centred vertically. Each loop translation
        // adds to the last until restore undoes them all.
        canvas.translate(this.dotSpacing, (((float) getHeight()) / 2.0f) - (((float) this.dot.getIntrinsicHeight()) / 2.0f));
        int intrinsicWidth = this.dot.getIntrinsicWidth();
        for (int i = 0; i < 10; i++) {
            this.dot.draw(canvas);
            canvas.translate(((float) intrinsicWidth) + this.dotSpacing, 0.0f);
        }
        canvas.restore();
    }
}
