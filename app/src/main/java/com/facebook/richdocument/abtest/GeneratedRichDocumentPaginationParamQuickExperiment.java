/*
 * Defines the dynamic pagination-parameter quick experiment: its name, and how the framework's
 * parameters become a typed Config. getInstance creates one shared instance with the same
 * double-checked, scope-guarded steps as the other experiment classes.
 * AutoQECacheForRichDocumentAbtestModule registers this object with the experiment controller,
 * then casts what getConfig returns to the Config built here.
 */
package com.facebook.richdocument.abtest;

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
public class GeneratedRichDocumentPaginationParamQuickExperiment implements QuickExperiment {
    /**
     * volatile so the unlocked null check in getInstance sees a fully constructed object.
     */
    private static volatile GeneratedRichDocumentPaginationParamQuickExperiment instance;

    /**
     * Returns null if no instance exists yet and the injector is null.
     */
    public static GeneratedRichDocumentPaginationParamQuickExperiment getInstance(@Nullable InjectorLike injector) {
        try {
            if (instance == null) {
                synchronized (GeneratedRichDocumentPaginationParamQuickExperiment.class) {
                    if (instance == null && injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // Handed back to exitSingleton on each exit path below.
                        byte inProgress = scopeSet.enterSingleton();
                        Throwable failure;
                        InjectorThreadStack injectorThreadStack;
                        try {
                            // A failure here undoes only the singleton marker, since no scope was
                            // entered.
                            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable error) {
                            failure = error;
                            scopeSet.exitSingleton(inProgress);
                            throw failure;
                        }
                        try {
                            // The result is discarded, because construction needs nothing from the
                            // injector.
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } catch (Throwable error) {
                            try {
                                SingletonScope.exitScope(injectorThreadStack);
                                // Rethrown into the inner catch, which also undoes the singleton
                                // marker.
                                throw error;
                            } catch (Throwable exitError) {
                                failure = exitError;
                                scopeSet.exitSingleton(inProgress);
                                throw failure;
                            }
                        }
                        try {
                            SingletonScope.exitScope(injectorThreadStack);
                        } catch (Throwable error) {
                            failure = error;
                            scopeSet.exitSingleton(inProgress);
                            throw failure;
                        }
                        scopeSet.exitSingleton(inProgress);
                    }
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            // Passes checked throwables through undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    private static GeneratedRichDocumentPaginationParamQuickExperiment createInstance() {
        return new GeneratedRichDocumentPaginationParamQuickExperiment();
    }

    @Inject
    public GeneratedRichDocumentPaginationParamQuickExperiment() {
    }

    private static GeneratedRichDocumentPaginationParamQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // The byte argument only selects the package-visible Config constructor.
        return new GeneratedRichDocumentPaginationParamQuickExperiment$Config(parameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // The same name as the specification in AutoQESpecForRichDocumentAbtestModule.
        return "rich_document_dynamic_pagination_param";
    }

    /**
     * At the call site T is inferred as RuntimeException, so any throwable is rethrown unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
