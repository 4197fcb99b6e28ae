/*
 * Wraps the injector in a deferred handle whose value is the TriState returned by
 * TriState_IsInSideConversationGkGatekeeperAutoProvider.getInstance. Callers can only obtain one
 * through the static factory, because the constructor is private. The superclass decides when
 * onGetInstance runs, and it passes the injector back in at that point.
 */
package com.facebook.groups.sideconversation.gk;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

// Lazily resolves the side-conversation gatekeeper state through the injector.
public final class Lazy_TriState_IsInSideConversationGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_sideconversation_gk_IsInSideConversationGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_TriState_IsInSideConversationGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_sideconversation_gk_IsInSideConversationGk__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return TriState_IsInSideConversationGkGatekeeperAutoProvider.getInstance(injector);
    }

    /**
     * Returns a new wrapper on each call. No lookup happens here; the value is fetched only when
     * the superclass asks for the instance.
     */
    public static Lazy<TriState> a(InjectorLike injector) {
        return new Lazy_TriState_IsInSideConversationGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_sideconversation_gk_IsInSideConversationGk__INJECTED_BY_TemplateInjector(injector);
    }
}
