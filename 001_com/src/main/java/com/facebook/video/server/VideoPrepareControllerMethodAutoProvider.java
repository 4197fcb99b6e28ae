/*
 * Supplies a VideoPrepareController that VideoServerModule builds from an
 * AutoQESpecForVideoAbTestModule and a DeviceConditionHelper. There are two paths. The inherited
 * get() resolves the dependencies through this provider and builds a new controller on each call.
 * The static getInstance keeps one controller for the whole process, created lazily from the
 * application injector. Only getInstance reads and writes the static field.
 */
package com.facebook.video.server;

import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.AutoQESpecForVideoAbTestModule;
import com.facebook.video.server.prepare.VideoPrepareController;

import javax.annotation.Nullable;

public final class VideoPrepareControllerMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so that the unlocked first null check in getInstance sees a fully built controller
     * written by another thread.
     */
    private static volatile VideoPrepareController instance = null;

    @Override
    public final Object get() {
        // Never returns the cached singleton; each call builds a fresh controller.
        return createInstance();
    }

    private VideoPrepareController createInstance() {
        return VideoServerModule.provideVideoPrepareController((AutoQESpecForVideoAbTestModule) AutoQESpecForVideoAbTestModule.getInstance(this), (DeviceConditionHelper) DeviceConditionHelper.getInstance(this));
    }

    private static VideoPrepareController createInstance(InjectorLike injectorLike) {
        return VideoServerModule.provideVideoPrepareController((AutoQESpecForVideoAbTestModule) AutoQESpecForVideoAbTestModule.getInstance(injectorLike), (DeviceConditionHelper) DeviceConditionHelper.getInstance(injectorLike));
    }

    // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
    public static VideoPrepareController getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked: the outer check skips the lock once the controller exists, and the inner
        // check under the class lock stops two threads from both creating it.
        if (instance == null) {
            synchronized (VideoPrepareControllerMethodAutoProvider.class) {
                // With a null injector and no controller yet, nothing is created and null is
                // returned; a later call with an injector can still create it.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies resolve through the application injector, not the
                            // injector that was passed in.
                            instance = VideoPrepareControllerMethodAutoProvider.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
