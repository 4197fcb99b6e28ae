/*
 * Wraps a check of the parent fragment's implicit location setting in a Callable, returning its
 * enabled state as a boxed Boolean.
 */
package com.facebook.composer.activity;

import java.util.concurrent.Callable;

class ComposerFragment$38$1 implements Callable<Boolean> {
    final ComposerFragment$38 parent;

    ComposerFragment$38$1(ComposerFragment$38 parent) {
        this.parent = parent;
    }

    @Override
    public Boolean call() {
        return this.parent.fragment.implicitLocationSetting.isEnabled() ? Boolean.TRUE : Boolean.FALSE;
    }
}
