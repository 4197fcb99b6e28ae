/*
 * Holds the injected experiment controller, a lazy handle to ContactPictureSizeExperiment, and a
 * volatile config slot that clear() resets to null. The single instance is built on demand by
 * getInstance. It uses double-checked locking and builds the object inside the injector's
 * singleton scope, using the application injector.
 */
package com.facebook.contacts.pictures;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForContactPictureSizesModule implements AutoQECache {
    /**
     * volatile lets the unsynchronized first null check see a fully built instance.
     */
    private static volatile AutoQECacheForContactPictureSizesModule instance;
    private final QuickExperimentController controller;
    private Lazy<ContactPictureSizeExperiment> experimentLazy;
    /**
     * The only code shown that assigns it is clear(), which sets it to null.
     */
    private volatile ContactPictureSizeExperiment$Config config;

    private static AutoQECacheForContactPictureSizesModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForContactPictureSizesModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_ContactPictureSizeExperiment__com_facebook_contacts_pictures_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Override
    public final void clear() {
        this.config = null;
    }

    @Inject
    public AutoQECacheForContactPictureSizesModule(QuickExperimentController quickExperimentController, Lazy<ContactPictureSizeExperiment> lazy) {
        this.controller = quickExperimentController;
        this.experimentLazy = lazy;
    }

    public static AutoQECacheForContactPictureSizesModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForContactPictureSizesModule.class) {
                // A null injector leaves instance unset, so this call, and each later one, returns
                // null until a call passes an injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The previous scope state is restored once the singleton is built.
                    byte savedState = scopeSet.save();
                    try {
                        // enterScope and exitScope bracket construction. The finally blocks exit
                        // the scope and restore the saved state even if createInstance throws.
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = AutoQECacheForContactPictureSizesModule.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
