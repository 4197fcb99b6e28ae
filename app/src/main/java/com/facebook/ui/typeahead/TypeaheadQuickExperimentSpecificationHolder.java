/*
 * Registers the typeahead quick experiment: getSpecifications returns one specification that pairs
 * the name typeahead_fetch_strategy_05_07 with TypeaheadFetchStrategyQuickExperiment. The holder
 * is a stateless singleton that fromInjector creates lazily.
 */
package com.facebook.ui.typeahead;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TypeaheadQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    private static volatile TypeaheadQuickExperimentSpecificationHolder instance;

    @Inject
    public TypeaheadQuickExperimentSpecificationHolder() {
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // The name must stay equal to TypeaheadFetchStrategyQuickExperiment.getName(). A new set
        // is built on every call.
        return ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("typeahead_fetch_strategy_05_07").setQuickExperimentClass(TypeaheadFetchStrategyQuickExperiment.class).build());
    }

    // Lazily creates the shared instance inside the singleton scope.
    public static TypeaheadQuickExperimentSpecificationHolder fromInjector(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TypeaheadQuickExperimentSpecificationHolder.class) {
                // The second check under the class lock keeps concurrent callers from building two
                // instances. Scopes are pushed and entered in order and then unwound in reverse by
                // the finally blocks, so an exception during construction still restores them.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = new TypeaheadQuickExperimentSpecificationHolder();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.popScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
