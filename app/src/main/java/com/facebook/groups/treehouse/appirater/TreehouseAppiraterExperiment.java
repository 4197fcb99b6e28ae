/*
 * Registers an appirater quick experiment, builds its configuration from experiment parameters,
 * and manages its own process-wide singleton. createConfig reads one boolean parameter and wraps
 * it in TreehouseAppiraterExperiment$Config. getInstance creates the shared instance lazily, using
 * double-checked locking on the volatile field. It enters the injector's singleton scope for
 * construction and restores the previous scope set afterwards. getLazy goes through the generated
 * provider wrapper, which calls back into getInstance.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

/**
 * Android Appirater Experiment config
 */
@Singleton
public class TreehouseAppiraterExperiment implements QuickExperiment {

    @Inject
    public TreehouseAppiraterExperiment() {}

    @Override
    public final String getName() {
        return "treehouse_android_appirater";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters params) {
        // The default is false, so a missing enable_appirater parameter yields a disabled config.
        boolean enabled = params.getBoolean("enable_appirater", false);
        return new TreehouseAppiraterExperiment$Config(enabled);
    }

    // ------------------------- boilerplate ----------------------------

    private static volatile TreehouseAppiraterExperiment instance;

    /**
     * With a null injector and no instance yet, nothing is built and null is returned. A later
     * call that has an injector still creates the instance.
     */
    public static TreehouseAppiraterExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (TreehouseAppiraterExperiment.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        // The instance is created inside the singleton scope
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // This restore sits in an outer finally, so the scope set is reset even if
                        // entering the singleton scope or construction throws.
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static TreehouseAppiraterExperiment createInstance() {
        return new TreehouseAppiraterExperiment();
    }

    public static Lazy<TreehouseAppiraterExperiment> getLazy(InjectorLike injector) {
        return Provider_TreehouseAppiraterExperiment__com_facebook_groups_treehouse_appirater_TreehouseAppiraterExperiment__INJECTED_BY_TemplateInjector.getLazy(injector);
    }
}
