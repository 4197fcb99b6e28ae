/*
 * Supplies ReactionPlaceTipsPostComposeManager through the injection framework's default-scope
 * lazy base class: the constructor hands the injector to that base, and onGetInstance resolves the
 * manager through its static getInstance.
 */
package com.facebook.reaction;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_ReactionPlaceTipsPostComposeManager__com_facebook_reaction_ReactionPlaceTipsPostComposeManager__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_ReactionPlaceTipsPostComposeManager__com_facebook_reaction_ReactionPlaceTipsPostComposeManager__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return ReactionPlaceTipsPostComposeManager.getInstance(injectorLike);
    }
}
