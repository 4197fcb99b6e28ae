/*
 * Defers obtaining a ZeroNetworkAndTelephonyHelper behind a Lazy. The public accessor stores the
 * injector through the base class, and onGetInstance returns the helper from
 * ZeroNetworkAndTelephonyHelper.getInstance called with the injector it receives.
 */
package com.facebook.zero.sdk.util;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ZeroNetworkAndTelephonyHelper__com_facebook_zero_sdk_util_ZeroNetworkAndTelephonyHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_ZeroNetworkAndTelephonyHelper__com_facebook_zero_sdk_util_ZeroNetworkAndTelephonyHelper__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // Private constructor, so only the static accessor below can build this wrapper.
        super(injectorLike);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        // This calls getInstance rather than createInstance, so whether it returns a shared helper
        // is up to ZeroNetworkAndTelephonyHelper.
        return ZeroNetworkAndTelephonyHelper.getInstance(injectorLike);
    }
    
    public static Lazy<ZeroNetworkAndTelephonyHelper> getLazyZeroNetworkAndTelephonyHelper(final InjectorLike injectorLike) {
        return new Lazy_ZeroNetworkAndTelephonyHelper__com_facebook_zero_sdk_util_ZeroNetworkAndTelephonyHelper__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
