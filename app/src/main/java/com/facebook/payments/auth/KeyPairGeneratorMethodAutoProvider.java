/*
 * Supplies the KeyPairGenerator returned by AuthModule.provideKeyPairGenerator, both to provider
 * get() and to the static getKeyPairGenerator lookup; this class keeps no cached instance of its
 * own.
 */
package com.facebook.payments.auth;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.security.KeyPairGenerator;

public class KeyPairGeneratorMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return createKeyPairGenerator();
    }

    private static KeyPairGenerator createKeyPairGenerator() {
        return AuthModule.provideKeyPairGenerator();
    }

    private static KeyPairGenerator createKeyPairGeneratorFromModule() {
        return AuthModule.provideKeyPairGenerator();
    }

    public static KeyPairGenerator getKeyPairGenerator(InjectorLike injector) {
        return createKeyPairGeneratorFromModule();
    }
}
