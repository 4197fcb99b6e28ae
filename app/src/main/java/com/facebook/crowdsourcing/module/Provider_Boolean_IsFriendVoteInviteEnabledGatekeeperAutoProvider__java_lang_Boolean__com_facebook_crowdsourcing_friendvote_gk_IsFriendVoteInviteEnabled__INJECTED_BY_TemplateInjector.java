/*
 * Supplies a Boolean through the injector by wrapping
 * Boolean_IsFriendVoteInviteEnabledGatekeeperAutoProvider in an AbstractDefaultScopeProvider. The
 * constructor is private, so getProvider is the way to build one, and each instance it builds is
 * marked not optional.
 */
package com.facebook.crowdsourcing.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsFriendVoteInviteEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_crowdsourcing_friendvote_gk_IsFriendVoteInviteEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsFriendVoteInviteEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_crowdsourcing_friendvote_gk_IsFriendVoteInviteEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean optional) {
        super(injectorLike, optional);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Delegates to the auto provider's getInstance with the injector it is given; this class
        // declares no field to keep the result.
        return Boolean_IsFriendVoteInviteEnabledGatekeeperAutoProvider.getInstance(injectorLike);
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        // The false passed here is the optional flag.
        return new Provider_Boolean_IsFriendVoteInviteEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_crowdsourcing_friendvote_gk_IsFriendVoteInviteEnabled__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
