/*
 * Animates the self view's position by rewriting its RelativeLayout margins on every frame rather
 * than translating it, so the layout itself holds where the view ends up.
 */
package com.facebook.rtc.views;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

/**
 * Moves a view from one top-left margin position to another.
 */
class VoipDragSelfView$1 extends Animation {
    final VoipDragSelfView selfView;
    final View view;
    final int fromX;
    final int toX;
    final int fromY;
    final int toY;

    VoipDragSelfView$1(VoipDragSelfView selfView, View view, int fromX, int toX, int fromY, int toY) {
        this.selfView = selfView;
        this.view = view;
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.view.getLayoutParams();
        // A linear step from start to end: with fromX 0, toX 200 and interpolatedTime 0.5 the left
        // margin is 100; the int cast truncates toward zero.
        params.leftMargin = this.fromX + (int) ((this.toX - this.fromX) * interpolatedTime);
        params.topMargin = this.fromY + (int) ((this.toY - this.fromY) * interpolatedTime);
        // Setting the params again is what makes the parent lay the view out at the new margins on
        // each frame.
        this.view.setLayoutParams(params);
    }
}
