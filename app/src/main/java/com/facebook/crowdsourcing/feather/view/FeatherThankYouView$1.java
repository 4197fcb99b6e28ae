/*
 * Click listener that ignores the clicked view and runs the Runnable supplied at construction each
 * time a click arrives.
 */
package com.facebook.crowdsourcing.feather.view;

import android.view.View;

class FeatherThankYouView$1 implements View.OnClickListener {
    final FeatherThankYouView view;
    final Runnable onClickAction;

    FeatherThankYouView$1(FeatherThankYouView featherThankYouView, Runnable runnable) {
        this.view = featherThankYouView;
        this.onClickAction = runnable;
    }

    @Override
    public void onClick(View view) {
        this.onClickAction.run();
    }
}
