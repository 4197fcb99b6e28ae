/*
 * Provider that hands back the result of the static notifyMeEnabled method on the class of the
 * same simple name in the groups treehouse mall package.
 */
package com.facebook.feed.annotations;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Unlike the gatekeeper providers, the value comes from TreehouseMallModule and ignores the
 * injector entirely.
 */
public final class Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return readValue();
    }

    private static Boolean readValue() {
        // The fully qualified name is needed here because that class has the same simple name as
        // this one.
        return com.facebook.groups.treehouse.mall.Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider.notifyMeEnabled();
    }

    private static Boolean createInstance() {
        return com.facebook.groups.treehouse.mall.Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider.notifyMeEnabled();
    }

    /**
     * The injector argument is not read; this path and get() both end in the same static call.
     */
    public static Boolean getInstance(InjectorLike injector) {
        return createInstance();
    }
}
