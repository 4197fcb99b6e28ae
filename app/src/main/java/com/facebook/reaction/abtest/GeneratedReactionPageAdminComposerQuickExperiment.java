/*
 * Declares a quick experiment for the injection framework. getName gives its fixed name, and
 * getConfig wraps the passed parameters in a fresh Config whose getter reads them. get builds one
 * shared instance lazily inside the singleton scope, saving the scope state first and restoring it
 * whether creation succeeds or fails. getLazy returns a Lazy rather than an instance.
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
public class GeneratedReactionPageAdminComposerQuickExperiment implements QuickExperiment {
    /**
     * Shared instance; volatile, so a reader that sees it non-null without the lock also sees the
     * completed object.
     */
    private static volatile GeneratedReactionPageAdminComposerQuickExperiment instance;

    /**
     * A new Config is made per call, so each caller gets its own object for the parameters it
     * passes.
     */
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    public GeneratedReactionPageAdminComposerQuickExperiment() {}

    private static GeneratedReactionPageAdminComposerQuickExperiment createInstance() {
        return new GeneratedReactionPageAdminComposerQuickExperiment();
    }

    private static GeneratedReactionPageAdminComposerQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new GeneratedReactionPageAdminComposerQuickExperiment$Config(parameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "reaction_android_page_admin_composer";
    }

    // Creates the singleton once inside the singleton scope, restoring the scope state afterwards.
    public static GeneratedReactionPageAdminComposerQuickExperiment get(@Nullable InjectorLike like) {
        try {
            // Once the instance exists, it is returned without locking.
            if (instance == null) {
                synchronized (GeneratedReactionPageAdminComposerQuickExperiment.class) {
                    // Rechecked under the lock since another thread may have finished creation
                    // meanwhile. A null injector with no instance yet skips creation, and null is
                    // returned.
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
                                // The throw of e1 is caught just below, which restores the saved
                                // state before the original error leaves. A failure in exitScope
                                // replaces e1 as the thrown error.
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
            // Every throwable, checked included, is rethrown as is through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Wraps the injector in a Lazy; get is not called here.
     */
    public static Lazy<GeneratedReactionPageAdminComposerQuickExperiment> getLazy(InjectorLike like) {
        return new Provider_GeneratedReactionPageAdminComposerQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPageAdminComposerQuickExperiment__INJECTED_BY_TemplateInjector(like);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so a checked exception escapes without a throws clause. Returning
        // RuntimeException lets call sites use throw rethrow(...).
        throw (T) thrown;
    }
}
