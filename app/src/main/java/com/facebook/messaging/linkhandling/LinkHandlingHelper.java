/*
 * Builds one process-wide instance holding a secure context helper, a toaster and an error
 * reporter. The toaster and error reporter are wrapped in Lazy, so they resolve only when first
 * used. getInstance creates the instance once under the class lock, inside the singleton scope.
 */
package com.facebook.messaging.linkhandling;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LinkHandlingHelper {
    /**
     * Volatile, so a thread that passes the unlocked null check sees a fully constructed instance.
     */
    private static volatile LinkHandlingHelper instance;
    private final Lazy<FbErrorReporter> errorReporter;
    private final Lazy<Toaster> toaster;
    private final SecureContextHelper secureContextHelper;

    private static LinkHandlingHelper createInstance(InjectorLike injectorLike) {
        // The toaster comes through an id-based lazy binding, and the error reporter through a
        // singleton-scope lazy.
        return new LinkHandlingHelper(DefaultSecureContextHelper.getInstance(injectorLike), IdBasedLazy.of(injectorLike, IdBasedBindingIds.TOASTER), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.FB_ERROR_REPORTER));
    }

    @Inject
    public LinkHandlingHelper(SecureContextHelper secureContextHelper, Lazy<Toaster> toasterLazy, Lazy<FbErrorReporter> errorReporterLazy) {
        this.secureContextHelper = secureContextHelper;
        this.toaster = toasterLazy;
        this.errorReporter = errorReporterLazy;
    }

    public static LinkHandlingHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (LinkHandlingHelper.class) {
                if (instance == null) {
                    // With a null injector and no instance yet, this returns null and caches
                    // nothing, so a later call that has an injector can still build it.
                    if (injectorLike != null) {
                        // The singleton is built inside the singleton scope; scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedState = scopeSet.saveState();
                        try {
                            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                // Uses the application injector, so dependencies resolve at
                                // application scope rather than from the caller's injector.
                                instance = LinkHandlingHelper.createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            // Runs even when construction throws. In that case instance stays null
                            // and the next call tries again.
                            scopeSet.restoreState(savedState);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
