/*
 * Supplies the KeyStore returned by AuthModule.provideKeyStore, both to provider get() and to the
 * static getKeyStore lookup; this class keeps no cached instance of its own.
 */
package com.facebook.payments.auth;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.security.KeyStore;

public class KeyStoreMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return createKeyStore();
    }

    private static KeyStore createKeyStore() {
        return AuthModule.provideKeyStore();
    }

    private static KeyStore createKeyStoreFromModule() {
        return AuthModule.provideKeyStore();
    }

    public static KeyStore getKeyStore(InjectorLike injector) {
        return createKeyStoreFromModule();
    }
}
