/*
 * Runs as the background task submitted by ComposerFragment$47. It reads whether the implicit
 * location setting is enabled and returns the answer as a boxed Boolean.
 */
package com.facebook.composer.activity;

import java.util.concurrent.Callable;

class ComposerFragment$47$1 implements Callable {
    final ComposerFragment$47 parent;

    ComposerFragment$47$1(ComposerFragment$47 parent) {
        this.parent = parent;
    }

    @Override
    public Object call() {
        return isImplicitLocationEnabled();
    }

    private Boolean isImplicitLocationEnabled() {
        // Maps the setting to the shared `Boolean.TRUE` or `Boolean.FALSE` constants.
        return this.parent.fragment.implicitLocationSetting.isEnabled() ? Boolean.TRUE : Boolean.FALSE;
    }
}
