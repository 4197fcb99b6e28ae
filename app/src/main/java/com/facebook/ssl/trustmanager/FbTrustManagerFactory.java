package com.facebook.ssl.trustmanager;

import com.facebook.inject.InjectorLike;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The trust managers of the app's https connections: the platform's, which trust the certificate
 * authorities installed on the device. SSL is usable when the platform gives one.
 */
@Singleton
public class FbTrustManagerFactory {
  private static volatile FbTrustManagerFactory instance;

  @Nullable private volatile TrustManager[] trustManagers;

  public static FbTrustManagerFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbTrustManagerFactory.class) {
        if (instance == null) {
          instance = new FbTrustManagerFactory();
        }
      }
    }
    return instance;
  }

  @Inject
  public FbTrustManagerFactory() {
  }

  /** The platform's trust managers (an empty array when it has none). */
  public final TrustManager[] getTrustManagers() {
    TrustManager[] managers = trustManagers;
    if (managers == null) {
      try {
        TrustManagerFactory factory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        managers = factory.getTrustManagers();
      } catch (NoSuchAlgorithmException | KeyStoreException e) {
        managers = new TrustManager[0];
      }
      trustManagers = managers;
    }
    return managers;
  }

  /** True when a certificate checker is there for https connections. */
  public final boolean isSslEnabled() {
    for (TrustManager manager : getTrustManagers()) {
      if (manager instanceof X509TrustManager) {
        return true;
      }
    }
    return false;
  }
}
