/*
 * Identifies the native poll view experiment to the framework by name and wraps its parameters in
 * a typed config. getInstance builds the single instance once, under a class lock and inside the
 * entered singleton scope, restoring the caller's scope state afterwards. The experiment needs no
 * dependencies to construct.
 */
package com.facebook.feed.rows.qe;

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
public class GeneratedGroupsNativePollExperiment implements QuickExperiment {
    /**
     * Volatile so the unlocked check in getInstance sees a fully constructed instance.
     */
    private static volatile GeneratedGroupsNativePollExperiment instance;

    @Override
    public final String getName() {
        // Matches the name registered for this class in AutoQESpecForMultiRowQEModule.
        return "show_native_poll_view";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Declared as Object by the interface, but always a
        // GeneratedGroupsNativePollExperiment$Config, the type the cache casts the controller's
        // result to.
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedGroupsNativePollExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The zero byte only selects the package-private constructor, which discards it.
        return new GeneratedGroupsNativePollExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    private static GeneratedGroupsNativePollExperiment createInstance() {
        return new GeneratedGroupsNativePollExperiment();
    }

    @Inject
    public GeneratedGroupsNativePollExperiment() {
    }

    // Lazily creates the singleton while the singleton scope is entered.
    public static GeneratedGroupsNativePollExperiment getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (GeneratedGroupsNativePollExperiment.class) {
                    // The check is repeated under the lock so that two threads cannot both create
                    // an instance. A null injector leaves the instance unset, and null is
                    // returned.
                    if (instance == null && injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.current();
                        byte previousState = scopeSet.saveState();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restoreState(previousState);
                            throw e;
                        }
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } catch (Throwable e1) {
                            try {
                                // If exiting the scope throws, that throwable is propagated in
                                // place of the creation failure, and the scope state is restored
                                // either way.
                                SingletonScope.exitScope(stack);
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                scopeSet.restoreState(previousState);
                                throw e;
                            }
                        }
                        try {
                            SingletonScope.exitScope(stack);
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restoreState(previousState);
                            throw e;
                        }
                        // Runs only on the fully successful path.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T becomes RuntimeException, so checked throwables escape without a
        // throws clause and without a runtime cast check.
        throw (T) thrown;
    }
}
