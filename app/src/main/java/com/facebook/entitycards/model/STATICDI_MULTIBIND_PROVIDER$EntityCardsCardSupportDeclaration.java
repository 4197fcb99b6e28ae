/*
 * Supplies the multibound set of card support declarations, which here holds only the person card
 * declaration.
 */
package com.facebook.entitycards.model;

import com.facebook.entitycardsplugins.person.PersonCardSupportDeclaration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * Each get() builds a new set, and no set is cached between calls.
 */
public class STATICDI_MULTIBIND_PROVIDER$EntityCardsCardSupportDeclaration implements Provider<Set<EntityCardsCardSupportDeclaration>> {
    private final InjectorLike injector;

    private STATICDI_MULTIBIND_PROVIDER$EntityCardsCardSupportDeclaration(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public final Set<EntityCardsCardSupportDeclaration> get() {
        return provideDeclarations();
    }

    private static Provider<Set<EntityCardsCardSupportDeclaration>> createProvider(InjectorLike injector) {
        // The provider keeps the scope-unaware application injector, so the declarations are
        // resolved at application level.
        return new STATICDI_MULTIBIND_PROVIDER$EntityCardsCardSupportDeclaration(injector.getApplicationInjector().getScopeUnawareInjector());
    }

    public static Lazy<Set<EntityCardsCardSupportDeclaration>> lazyDeclarations(InjectorLike injector) {
        // Wraps the provider so the set is not built until the Lazy is first read.
        return ProviderLazy.create(createProvider(injector), injector.getApplicationInjector().getScopeAwareInjector());
    }

    private static Set<EntityCardsCardSupportDeclaration> collectDeclarations(InjectorLike injector) {
        // The argument 1 matches the single declaration added below.
        MultiBinderSet multibinder = new MultiBinderSet(1);
        multibinder.add((PersonCardSupportDeclaration.getInstance(injector)));
        return multibinder;
    }

    private Set<EntityCardsCardSupportDeclaration> provideDeclarations() {
        return collectDeclarations(this.injector);
    }
}
