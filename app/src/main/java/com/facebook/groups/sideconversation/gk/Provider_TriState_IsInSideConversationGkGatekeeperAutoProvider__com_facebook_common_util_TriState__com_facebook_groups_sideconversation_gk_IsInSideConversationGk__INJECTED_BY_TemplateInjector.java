/*
 * Supplies the gatekeeper TriState as a javax.inject.Provider. Each instance request is handed to
 * TriState_IsInSideConversationGkGatekeeperAutoProvider.getInstance, using the injector the
 * superclass passes in. The private constructor leaves the static factory as the only way to build
 * one.
 */
package com.facebook.groups.sideconversation.gk;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

// Provides the side-conversation gatekeeper state through the injector.
public final class Provider_TriState_IsInSideConversationGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_sideconversation_gk_IsInSideConversationGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    /**
     * The boolean is passed straight to the superclass, and its meaning is defined there.
     */
    private Provider_TriState_IsInSideConversationGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_sideconversation_gk_IsInSideConversationGk__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag) {
        super(injector, flag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return TriState_IsInSideConversationGkGatekeeperAutoProvider.getInstance(injector);
    }

    public static Provider<TriState> a(InjectorLike injector) {
        // Always builds a fresh provider with the flag set to false.
        return new Provider_TriState_IsInSideConversationGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_sideconversation_gk_IsInSideConversationGk__INJECTED_BY_TemplateInjector(injector, false);
    }
}
