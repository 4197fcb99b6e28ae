/*
 * Supplies the set of card support declarations bound for entity cards, which holds one entry, the
 * person card declaration. Callers reach it only through getLazy, because the constructor is
 * private. getLazy wraps a provider bound to the root injector in a lazy value that resolves
 * through the scope-aware injector.
 */
package com.facebook.entitycards.model;

import com.facebook.entitycardsplugins.person.PersonCardSupportDeclaration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$EntityCardsCardSupportDeclaration implements Provider<Set<EntityCardsCardSupportDeclaration>> {
    private final InjectorLike injector;

    @Override // javax.inject.Provider
    public final Set<EntityCardsCardSupportDeclaration> get() {
        return getDeclarations();
    }

    private STATICDI_MULTIBIND_PROVIDER$EntityCardsCardSupportDeclaration(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private Set<EntityCardsCardSupportDeclaration> getDeclarations() {
        return createDeclarations(this.injector);
    }

    private static Provider<Set<EntityCardsCardSupportDeclaration>> createProvider(InjectorLike injectorLike) {
        return new STATICDI_MULTIBIND_PROVIDER$EntityCardsCardSupportDeclaration(injectorLike.getInjector().getRootInjector());
    }

    public static Lazy<Set<EntityCardsCardSupportDeclaration>> getLazy(InjectorLike injectorLike) {
        return ProviderLazy.create(createProvider(injectorLike), injectorLike.getInjector().getScopeAwareInjector());
    }

    /**
     * Builds a new set on every call, so each get returns a fresh set rather than a cached one;
     * the capacity of 1 matches the single declaration added.
     */
    private static Set<EntityCardsCardSupportDeclaration> createDeclarations(InjectorLike injectorLike) {
        MultiBinderSet multiBinderSet = new MultiBinderSet(1);
        multiBinderSet.add(PersonCardSupportDeclaration.getInstance(injectorLike));
        return multiBinderSet;
    }
}
