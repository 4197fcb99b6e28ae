/*
 * Callable that reports whether the owning fragment's implicit location setting is enabled,
 * reaching the fragment through the enclosing callable passed to its constructor.
 */
package com.facebook.composer.activity;

import java.util.concurrent.Callable;

class ComposerFragment$33$1 implements Callable<Boolean> {
    final ComposerFragment$33 outerCallable;

    ComposerFragment$33$1(ComposerFragment$33 settingCheckCallable) {
        this.outerCallable = settingCheckCallable;
    }

    @Override
    public Boolean call() {
        return checkImplicitLocationSetting();
    }

    private Boolean checkImplicitLocationSetting() {
        return this.outerCallable.fragment.implicitLocationSetting.isEnabled() ? Boolean.TRUE : Boolean.FALSE;
    }
}
