/*
 * Process-wide holder of the cover photo size used to build timeline header fetch parameters.
 * getInstance creates the single instance lazily, using double-checked locking on the class. It
 * builds that instance from the application injector while inside the singleton scope.
 */
package com.facebook.timeline.profileprotocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.timeline.coverphotosize.CoverPhotoSize;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FetchTimelineHeaderParamsFactory {
    /**
     * Volatile, so a thread that reads it outside the lock still sees a fully built instance.
     */
    private static volatile FetchTimelineHeaderParamsFactory instance = null;
    private final CoverPhotoSize coverPhotoSize;

    private static FetchTimelineHeaderParamsFactory createInstance(InjectorLike injectorLike) {
        return new FetchTimelineHeaderParamsFactory(CoverPhotoSize.getInstance(injectorLike));
    }

    @Inject
    public FetchTimelineHeaderParamsFactory(CoverPhotoSize coverPhotoSize) {
        this.coverPhotoSize = coverPhotoSize;
    }

    /**
     * Returns null if no instance exists yet and the injector is null; once the instance is built,
     * the injector argument is ignored.
     */
    public static FetchTimelineHeaderParamsFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FetchTimelineHeaderParamsFactory.class) {
                if (instance == null && injectorLike != null) {
                    // Scope state is pushed before construction and popped in finally, so the
                    // caller's scope set is restored even if creation throws.
                    ScopeSet scopeSet = ScopeSet.enterScopeAndGetState();
                    byte state = scopeSet.pushScopeSet();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Uses the application injector rather than the caller's injector, so
                            // the singleton's dependencies are resolved from that injector.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.popScopeSet(state);
                    }
                }
            }
        }
        return instance;
    }
}
