/*
 * Supplies the ProgressiveJpegConfig that ImagePipelineModule builds from an XConfigReader taken
 * from the injector. get() builds a new config per call, with this provider as the injector.
 * getSingleton instead builds one from the application injector and caches it in a static volatile
 * field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.config.ProgressiveJpegConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.xconfig.core.XConfigReader;

import javax.annotation.Nullable;

public final class ProgressiveJpegConfigMethodAutoProvider extends AbstractProvider {
    private static volatile ProgressiveJpegConfig INSTANCE = null;

    @Override
    public final Object get() {
        return create();
    }

    private ProgressiveJpegConfig create() {
        // Each get() call fetches the XConfigReader again and returns a separate config, unlike
        // the single object cached by getSingleton.
        return ImagePipelineModule.provideProgressiveJpegConfig(XConfigReader.getInstance(this));
    }

    private static ProgressiveJpegConfig createFromInjector(InjectorLike injectorlike) {
        return ImagePipelineModule.provideProgressiveJpegConfig(XConfigReader.getInstance(injectorlike));
    }

    public static ProgressiveJpegConfig getSingleton(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ProgressiveJpegConfigMethodAutoProvider.class) {
                if (INSTANCE == null && injector != null) {
                    // Build the instance once, inside the singleton scope, from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // createFromInjector is given the application injector rather than the
                            // caller's, so the cached config does not depend on which injector
                            // first asked for it.
                            INSTANCE = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
