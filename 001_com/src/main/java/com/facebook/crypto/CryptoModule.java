/*
 * Injection module whose only provider method builds a Crypto from a key chain and a native
 * library.
 */
package com.facebook.crypto;

import android.annotation.SuppressLint;

import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.NativeCryptoLibrary;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class CryptoModule extends AbstractLibraryModule {

	@Override
	protected void configure() {
		getBinder();
	}

	/**
	 * Returns a new Crypto on each direct call; getCrypto in CryptoMethodAutoProvider caches the
	 * result itself.
	 */
	@Singleton
	@SuppressLint({"ExplicitSimpleProvider"})
	@ProviderMethod
	static Crypto provideCrypto(KeyChain keyChain, NativeCryptoLibrary library) {
		return new Crypto(keyChain, library);
	}

}
