/*
 * Produces TypeaheadFetchStrategyConfig by passing the quick experiment controller and the
 * typeahead experiment to TypeaheadModule.provideTypeaheadFetchStrategyConfig. get() resolves both
 * through this provider itself as the InjectorLike, fromInjector resolves them through a given
 * injector, and providerFromInjector wraps the injector in a Provider that defers the call until
 * its get().
 */
package com.facebook.ui.typeahead;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class TypeaheadFetchStrategyConfigMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provide();
    }

    private TypeaheadFetchStrategyConfig provide() {
        // this is passed as the InjectorLike, so both dependencies come from the injector this
        // provider is attached to.
        return TypeaheadModule.provideTypeaheadFetchStrategyConfig(QuickExperimentControllerImpl.fromInjector(this), TypeaheadFetchStrategyQuickExperiment.fromInjector(this));
    }

    private static TypeaheadFetchStrategyConfig createFromInjector(InjectorLike injectorLike) {
        return TypeaheadModule.provideTypeaheadFetchStrategyConfig(QuickExperimentControllerImpl.fromInjector(injectorLike), TypeaheadFetchStrategyQuickExperiment.fromInjector(injectorLike));
    }

    public static TypeaheadFetchStrategyConfig fromInjector(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }

    public static Provider<TypeaheadFetchStrategyConfig> providerFromInjector(InjectorLike injectorLike) {
        return new Provider_TypeaheadFetchStrategyConfigMethodAutoProvider__com_facebook_ui_typeahead_TypeaheadFetchStrategyConfig__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
