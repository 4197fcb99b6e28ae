/*
 * Touch listener that moves focus to the touched view and returns false, so the touch is not
 * consumed and the view's normal handling still runs.
 */
package com.facebook.composer.activity;

import android.view.MotionEvent;
import android.view.View;

class ComposerFragment$73 implements View.OnTouchListener {
    final ComposerFragment fragment;

    ComposerFragment$73(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.requestFocusFromTouch();
        return false;
    }
}
