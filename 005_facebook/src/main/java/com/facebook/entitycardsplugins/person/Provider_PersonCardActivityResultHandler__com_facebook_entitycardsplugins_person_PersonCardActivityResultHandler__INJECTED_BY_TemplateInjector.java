/*
 * Supplies a fresh PersonCardActivityResultHandler on each get call. The handler is created
 * through the scope-unaware injector taken from the stored injector's scope-aware injector.
 */
package com.facebook.entitycardsplugins.person;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PersonCardActivityResultHandler__com_facebook_entitycardsplugins_person_PersonCardActivityResultHandler__INJECTED_BY_TemplateInjector implements Provider<PersonCardActivityResultHandler> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final PersonCardActivityResultHandler get() {
        return createHandler();
    }

    /**
     * The scope-aware field is set to null here, so creation takes the unscoped branch.
     */
    Provider_PersonCardActivityResultHandler__com_facebook_entitycardsplugins_person_PersonCardActivityResultHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = null;
    }

    private PersonCardActivityResultHandler createHandler() {
        // The scope-unaware injector is looked up before the branch, so both paths build the
        // handler from it.
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
        PersonCardActivityResultHandler handler;
        // When a scope-aware injector is held, creation runs between enterScope and exitScope, and
        // the finally block restores the previous scope even if creation throws.
        if (this.scopeAwareInjector != null) {
            Object previousScope = this.scopeAwareInjector.enterScope();
            try {
                handler = PersonCardActivityResultHandler.getInstance(scopeUnawareInjector);
                return handler;
            } finally {
                this.scopeAwareInjector.exitScope(previousScope);
            }
        } else {
            handler = PersonCardActivityResultHandler.getInstance(scopeUnawareInjector);
            return handler;
        }
    }
}
