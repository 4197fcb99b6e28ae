/*
 * Sets the details view to GONE only when its fade-out ends, so it stays VISIBLE during the fade
 * and the next toggle then sees GONE and expands.
 */
package com.facebook.instantshopping.view.block.impl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ExpandableBlockViewImpl$4 extends AnimatorListenerAdapter {
    final ExpandableBlockViewImpl blockView;

    ExpandableBlockViewImpl$4(ExpandableBlockViewImpl expandableBlockViewImpl) {
        this.blockView = expandableBlockViewImpl;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.blockView.details.setVisibility(View.GONE);
    }
}
