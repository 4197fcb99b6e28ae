/*
 * Placeholder ComposerSystemDataCreator whose only creation method throws, so working code must
 * bind a real implementation in its place.
 */
package com.facebook.composer.system.api;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

public class DummyComposerSystemDataCreator implements ComposerSystemDataCreator {
    @Inject
    public DummyComposerSystemDataCreator() {}

    @Override
    public final ComposerSystemData createSystemData(ComposerConfiguration initialConfiguration, @Nullable String ndwSessionId) {
        throw new UnsupportedOperationException("Please define your own binding for a real implementation.");
    }

    /**
     * Static factory for the injector; the injector argument is not used.
     */
    public static DummyComposerSystemDataCreator create(InjectorLike injector) {
        return new DummyComposerSystemDataCreator();
    }
}
