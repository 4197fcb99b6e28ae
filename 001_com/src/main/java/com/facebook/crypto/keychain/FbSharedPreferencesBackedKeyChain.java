/*
 * Key chain that keeps its cipher key Base64-encoded in shared preferences and draws IVs and new
 * keys from a SecureRandom. A missing key is created on first use only while a user is logged in;
 * otherwise the lookup fails. getInstance hands out one process-wide instance built from an
 * injector, and clearKeys removes the stored keys in a single edit.
 */
package com.facebook.crypto.keychain;

import android.util.Base64;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.random.LazySecureRandom;
import com.facebook.crypto.exception.KeyNotFoundException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.security.SecureRandom;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbSharedPreferencesBackedKeyChain implements KeyChain {
	private final Class<?> logClass;
	private final SecureRandom secureRandom;
	private final FbSharedPreferences prefs;
	private final LoggedInUserAuthDataStore authDataStore;
	private static volatile FbSharedPreferencesBackedKeyChain instance;
	/**
	 * Preference keys for this class are nested under crypto_lib/; mac_key is only removed here
	 * and is never read.
	 */
	public static final PrefKey cryptoLibKey = (PrefKey) SharedPrefKeys.ROOT
			.extend("crypto_lib/");
	public static final PrefKey sessionKey = (PrefKey) cryptoLibKey
			.extend("session_key");
	public static final PrefKey macKey = (PrefKey) cryptoLibKey.extend("mac_key");

	private static FbSharedPreferencesBackedKeyChain createFromInjector(
			InjectorLike injector) {
		return new FbSharedPreferencesBackedKeyChain(
				LazySecureRandom.getInstance(injector),
				FbSharedPreferencesImpl.getInstance(injector),
				LoggedInUserSessionManager.getInstance(injector));
	}

	public static FbSharedPreferencesBackedKeyChain getInstance(
			@Nullable InjectorLike injector) {
		// Same double-checked pattern as CryptoMethodAutoProvider: with a null injector and no
		// instance yet, this returns null.
		if (instance == null) {
			synchronized (FbSharedPreferencesBackedKeyChain.class) {
				if (instance == null && injector != null) {
					ScopeSet scopeSet = ScopeSet.getInstance();
					byte savedLevel = scopeSet.pushScope();
					try {
						InjectorThreadStack injectorStack = injector
								.getInstance(SingletonScope.class).enterScope();
						try {
							instance = createFromInjector(injector
									.getApplicationInjector());
						} finally {
							SingletonScope.exitScope(injectorStack);
						}
					} finally {
						scopeSet.popScope(savedLevel);
					}
				}
			}
		}
		return instance;
	}

	@Inject
	public FbSharedPreferencesBackedKeyChain(SecureRandom secureRandom,
			FbSharedPreferences prefs,
			LoggedInUserAuthDataStore authDataStore) {
		this.logClass = FbSharedPreferencesBackedKeyChain.class;
		this.secureRandom = secureRandom;
		this.prefs = prefs;
		this.authDataStore = authDataStore;
	}

	@Override
	public final byte[] getCipherKey() throws KeyNotFoundException {
		Class<?> clazz = this.logClass;
		return loadKey(sessionKey);
	}

	@Override
	public final byte[] getNewIV() {
		Class<?> clazz = this.logClass;
		byte[] iv = new byte[12];
		this.secureRandom.nextBytes(iv);

		return iv;
	}

	// Reads the stored key; a missing key is only generated while a user is logged in.
	private byte[] loadKey(PrefKey key) throws KeyNotFoundException {
		byte[] bytes;
		// A null default marks an absent key so that it can be told apart from a stored one.
		String encodedString = this.prefs.getString(key, null);
		if (encodedString == null) {
			if (!this.authDataStore.isLoggedIn()) {
				Class<?> clazz = this.logClass;
				throw new KeyNotFoundException();
			}
			// Not yet stored and a user is logged in: a new key is generated and saved, so later
			// calls decode the same bytes.
			bytes = generateKey(key, 16);
		} else {
			// Flag 0 is Base64.DEFAULT, the same flag generateKey encodes with, so the bytes
			// round-trip exactly.
			bytes = Base64.decode(encodedString, 0);
		}

		return bytes;
	}

	private byte[] generateKey(PrefKey key, int size) {
		byte[] bytes = new byte[16];
		this.secureRandom.nextBytes(bytes);

		// The key is stored before it is returned, so data encrypted with it can later be
		// decrypted with the key read back.
		FbSharedPreferences$Editor edit = this.prefs.edit();
		edit.putString(key, Base64.encodeToString(bytes, 0));
		edit.commit();
		Class<?> clazz = this.logClass;
		key.toString();

		return bytes;
	}

	/**
	 * After clearing, data encrypted under the old key cannot be decrypted here, since the next
	 * getCipherKey either generates a different key or throws when no user is logged in.
	 */
	@Override
	public final void clearKeys() {
		FbSharedPreferences$Editor edit = this.prefs.edit();
		edit.remove(sessionKey);
		edit.remove(macKey);
		edit.commit();
		Class<?> clazz = this.logClass;
	}
}
