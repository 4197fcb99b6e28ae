/*
 * Supplies AutoQESpecForReactionAbtestModule instances through the injection framework. The
 * provider is built around an injector, and when asked for an instance it delegates to the
 * module's static getInstance with the injector it is given.
 */
package com.facebook.reaction.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_AutoQESpecForReactionAbtestModule__com_facebook_reaction_abtest_AutoQESpecForReactionAbtestModule__INJECTED_BY_TemplateInjector
        extends AbstractSingletonScopeProvider {

    Provider_AutoQESpecForReactionAbtestModule__com_facebook_reaction_abtest_AutoQESpecForReactionAbtestModule__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return AutoQESpecForReactionAbtestModule.getInstance(injector);
    }
}
