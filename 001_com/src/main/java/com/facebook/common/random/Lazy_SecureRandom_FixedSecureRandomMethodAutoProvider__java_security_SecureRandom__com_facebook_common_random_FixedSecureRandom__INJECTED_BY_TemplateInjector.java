/*
 * Lazily supplies a SecureRandom for the injector by delegating creation to
 * SecureRandom_FixedSecureRandomMethodAutoProvider.createInstance, while the superclass decides
 * when onGetInstance is called.
 */
package com.facebook.common.random;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_SecureRandom_FixedSecureRandomMethodAutoProvider__java_security_SecureRandom__com_facebook_common_random_FixedSecureRandom__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_SecureRandom_FixedSecureRandomMethodAutoProvider__java_security_SecureRandom__com_facebook_common_random_FixedSecureRandom__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Receives the injector given by the superclass and builds the value through the auto
     * provider.
     */
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return SecureRandom_FixedSecureRandomMethodAutoProvider.createInstance(injector);
    }
}
