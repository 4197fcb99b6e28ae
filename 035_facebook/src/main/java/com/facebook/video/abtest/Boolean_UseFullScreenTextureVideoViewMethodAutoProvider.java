/*
 * Supplies the Boolean setting for the full-screen texture video view, which VideoAbTestModule
 * computes from the quick experiment controller and the experiment object. get computes a fresh
 * value on each call with this provider as the injector. getInstance computes the value once and
 * caches it in a static field shared by all callers. getProvider hands out a wrapper that reads
 * that cached value.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class Boolean_UseFullScreenTextureVideoViewMethodAutoProvider extends AbstractProvider<Boolean> {
    private static volatile Boolean sInstance;

    /**
     * Not cached: every call asks the module again, so the result need not match the value held by
     * getInstance.
     */
    public final Object get() {
        return createValue();
    }

    private static Boolean createInstance(InjectorLike injector) {
        return VideoAbTestModule.provideUseFullScreenTextureVideoView((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (FullScreenTextureVideoViewExperiment) FullScreenTextureVideoViewExperiment.getInstance());
    }

    private Boolean createValue() {
        return VideoAbTestModule.provideUseFullScreenTextureVideoView((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (FullScreenTextureVideoViewExperiment) FullScreenTextureVideoViewExperiment.getInstance());
    }

    /**
     * Once the value is set, it is returned without locking. With a null injector before the first
     * build the method returns null, and the provider wrapper uses that null to detect an unbuilt
     * value.
     */
    public static Boolean getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (Boolean_UseFullScreenTextureVideoViewMethodAutoProvider.class) {
                if (sInstance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScopes = scopeSet.push();
                        try {
                            InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                // Built with the scoped injector, so its dependencies resolve
                                // inside the singleton scope entered just above.
                                sInstance = createInstance(injector.getScopedInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restore(previousScopes);
                        }
                    }
                }
            }
        }
        return sInstance;
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_UseFullScreenTextureVideoViewMethodAutoProvider__java_lang_Boolean__com_facebook_video_abtest_UseFullScreenTextureVideoView__INJECTED_BY_TemplateInjector(injector);
    }
}
