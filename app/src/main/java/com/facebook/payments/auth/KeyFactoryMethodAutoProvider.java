/*
 * Supplies the KeyFactory returned by AuthModule.provideKeyFactory, both to provider get() and to
 * the static getKeyFactory lookup; this class keeps no cached instance of its own.
 */
package com.facebook.payments.auth;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.security.KeyFactory;

public class KeyFactoryMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return createKeyFactory();
    }

    private static KeyFactory createKeyFactory() {
        return AuthModule.provideKeyFactory();
    }

    private static KeyFactory createKeyFactoryFromModule() {
        return AuthModule.provideKeyFactory();
    }

    public static KeyFactory getKeyFactory(InjectorLike injector) {
        return createKeyFactoryFromModule();
    }
}
