/*
 * Defines a quick experiment for the injection framework. getName returns its fixed name, and
 * getConfig wraps the parameters in a new Config. get lazily creates one shared instance inside
 * the singleton scope. The scope state is saved before creation and put back on success and on
 * each failure path. getLazy hands out a Lazy instead of an instance.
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
public class GeneratedReactionPhotosSizeQuickExperiment implements QuickExperiment {
    /**
     * Shared instance; volatile, so a thread reading it non-null outside the lock also sees the
     * constructed object.
     */
    private static volatile GeneratedReactionPhotosSizeQuickExperiment instance;

    /**
     * Each call makes a separate Config around the parameters given.
     */
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    public GeneratedReactionPhotosSizeQuickExperiment() {}

    private static GeneratedReactionPhotosSizeQuickExperiment createInstance() {
        return new GeneratedReactionPhotosSizeQuickExperiment();
    }

    private static GeneratedReactionPhotosSizeQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new GeneratedReactionPhotosSizeQuickExperiment$Config(parameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "fb4a_reaction_photos_size";
    }

    // Creates the singleton once inside the singleton scope, restoring the scope state afterwards.
    public static GeneratedReactionPhotosSizeQuickExperiment get(@Nullable InjectorLike like) {
        try {
            // After creation, callers take this branch and skip the lock.
            if (instance == null) {
                synchronized (GeneratedReactionPhotosSizeQuickExperiment.class) {
                    // Checked again under the lock because another thread may have set it while
                    // this one waited. If the injector is null and no instance exists, nothing is
                    // built and null is returned.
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
                                // This throw is caught by the catch below, so the saved scope
                                // state is restored before e1 propagates. Should exitScope fail,
                                // its error is thrown instead of e1.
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
            // Checked and unchecked throwables both leave unchanged via rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates a Lazy around the injector without invoking get.
     */
    public static Lazy<GeneratedReactionPhotosSizeQuickExperiment> getLazy(InjectorLike like) {
        return new Provider_GeneratedReactionPhotosSizeQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPhotosSizeQuickExperiment__INJECTED_BY_TemplateInjector(like);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions through undeclared. The RuntimeException
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
