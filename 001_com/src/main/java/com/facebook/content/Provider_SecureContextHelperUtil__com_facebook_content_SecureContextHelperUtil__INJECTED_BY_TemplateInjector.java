/*
 * Gives deferred access to SecureContextHelperUtil through an injector. onGetInstance fetches the
 * object with SecureContextHelperUtil.getInstance, and getLazy, the only public way to build this
 * provider, returns it typed as a Lazy.
 */
package com.facebook.content;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_SecureContextHelperUtil__com_facebook_content_SecureContextHelperUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_SecureContextHelperUtil__com_facebook_content_SecureContextHelperUtil__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return SecureContextHelperUtil.getInstance(injectorLike);
    }

    public static Lazy<SecureContextHelperUtil> getLazy(InjectorLike injectorLike) {
        // Passes true as the superclass flag, the same value the DefaultSecureContextHelper
        // provider uses in its own getLazy.
        return new Provider_SecureContextHelperUtil__com_facebook_content_SecureContextHelperUtil__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
