/*
 * Runs on the fragment's background executor to read the implicit location gate. It returns a
 * Boolean that is true exactly when the gate is enabled.
 */
package com.facebook.composer.activity;

import java.util.concurrent.Callable;

class ComposerFragment$49$1 implements Callable<Boolean> {
    final ComposerFragment$49 parent;

    ComposerFragment$49$1(ComposerFragment$49 composerFragment$49) {
        this.parent = composerFragment$49;
    }

    @Override
    public Boolean call() {
        return readImplicitLocationSetting();
    }

    private Boolean readImplicitLocationSetting() {
        return this.parent.fragment.implicitLocationGate.isEnabled() ? true : false;
    }
}
