/*
 * A horizontal row of dots that shows progress through a series of steps. setDotCount rebuilds the
 * dot views. setStep marks the first step dots active and the rest inactive. setDotCount must run
 * first, because dotCount starts at 0 and every step then fails the range check.
 */
package com.facebook.timeline.refresher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public class ProfileRefresherStepIndicator extends LinearLayout {
    private int dotCount;
    private final ArrayList<ProfileRefresherStepIndicator$SingleDotView> dots = new ArrayList<>();

    public ProfileRefresherStepIndicator(Context context) {
        super(context, null);
    }

    public ProfileRefresherStepIndicator(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public ProfileRefresherStepIndicator(Context context, AttributeSet attributes, int style) {
        // The style argument is not passed on to the superclass.
        super(context, attributes);
    }

    public void setStep(int step) {
        // Steps are 1-based: with 4 dots, step 2 makes dots 0 and 1 active and dots 2 and 3
        // inactive.
        Preconditions.checkArgument(step > 0);
        Preconditions.checkArgument(step <= this.dotCount);
        for (int i = 0; i < this.dotCount; i++) {
            if (i < step) {
                this.dots.get(i).setActive();
            } else {
                this.dots.get(i).setInactive();
            }
        }
    }

    public final void setDotCount(int count) {
        this.dotCount = count;
        // Clearing the list and the child views together keeps dots.get(i) matching the i-th
        // child.
        this.dots.clear();
        removeAllViews();
        // Each dot has weight 1 against a sum of 5 per dot, so each takes a fifth of its equal
        // share. For example, 3 dots give a sum of 15 and each gets 1/15 of the width.
        setWeightSum(this.dotCount * 5);
        for (int i = 0; i < this.dotCount; i++) {
            ProfileRefresherStepIndicator$SingleDotView dot = new ProfileRefresherStepIndicator$SingleDotView(getContext());
            // Zero width with weight 1 lets the weight set the width.
            addView(dot, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
            this.dots.add(dot);
        }
    }
}
