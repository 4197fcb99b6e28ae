/*
 * Supplies the Cipher returned by AuthModule.provideCipher, both to provider get() and to the
 * static getCipher lookup; this class keeps no cached instance of its own.
 */
package com.facebook.payments.auth;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.crypto.Cipher;

public class CipherMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return createCipher();
    }

    private static Cipher createCipher() {
        return AuthModule.provideCipher();
    }

    private static Cipher createCipherFromModule() {
        return AuthModule.provideCipher();
    }

    public static Cipher getCipher(InjectorLike injector) {
        return createCipherFromModule();
    }
}
