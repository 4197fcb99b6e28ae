/*
 * Click handler for the inflated privacy view: logs a tap_composer_privacy metric, then opens the
 * privacy picker.
 */
package com.facebook.composer.activity;

import android.view.View;

class ComposerFragment$57$1 implements View.OnClickListener {
    final ComposerFragment$57 outer;

    ComposerFragment$57$1(ComposerFragment$57 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        this.outer.fragment.metricsDispatcher.get().logTap("tap_composer_privacy");
        this.outer.fragment.openPrivacyPicker();
    }
}
