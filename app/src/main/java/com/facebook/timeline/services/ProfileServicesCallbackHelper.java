/*
 * Shares one helper, which holds no state, that hands out Guava FutureCallback objects for profile
 * operations. getInstance builds it once under the class lock inside the singleton scope, and
 * getProvider returns a provider bound to an injector. The callbacks returned by createCallback
 * take no action on success or on failure.
 */
package com.facebook.timeline.services;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ProfileServicesCallbackHelper {
    /**
     * Volatile so that the unlocked first check in getInstance sees the instance only after it is
     * fully built.
     */
    private static volatile ProfileServicesCallbackHelper instance;

    private static ProfileServicesCallbackHelper createInstance() {
        return new ProfileServicesCallbackHelper();
    }

    @Inject
    public ProfileServicesCallbackHelper() {
    }

    // Lazily creates the singleton inside the singleton scope.
    public static ProfileServicesCallbackHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ProfileServicesCallbackHelper.class) {
                // A null injector skips creation, so getInstance returns null until some call
                // supplies an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getScopeAwareInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Restoring in finally keeps the thread's scope state intact even if
                        // construction throws.
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Each call returns a new anonymous callback; nothing is cached between calls.
     */
    public final FutureCallback<Void> createCallback(Context context, String profileId) {
        return new FutureCallback<Void>() {
            @Override
            public void onSuccess(@Nullable Void result) {
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        };
    }

    public static Provider<ProfileServicesCallbackHelper> getProvider(InjectorLike injector) {
        return new Provider_ProfileServicesCallbackHelper__com_facebook_timeline_services_ProfileServicesCallbackHelper__INJECTED_BY_TemplateInjector(injector);
    }
}
