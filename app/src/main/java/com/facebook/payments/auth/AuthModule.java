/*
 * Supplies, through provider methods, the cryptography objects for the Android key store: a loaded
 * key store, an RSA key pair generator bound to the key store provider, an RSA key factory and an
 * RSA OAEP cipher. Each method turns the lookup's checked exceptions into a RuntimeException, so a
 * device without the provider or algorithm fails when the object is injected.
 */
package com.facebook.payments.auth;

import android.security.keystore.KeyProperties;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * The key store, key pair generator, key factory and cipher that the fingerprint nonce storage
 * works with: an RSA key pair in the Android key store, OAEP padding.
 */
@InjectorModule
public class AuthModule extends AbstractLibraryModule {

  private static final String KEY_STORE = "AndroidKeyStore";
  private static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static KeyStore provideKeyStore() {
    try {
      // A key store must be loaded before use; load(null) opens the Android key store with no
      // input stream or password.
      KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
      keyStore.load(null);
      return keyStore;
    } catch (GeneralSecurityException | java.io.IOException e) {
      throw new RuntimeException("Failed to get the key store", e);
    }
  }

  @ProviderMethod
  static KeyPairGenerator provideKeyPairGenerator() {
    try {
      // Naming the key store provider makes generated pairs live in that store under their alias.
      return KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
    } catch (GeneralSecurityException e) {
      throw new RuntimeException("Failed to get a key pair generator", e);
    }
  }

  @ProviderMethod
  static KeyFactory provideKeyFactory() {
    try {
      // No provider is named, so the platform's default RSA key factory is used.
      return KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_RSA);
    } catch (GeneralSecurityException e) {
      throw new RuntimeException("Failed to get a key factory", e);
    }
  }

  @ProviderMethod
  static Cipher provideCipher() {
    try {
      // Each call returns a new, uninitialized cipher; callers must init it with a mode and key
      // before use.
      return Cipher.getInstance(TRANSFORMATION);
    } catch (GeneralSecurityException e) {
      throw new RuntimeException("Failed to get a cipher", e);
    }
  }
}
