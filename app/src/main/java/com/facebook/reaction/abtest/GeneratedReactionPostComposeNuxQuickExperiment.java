/*
 * Registers a quick experiment with the injection framework. getName returns a fixed name, and
 * getConfig wraps incoming parameters in a new Config. get creates one shared instance on first
 * use inside the singleton scope. It saves the scope state beforehand and restores it on every
 * path out. getLazy provides a Lazy in place of an instance.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedReactionPostComposeNuxQuickExperiment implements QuickExperiment {
    /**
     * Shared instance; volatile, so a thread seeing it non-null without the lock also sees it
     * fully built.
     */
    private static volatile GeneratedReactionPostComposeNuxQuickExperiment instance;

    /**
     * A new Config per call, so configs built from different parameter sets never share an object.
     */
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    public GeneratedReactionPostComposeNuxQuickExperiment() {}

    private static GeneratedReactionPostComposeNuxQuickExperiment createInstance() {
        return new GeneratedReactionPostComposeNuxQuickExperiment();
    }

    private static GeneratedReactionPostComposeNuxQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new GeneratedReactionPostComposeNuxQuickExperiment$Config(parameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "fb4a_place_tips_blues_clues";
    }

    // Creates the singleton once inside the singleton scope, restoring the scope state afterwards.
    public static GeneratedReactionPostComposeNuxQuickExperiment get(@Nullable InjectorLike like) {
        try {
            // Fast path once the instance exists; no lock is taken.
            if (instance == null) {
                synchronized (GeneratedReactionPostComposeNuxQuickExperiment.class) {
                    // Rechecked inside the lock because a waiting thread may find it already
                    // created. With a null injector and no instance, creation is skipped and null
                    // comes back.
                    if (instance == null && like != null) {
                        ScopeSet set = ScopeSet.getInstance();
                        byte savedState = set.saveState();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = like.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            set.restoreState(savedState);
                            throw e;
                        }
                        try {
                            like.getApplicationInjector();
                            instance = createInstance();
                        } catch (Throwable e1) {
                            try {
                                // The rethrow of e1 is caught directly below, where the saved
                                // state is restored before e1 escapes. If exitScope throws, that
                                // error is what propagates.
                                SingletonScope.exitScope(stack);
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                set.restoreState(savedState);
                                throw e;
                            }
                        }
                        try {
                            SingletonScope.exitScope(stack);
                        } catch (Throwable e1) {
                            e = e1;
                            set.restoreState(savedState);
                            throw e;
                        }
                        set.restoreState(savedState);
                    }
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            // Any throwable propagates through rethrow without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a Lazy built from the injector; this call does not run get.
     */
    public static Lazy<GeneratedReactionPostComposeNuxQuickExperiment> getLazy(InjectorLike like) {
        return new Provider_GeneratedReactionPostComposeNuxQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPostComposeNuxQuickExperiment__INJECTED_BY_TemplateInjector(like);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape with no throws clause. The
        // RuntimeException return type is only for the throw rethrow(...) form at call sites.
        throw (T) thrown;
    }
}
