/*
 * Stores strings encrypted with the public half of an RSA key pair held under keyAlias in the
 * Android key store. It reads them back only through a fingerprint prompt that unlocks the private
 * half. store creates the pair when it is missing or invalidated, encrypts with OAEP and saves the
 * Base64 text. retrieve builds a decrypt cipher, passes it to the authentication manager and
 * decrypts in the success callback. getKeyStoreState probes the same pair by initializing a
 * decrypt cipher. Every key store access loads a fresh key store instance, and both directions use
 * the same transformation and OAEP spec.
 */
package com.facebook.payments.auth.fingerprint;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.facebook.debug.log.BLog;
import com.google.common.base.Optional;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Keeps values in a FingerprintStorage encrypted with a key pair of the Android key store: any
 * value can be stored (the public key needs no fingerprint), and a value is read back only after
 * a fingerprint unlocks the private key. The listener hears how the retrieval goes.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintStorageManager implements KeyStorePreparer {
  private static final String TAG = "FingerprintStorageManager";
  private static final String KEY_STORE = "AndroidKeyStore";
  private static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";

  private final FingerprintStorage storage;
  private final String keyAlias;
  private final FingerprintAuthenticationManager authenticationManager;

  public FingerprintStorageManager(
      FingerprintStorage storage,
      String keyAlias,
      FingerprintAuthenticationManager authenticationManager) {
    this.storage = storage;
    this.keyAlias = keyAlias;
    this.authenticationManager = authenticationManager;
  }

  /** Encrypts the value and keeps it under the key (a new key pair when none is valid). */
  public final void store(String storageKey, String value) {
    try {
      KeyStore keyStore = loadKeyStore();
      // A missing alias and an invalidated key both lead to a new pair, which replaces the old one
      // under the same alias; values stored with the old pair can no longer be decrypted.
      if (!keyStore.containsAlias(keyAlias) || getKeyStoreState() == KeyStoreState.INVALID) {
        createKeyPair();
        // The store is loaded again before the new pair's certificate is read.
        keyStore = loadKeyStore();
      }
      PublicKey storedKey = keyStore.getCertificate(keyAlias).getPublicKey();
      // The key is rebuilt from its X.509 encoding by an ordinary KeyFactory, so encryption uses a
      // plain public key object rather than the key store's own.
      PublicKey publicKey = KeyFactory.getInstance(storedKey.getAlgorithm())
          .generatePublic(new X509EncodedKeySpec(storedKey.getEncoded()));
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.ENCRYPT_MODE, publicKey, oaepSpec());
      // RSA encrypts a single block, so the value's UTF-8 bytes must fit within the key size minus
      // the OAEP overhead; otherwise doFinal throws and the catch below only logs it.
      byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
      storage.store(storageKey, Base64.encodeToString(encrypted, Base64.NO_WRAP));
    } catch (Exception e) {
      BLog.warn(TAG, "Could not store a value", e);
    }
  }

  /**
   * Asks for a fingerprint and hands the value that it unlocks to the listener; with no value or
   * an invalidated key the listener falls back to PIN entry.
   */
  public final void retrieve(String storageKey, final FingerprintStorageRetrievalListener listener) {
    Optional<String> stored = storage.retrieve(storageKey);
    // With nothing stored under the key there is no fingerprint prompt; the listener goes straight
    // to PIN entry.
    if (!stored.isPresent()) {
      listener.onPinFallback();
      return;
    }
    final byte[] encrypted = Base64.decode(stored.get(), Base64.NO_WRAP);
    Cipher cipher;
    try {
      // Initializing the cipher needs no fingerprint yet; it throws
      // KeyPermanentlyInvalidatedException once the key has been invalidated.
      cipher = decryptCipher();
    } catch (KeyPermanentlyInvalidatedException e) {
      // The whole storage is cleared, not only this storageKey, and the alias is deleted so the
      // next store creates a fresh pair.
      storage.clear();
      try {
        loadKeyStore().deleteEntry(keyAlias);
      } catch (Exception deleteError) {
        BLog.warn(TAG, "Could not delete the fingerprint key", deleteError);
      }
      listener.onPinFallback();
      return;
    } catch (Exception e) {
      // Other errors, such as a missing alias (a null private key fails init), report the
      // fingerprint as unavailable instead of falling back to PIN.
      BLog.warn(TAG, "Fingerprint key unavailable", e);
      listener.onFingerprintUnavailable();
      return;
    }
    // The cipher is wrapped in a CryptoObject so that a successful fingerprint authorizes it to
    // use the private key.
    authenticationManager.authenticate(
        new FingerprintManager.CryptoObject(cipher),
        new FingerprintAuthenticationManager$Listener() {
          @Override
          public void onFailed() {
            listener.onRetryNeeded();
          }

          @Override
          public void onError(int errorCode, CharSequence errString) {
            listener.showErrorAndRetry(errString);
          }

          @Override
          public void onHelp(int helpCode, CharSequence helpString) {
            listener.showStatus(helpString);
          }

          @Override
          public void onSucceeded(FingerprintManager.AuthenticationResult result) {
            try {
              // Uses the cipher from the result, now authorized, to decrypt the bytes captured
              // before the prompt; verifyPin then receives the plain value.
              byte[] value = result.getCryptoObject().getCipher().doFinal(encrypted);
              listener.verifyPin(new String(value, StandardCharsets.UTF_8));
            } catch (GeneralSecurityException e) {
              BLog.warn(TAG, "Could not read the stored value", e);
              listener.onPinFallback();
            }
          }
        });
  }

  public final boolean contains(String storageKey) {
    return storage.retrieve(storageKey).isPresent();
  }

  /** Stops a retrieval under way (the fingerprint reader stops listening). */
  public final void clear() {
    // Only cancels the fingerprint prompt; the stored values and the key stay.
    authenticationManager.cancelAuthentication();
  }

  @Override
  public final KeyStoreState getKeyStoreState() {
    try {
      if (!loadKeyStore().containsAlias(keyAlias)) {
        return KeyStoreState.NOT_INITIALIZED;
      }
      // Initializing a decrypt cipher is the probe: it succeeds for a usable key and throws
      // KeyPermanentlyInvalidatedException for an invalidated one.
      decryptCipher();
      return KeyStoreState.READY;
    } catch (KeyPermanentlyInvalidatedException e) {
      return KeyStoreState.INVALID;
    } catch (Exception e) {
      // Other failures also count as NOT_INITIALIZED, even when the alias exists; store then keeps
      // the existing pair.
      BLog.warn(TAG, "Key store unavailable", e);
      return KeyStoreState.NOT_INITIALIZED;
    }
  }

  private Cipher decryptCipher() throws Exception {
    // Android key store entries take no password, so null is passed.
    PrivateKey privateKey = (PrivateKey) loadKeyStore().getKey(keyAlias, null);
    Cipher cipher = Cipher.getInstance(TRANSFORMATION);
    cipher.init(Cipher.DECRYPT_MODE, privateKey, oaepSpec());
    return cipher;
  }

  private static KeyStore loadKeyStore() throws Exception {
    KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
    keyStore.load(null);
    return keyStore;
  }

  private void createKeyPair() throws Exception {
    KeyPairGenerator generator =
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
    // The pair may only decrypt, and only with OAEP; setUserAuthenticationRequired makes the
    // private key need a fingerprint, while the public key stays usable by store.
    generator.initialize(
        new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_DECRYPT)
            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            .setUserAuthenticationRequired(true)
            .build());
    generator.generateKeyPair();
  }

  @Nullable
  private static OAEPParameterSpec oaepSpec() {
    // Encryption and decryption both call this so their parameters match: SHA-256 for the OAEP
    // digest, SHA-1 for MGF1 and the default empty label; changing it leaves values stored earlier
    // unreadable.
    return new OAEPParameterSpec(
        "SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
  }
}
