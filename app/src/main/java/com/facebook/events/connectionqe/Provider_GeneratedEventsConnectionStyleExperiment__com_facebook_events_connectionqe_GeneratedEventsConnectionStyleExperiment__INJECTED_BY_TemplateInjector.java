/*
 * Supplies the experiment singleton on demand for injection. The superclass receives the injector
 * and a true flag. onGetInstance defers to the experiment's getInstance, so every provider yields
 * the same instance.
 */
package com.facebook.events.connectionqe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedEventsConnectionStyleExperiment__com_facebook_events_connectionqe_GeneratedEventsConnectionStyleExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GeneratedEventsConnectionStyleExperiment__com_facebook_events_connectionqe_GeneratedEventsConnectionStyleExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedEventsConnectionStyleExperiment.getInstance(injector);
    }
}
