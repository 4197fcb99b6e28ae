/*
 * Describes one quick experiment to the injection framework. getName returns a fixed name, and
 * getConfig wraps the given parameters in a new Config whose getter reads them. get creates one
 * shared instance on first use, inside the singleton scope, and restores the saved scope state on
 * every exit path. getLazy hands out a Lazy instead of an instance.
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
public class GeneratedReactionPMAPageAdminComposerQuickExperiment implements QuickExperiment {
    /**
     * Shared instance; volatile, so a thread that sees it non-null outside the lock also sees the
     * finished object.
     */
    private static volatile GeneratedReactionPMAPageAdminComposerQuickExperiment instance;

    /**
     * Builds a new Config on every call, so two calls with different parameters give two separate
     * objects.
     */
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    public GeneratedReactionPMAPageAdminComposerQuickExperiment() {}

    private static GeneratedReactionPMAPageAdminComposerQuickExperiment createInstance() {
        return new GeneratedReactionPMAPageAdminComposerQuickExperiment();
    }

    private static GeneratedReactionPMAPageAdminComposerQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new GeneratedReactionPMAPageAdminComposerQuickExperiment$Config(parameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "reaction_android_pma_page_admin_composer";
    }

    // Creates the singleton once inside the singleton scope, restoring the scope state afterwards.
    public static GeneratedReactionPMAPageAdminComposerQuickExperiment get(@Nullable InjectorLike like) {
        try {
            // Fast path: once the instance is set, it is returned without taking the lock.
            if (instance == null) {
                synchronized (GeneratedReactionPMAPageAdminComposerQuickExperiment.class) {
                    // Checked again under the lock because another thread may have created it
                    // while this one waited. With a null injector and no instance yet, nothing is
                    // created and null is returned.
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
                                // Rethrowing e1 here lands in the catch just below, so the scope
                                // is exited and the saved state restored before the original error
                                // escapes. If exitScope itself fails, that failure is thrown
                                // instead.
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
            // Any throwable, checked or not, leaves through rethrow unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a Lazy around the injector without calling get here.
     */
    public static Lazy<GeneratedReactionPMAPageAdminComposerQuickExperiment> getLazy(InjectorLike like) {
        return new Provider_GeneratedReactionPMAPageAdminComposerQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPMAPageAdminComposerQuickExperiment__INJECTED_BY_TemplateInjector(like);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...) as a statement.
        throw (T) thrown;
    }
}
