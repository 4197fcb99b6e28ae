/*
 * Supplies the base app-user-status logic with the content URI of the logged-in-user provider, and
 * exposes one process-wide instance of itself. getInstance builds that instance lazily, under a
 * class lock, from the injector's application injector while singleton scope is entered. Once
 * built, the instance is returned as-is and any later injector argument is ignored.
 */
package com.facebook.ipc.pages;

import android.content.ContentResolver;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.appuserstatus.BaseAppUserStatusUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagesManagerLoggedInUserUtils extends BaseAppUserStatusUtils {
    /**
     * Volatile so that a thread reading it outside the lock sees either null or a fully
     * constructed object, which the unlocked first check in getInstance relies on.
     */
    private static volatile PagesManagerLoggedInUserUtils instance;

    private static PagesManagerLoggedInUserUtils createInstance(InjectorLike injectorLike) {
        return new PagesManagerLoggedInUserUtils(ContentResolverMethodAutoProvider.getInstance(injectorLike), FbErrorReporterImplMethodAutoProvider.get(injectorLike), AwakeTimeSinceBootClockMethodAutoProvider.get(injectorLike));
    }

    @Override
    protected final String getContentUri() {
        // The base class reads this through its getContentUri hook rather than taking the URI as a
        // constructor argument.
        return "content://com.facebook.pages.app.provider.PagesManagerLoggedInUserProvider/logged_in_user";
    }

    @Inject
    public PagesManagerLoggedInUserUtils(ContentResolver contentResolver, FbErrorReporter fbErrorReporter, MonotonicClock monotonicClock) {
        super(contentResolver, fbErrorReporter);
    }

    /**
     * If no instance exists yet and the injector is null, nothing is built and null is returned,
     * so callers that may pass null must handle a null result.
     */
    public static PagesManagerLoggedInUserUtils getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PagesManagerLoggedInUserUtils.class) {
                // Checked again under the lock so two threads that both saw null do not each build
                // an instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The caller's scope is saved here and restored in the outer finally, so it
                    // comes back even if entering scope or creation throws.
                    byte savedScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector inside singleton scope, so its
                            // dependencies are resolved as singletons and not from the caller's
                            // narrower injector.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
