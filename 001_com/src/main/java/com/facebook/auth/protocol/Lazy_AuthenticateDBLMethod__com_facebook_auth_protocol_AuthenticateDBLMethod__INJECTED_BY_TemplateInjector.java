/*
 * Supplies AuthenticateDBLMethod on demand: getLazy wraps an injector in an
 * AbstractDefaultScopeLazy subclass, and onGetInstance turns that injector into the instance by
 * calling AuthenticateDBLMethod.getInstance.
 */
package com.facebook.auth.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AuthenticateDBLMethod__com_facebook_auth_protocol_AuthenticateDBLMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_AuthenticateDBLMethod__com_facebook_auth_protocol_AuthenticateDBLMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return AuthenticateDBLMethod.getInstance(injectorLike);
    }

    /**
     * The constructor is private, so this factory is the only way to build the wrapper, and it
     * calls no getInstance while doing so.
     */
    public static Lazy<AuthenticateDBLMethod> getLazy(InjectorLike injectorLike) {
        return new Lazy_AuthenticateDBLMethod__com_facebook_auth_protocol_AuthenticateDBLMethod__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
