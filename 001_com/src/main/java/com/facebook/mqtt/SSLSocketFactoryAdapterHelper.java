/*
 * Supplies SSL socket factory adapters for MQTT connections, choosing between an OpenSSL-backed
 * Apache factory and the JDK default factory. A single process-wide instance is built lazily by
 * getInstance inside the singleton scope from the application injector, which supplies the
 * executor, factory helper and verifier. createAdapter then reads those three fields to build a
 * new adapter on every call.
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
     * Volatile so the unlocked first check in getInstance sees a fully published instance.
     */
    private static volatile SSLSocketFactoryAdapterHelper instance;
    private final ExecutorService executorService;
    private final SSLSocketFactoryHelper sslSocketFactoryHelper;
    private final SSLVerifier sslVerifier;

    private static SSLSocketFactoryAdapterHelper create(InjectorLike injectorLike) {
        return new SSLSocketFactoryAdapterHelper((ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), (SSLSocketFactoryHelper) SSLSocketFactoryHelper.getInstance(injectorLike), (SSLVerifier) SSLVerifier.getInstance(injectorLike));
    }

    @Inject
    public SSLSocketFactoryAdapterHelper(@DefaultExecutorService ExecutorService defaultExecutorService, SSLSocketFactoryHelper sSLSocketFactoryHelper, SSLVerifier sSLVerifier) {
        this.executorService = defaultExecutorService;
        this.sslSocketFactoryHelper = sSLSocketFactoryHelper;
        this.sslVerifier = sSLVerifier;
    }

    public static SSLSocketFactoryAdapterHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SSLSocketFactoryAdapterHelper.class) {
                // Rechecked under the lock so concurrent callers build at most one instance; a
                // null injector skips creation and the method returns whatever is stored, possibly
                // null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved scope is restored in the outer finally and the singleton scope is
                    // exited in the inner one, so a failure in create leaves both as they were.
                    byte savedScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.exit(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    public final SSLSocketFactoryAdapter createAdapter() {
        SSLSocketFactoryAdapter adapter;
        // A null socket factory from the helper selects the JDK path; a non-null one must be a
        // TicketEnabledOpenSSLSocketFactory or the cast throws ClassCastException.
        SocketFactory socketFactory = this.sslSocketFactoryHelper.getSocketFactory((SocketFactory) null);
        if (socketFactory != null) {
            adapter = new ApacheSSLSocketFactoryAdapter(this.executorService, (TicketEnabledOpenSSLSocketFactory) socketFactory);
        } else {
            adapter = new JavaSSLSocketFactoryAdapter(this.executorService, (SSLSocketFactory) SSLSocketFactory.getDefault(), this.sslVerifier);
        }
        return adapter;
    }
}
