/*
 * Auth component that clears the key chain's stored keys on logout. getComponent builds a new
 * component on each call around the shared-preferences key chain singleton.
 */
package com.facebook.crypto.keychain;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class KeyChainComponent extends AbstractAuthComponent {
    private KeyChain keyChain;

    private static KeyChainComponent createComponent(InjectorLike injector) {
        return new KeyChainComponent(FbSharedPreferencesBackedKeyChain.getInstance(injector));
    }

    @Inject
    public KeyChainComponent(KeyChain keyChain) {
        this.keyChain = keyChain;
    }

    /**
     * After this runs, the shared-preferences key chain throws KeyNotFoundException until a user
     * logs in again.
     */
    @Override
    public final void onLogout() {
        this.keyChain.clearKeys();
    }

    public static KeyChainComponent getComponent(InjectorLike injector) {
        return createComponent(injector);
    }
}
