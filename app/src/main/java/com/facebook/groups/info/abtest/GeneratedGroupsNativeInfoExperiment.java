/*
 * Defines the quick experiment named "fb4a_native_group_info_page" and turns its parameters into a
 * Config. a() is the QuickExperiment hook; it wraps the given parameters in a new Config. getName
 * supplies the name that the specification uses. One shared instance is created in getInstance
 * with the same double-checked locking and scope handling as the module classes. It needs no
 * dependencies, so createInstance takes no arguments.
 */
package com.facebook.groups.info.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedGroupsNativeInfoExperiment implements QuickExperiment {
    private static volatile GeneratedGroupsNativeInfoExperiment sInstance;

    @Override
    public final Object a(QuickExperimentParameters quickExperimentParameters) {
        // Each call builds a new Config around the given parameters and returns it typed as
        // Object.
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static GeneratedGroupsNativeInfoExperiment createInstance() {
        return new GeneratedGroupsNativeInfoExperiment();
    }

    @Inject
    public GeneratedGroupsNativeInfoExperiment() {
    }

    private static GeneratedGroupsNativeInfoExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The byte value 0 has no meaning of its own; it only selects Config's package-private
        // constructor.
        return new GeneratedGroupsNativeInfoExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Must equal the name in AutoQESpecForGroupsInfoAbtestModule's specification, which uses
        // the same string.
        return "fb4a_native_group_info_page";
    }

    /**
     * Returns null if nothing has been built yet and injectorLike is null.
     */
    public static GeneratedGroupsNativeInfoExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (GeneratedGroupsNativeInfoExperiment.class) {
                if (sInstance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope, restoring the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.getState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            sInstance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }
}
