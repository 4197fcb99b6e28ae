/*
 * Adapts the viewer-context user id hash provider to javax.inject.Provider. Each get computes the
 * hash inside the scope of a scope-aware injector captured at construction. The lookup itself goes
 * through the scope-unaware injector.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.inject.Provider;

public class Provider_String_ViewerContextUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_ViewerContextUserIdHash__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injectorLike;

    @Override // javax.inject.Provider
    public Object get() {
        return computeValue();
    }

    Provider_String_ViewerContextUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_ViewerContextUserIdHash__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        // Unlike the two Boolean adapters, this captures a real scope-aware injector, so every get
        // enters and leaves a scope.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }
    private final ScopeAwareInjector scopeAwareInjector;

    private String computeValue() {
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        // exitScope in the finally block pairs with this enter, so a throwing provideUserIdHash
        // does not leave the scope entered.
        Object scopeAwareEnter = this.scopeAwareInjector.enterScope();
        try {
            return String_ViewerContextUserIdHashMethodAutoProvider.provideUserIdHash(scopeUnawareInjector);
        } finally {
            this.scopeAwareInjector.exitScope(scopeAwareEnter);
        }
    }
}
