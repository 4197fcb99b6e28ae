/*
 * Adapts the static gatekeeper read of the multirow list attachment class to a javax
 * Provider<Boolean> on a default-scope base. Each instance request goes to onGetInstance, which
 * hands the injector supplied by the base class to isEnabledFor. No value is kept here.
 */
package com.facebook.feed.rows;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsMultirowListAttachmentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsMultirowListAttachmentEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsMultirowListAttachmentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsMultirowListAttachmentEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assisted) {
        super(injector, assisted);
    }

    @Override
    protected final Object onGetInstance(InjectorLike uninjectable) {
        return Boolean_IsMultirowListAttachmentEnabledGatekeeperAutoProvider.isEnabledFor(uninjectable);
    }

    /**
     * Passes false for the assisted flag and returns a plain Provider; the experiment providers
     * below pass true and return Lazy.
     */
    public static Provider<Boolean> createProvider(InjectorLike injector) {
        return new Provider_Boolean_IsMultirowListAttachmentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsMultirowListAttachmentEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }
}
