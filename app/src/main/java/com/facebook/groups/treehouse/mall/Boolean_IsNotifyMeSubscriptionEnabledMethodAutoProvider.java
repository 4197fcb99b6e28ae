/*
 * Exposes the notify-me subscription flag as an injectable Boolean. get and notifyMeEnabled both
 * reach TreehouseMallModule.isNotifyMeSubscriptionEnabled through private helpers, and
 * createProvider wraps an injector in the matching provider class.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Boolean get() {
        // Calls the module again on every get; nothing is cached here.
        return queryNotifyMeEnabled();
    }

    private static Boolean queryNotifyMeEnabled() {
        return TreehouseMallModule.isNotifyMeSubscriptionEnabled();
    }

    private static Boolean queryNotifyMeEnabledDirect() {
        return TreehouseMallModule.isNotifyMeSubscriptionEnabled();
    }

    public static Boolean notifyMeEnabled() {
        return queryNotifyMeEnabledDirect();
    }

    public static Provider<Boolean> createProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNotifyMeSubscriptionEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
