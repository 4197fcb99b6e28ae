/*
 * Adapts tap-controller events for a SpringTextView: a tap goes to the view's listener if one is
 * set, while press and release drive the view's scale animation.
 */
package com.facebook.backstage.ui;

class SpringTextView$1 implements TapController$TapControllerListener {
    final SpringTextView view;

    SpringTextView$1(SpringTextView springTextView) {
        view = springTextView;
    }

    @Override
    public final void onTap() {
        if(view.listener != null)
            view.listener.onTap();
    }

    @Override
    public final void onPress() {
        view.animatePress();
    }

    @Override
    public final void onRelease() {
        view.animateRelease();
    }
}
