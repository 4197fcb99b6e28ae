/*
 * Keeps the shared HTTP client in step with NetworkConfig. init() registers a listener on the
 * config, and each change notification runs configure(). configure() re-registers the https scheme
 * on port 443 with a socket factory fetched from the provider, and sets the client's default proxy
 * to the config's current proxy host. The single instance is built lazily by getInstance, inside
 * both the ScopeSet and the SingletonScope.
 */
package com.facebook.http.config;

import com.facebook.common.init.INeedInit;
import com.facebook.http.annotations.SslSocketFactory;
import com.facebook.http.common.SocketFactory_SslSocketFactoryMethodAutoProvider;
import com.facebook.http.common.executorimpl.apache.FbHttpClient;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SocketFactory;

/*
 * Re-applies the SSL socket factory and the proxy to the HTTP client whenever the network
 * config changes.
 */
@Singleton
public class NetworkConfigUpdater implements INeedInit {
  /**
   * The field is volatile so that an instance published inside the synchronized block is visible
   * to the unsynchronized first null check.
   */
  private static volatile NetworkConfigUpdater instance;
  private final FbHttpClient httpClient;
  private final Provider<SocketFactory> sslSocketFactory;
  private final NetworkConfig networkConfig;

  private static NetworkConfigUpdater createInstance(InjectorLike injectorLike) {
    return new NetworkConfigUpdater(
        FbHttpClientImpl.getInstance(injectorLike),
        SocketFactory_SslSocketFactoryMethodAutoProvider.getProvider(injectorLike),
        DefaultNetworkConfig.getInstance(injectorLike));
  }

  @Inject
  public NetworkConfigUpdater(
      FbHttpClient httpClient,
      @SslSocketFactory Provider<SocketFactory> sslSocketFactory,
      NetworkConfig networkConfig) {
    this.httpClient = httpClient;
    this.sslSocketFactory = sslSocketFactory;
    this.networkConfig = networkConfig;
  }

  /**
   * Lazily creates the singleton within the singleton scope.
   */
  public static NetworkConfigUpdater getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (NetworkConfigUpdater.class) {
        // If injectorLike is null and no instance exists yet, nothing is built and getInstance
        // returns null.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void init() {
    // DefaultNetworkConfig.addListener calls the listener at once when its state already differs
    // from the defaults, so configure may run during init itself.
    networkConfig.addListener(new NetworkConfig$Listener() {
      @Override
      public void onNetworkConfigChanged() {
        configure();
      }
    });
  }

  final void configure() {
    // The provider is asked again on every change, so the scheme picks up whatever socket factory
    // it currently returns, and the new registration replaces the earlier one for the same scheme
    // name.
    httpClient.getConnectionManager().getSchemeRegistry().register(
        new Scheme(
            "https",
            sslSocketFactory.get(),
            443));
    // The proxy host can be null; readProxyHost returns null outside internal builds, when the
    // pref is empty, or when it has no colon.
    httpClient.getParams().setParameter(
        ConnRoutePNames.DEFAULT_PROXY,
        networkConfig.getProxyHost());
  }
}
