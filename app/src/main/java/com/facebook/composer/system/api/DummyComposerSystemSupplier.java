/*
 * Placeholder ComposerSystemSupplier whose createSystem always throws, so composing requires a
 * real binding elsewhere.
 */
package com.facebook.composer.system.api;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.plugin.ComposerPluginCallbacks;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

public class DummyComposerSystemSupplier implements ComposerSystemSupplier {
    @Inject
    public DummyComposerSystemSupplier() {}

    @Override
    public final ComposerSystem createSystem(ComposerSystemData systemData, @Nullable ComposerPluginCallbacks pluginCallbacks) {
        throw new UnsupportedOperationException("Please define your own binding for a real implementation.");
    }

    /**
     * Static factory for the injector, which ignores its argument.
     */
    public static DummyComposerSystemSupplier create(InjectorLike injector) {
        return new DummyComposerSystemSupplier();
    }
}
