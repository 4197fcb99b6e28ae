/*
 * Chooses which SSLSocketFactoryAdapter the MQTT code uses to add TLS. The helper is a lazily
 * created singleton built from an executor, an SSLSocketFactoryHelper and an SSLVerifier.
 * createAdapter asks the SSLSocketFactoryHelper for a socket factory on every call and builds a
 * new adapter around whichever factory is available. Both kinds of adapter share the same
 * executor.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ssl.SSLSocketFactoryHelper;
import com.facebook.ssl.openssl.TicketEnabledOpenSSLSocketFactory;
import com.facebook.ssl.socket.SSLVerifier;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.scheme.SocketFactory;

@Singleton
public class SSLSocketFactoryAdapterHelper {
  /**
   * Set once by getInstance under the class lock, and stays null until an injector is supplied.
   */
  private static SSLSocketFactoryAdapterHelper instance;
  private final ExecutorService executor;
  private final SSLSocketFactoryHelper sslSocketFactoryHelper;
  private final SSLVerifier sslVerifier;

  /**
   * Takes the executor from the listening default-executor provider and casts the resolved
   * SSLSocketFactoryHelper to its declared type.
   */
  private static SSLSocketFactoryAdapterHelper create(InjectorLike injector) {
    return new SSLSocketFactoryAdapterHelper(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (SSLSocketFactoryHelper) SSLSocketFactoryHelper.getInstance(injector),
        SSLVerifier.getInstance(injector));
  }

  /**
   * A null injector returns the current instance, possibly null. The scope state is saved and
   * restored around creation, so a throw inside create leaves the caller's scope unchanged.
   */
  public static SSLSocketFactoryAdapterHelper getInstance(@Nullable InjectorLike injector) {
    synchronized (SSLSocketFactoryAdapterHelper.class) {
      if (instance == null && injector != null) {
        ScopeSet scopes = ScopeSet.get();
        byte prevScope = scopes.pushScope();
        try {
          InjectorThreadStack ijs = ((SingletonScope) injector.getInstance(SingletonScope.class)).
              enterScope();
          try {
            InjectorLike ijl = injector.getInjector();
            instance = SSLSocketFactoryAdapterHelper.create(ijl);
          } finally {
            SingletonScope.exitScope(ijs);
          }
        } finally {
          scopes.restoreScope(prevScope);
        }
      }
    }
    return instance;
  }

  @Inject
  public SSLSocketFactoryAdapterHelper(
      @DefaultExecutorService ExecutorService executor,
      SSLSocketFactoryHelper sslSocketFactoryHelper,
      SSLVerifier sslVerifier) {
    this.executor = executor;
    this.sslSocketFactoryHelper = sslSocketFactoryHelper;
    this.sslVerifier = sslVerifier;
  }

  /**
   * Uses the OpenSSL socket factory when the helper provides one, otherwise the platform
   * default factory with explicit verification.
   */
  public final SSLSocketFactoryAdapter createAdapter() {
    // A null result sends control to the Java fallback below.
    SocketFactory openSslSocketFactory = sslSocketFactoryHelper.getSocketFactory((SocketFactory) null);
    if (openSslSocketFactory != null) {
      // The cast requires the returned factory to be a TicketEnabledOpenSSLSocketFactory. Any
      // other type throws ClassCastException.
      return new ApacheSSLSocketFactoryAdapter(
          executor,
          (TicketEnabledOpenSSLSocketFactory) openSslSocketFactory);
    } else {
      // Uses the JVM-wide default factory. This adapter is the one that also receives sslVerifier.
      SSLSocketFactory sslSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
      return new JavaSSLSocketFactoryAdapter(executor, sslSocketFactory, sslVerifier);
    }
  }
}
