/*
 * Lazily supplies the TimelineCreateShortcutExperiment instance through the Lazy and Provider
 * interfaces. Each get() first calls getInstance with a null injector. Only on a null result does
 * it fetch a scope-unaware injector and call getInstance again, entering the captured scope-aware
 * injector's scope around that call when one exists.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimelineCreateShortcutExperiment__com_facebook_timeline_abtest_TimelineCreateShortcutExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    
    private final InjectorLike injectorLike;
    /**
     * Taken from the injector in the constructor and never changed afterwards; it may be null.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    @Override
    public Object get() {
        return createExperiment();
    }
    
    Provider_TimelineCreateShortcutExperiment__com_facebook_timeline_abtest_TimelineCreateShortcutExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }
    
    private TimelineCreateShortcutExperiment createExperiment() {
        // Cheap first lookup; the scope-unaware injector is fetched only when this returns null.
        TimelineCreateShortcutExperiment experiment = TimelineCreateShortcutExperiment.getInstance((InjectorLike) null);
        if (experiment == null) {
            ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object continuation = this.scopeAwareInjector.enterScope();
                try {
                    experiment = TimelineCreateShortcutExperiment.getInstance(injector);
                } finally {
                    // Always pairs with the enterScope above, even on an exception.
                    this.scopeAwareInjector.exitScope(continuation);
                }
            } else {
                experiment = TimelineCreateShortcutExperiment.getInstance(injector);
            }
        }
        return experiment;
    }
}
