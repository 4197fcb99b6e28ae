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

/**
 * Creates {@link SSLSocketFactoryAdapter} instances, preferring the ticket-enabled OpenSSL
 * socket factory when one is available and falling back to the default Java one.
 */
@Singleton
public class SSLSocketFactoryAdapterHelper {

  /**
   * The executor is handed to every adapter this helper creates.
   */
  private final ExecutorService executor;
  private final SSLSocketFactoryHelper socketFactoryHelper;
  private final SSLVerifier verifier;

  // Lazily created singleton instance
  private static volatile SSLSocketFactoryAdapterHelper instance;

  // Builds an instance from the injector's bindings
  private static SSLSocketFactoryAdapterHelper create(InjectorLike injector)
  {
    return new SSLSocketFactoryAdapterHelper(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        SSLSocketFactoryHelper.a(injector),
        SSLVerifier.a(injector)
    );
  }

  @Inject
  public SSLSocketFactoryAdapterHelper(@DefaultExecutorService ExecutorService executor,
                                       SSLSocketFactoryHelper socketFactoryHelper,
                                       SSLVerifier verifier) {
    this.executor = executor;
    this.socketFactoryHelper = socketFactoryHelper;
    this.verifier = verifier;
  }
  //create the SSLSocketFactoryAdapter
  public final SSLSocketFactoryAdapter createSocketFactoryAdapter() {

    // A null result means no ticket-enabled OpenSSL factory is available, so the code falls
    // through to the default Java factory.
    SocketFactory apacheSocketFactory = socketFactoryHelper.a((SocketFactory) null);
    if (apacheSocketFactory != null) {
      // The cast assumes any non-null factory from the helper is a
      // TicketEnabledOpenSSLSocketFactory; any other type throws ClassCastException.
      return new ApacheSSLSocketFactoryAdapter(executor, (TicketEnabledOpenSSLSocketFactory) apacheSocketFactory);
    }

    // The verifier is only passed on this path; the OpenSSL adapter is built without it.
    return new JavaSSLSocketFactoryAdapter(executor, (SSLSocketFactory)SSLSocketFactory.getDefault(), verifier);
  }

  /**
   * DO NOT CALL FROM ANOTHER GETINSTANCE(INJECTOR) METHOD. That can cause
   * deadlocks if injection happens on 2 threads concurrently.
   */
  public static SSLSocketFactoryAdapterHelper getInstance(@Nullable InjectorLike injector) {
    // This is double-checked locking. The volatile field lets the unlocked check skip the lock
    // once the instance is published.
    if (instance == null) {
      synchronized (SSLSocketFactoryAdapterHelper.class) {
        // With a null injector and no instance yet, nothing is built and null is returned; later
        // calls can still create the instance.
        if (instance == null && injector != null) {
          // if some nested objects are scoped, then first create the scoped
          // objects in application scope then create the singleton object
          ScopeSet $scopeSet = ScopeSet.a();

          byte scopeSetId = $scopeSet.b();

          try {
            InjectorThreadStack $injectorThreadStack = injector
                .getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector is used so the singleton does not hold objects from the
              // caller's narrower scope.
              instance = create(injector.getApplicationInjector());
            } finally {
              // The singleton scope is left before the scope set is restored, undoing the setup in
              // reverse order even when create throws.
              SingletonScope.a($injectorThreadStack);
            }
          } finally {
            $scopeSet.c(scopeSetId);
          }
        }
      }
    }
    return instance;
  }
}
