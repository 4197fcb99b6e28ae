/*
 * Pushes the current network settings into the shared HTTP client: it installs an HTTPS scheme
 * built from the SSL socket factory provider and sets the client's default proxy from the network
 * config. init registers an observer on the config so that applyConfig runs each time the config
 * notifies its observers; init does not call applyConfig itself. getInstance lazily builds one
 * shared instance from the injector.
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

import java.util.Observable;
import java.util.Observer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SocketFactory;

/**
 * Use to apply the network config to the HTTP client: the HTTPS scheme
 * and the default proxy.
 */
@Singleton
public class NetworkConfigUpdater implements INeedInit {

  /**
   * Set at most once, under the class lock in getInstance, and returned from then on.
   */
  private static NetworkConfigUpdater sInstance;

  private final FbHttpClient httpClient;
  private final Provider<SocketFactory> sslSocketFactoryProvider;
  private final NetworkConfig networkConfig;

  private static NetworkConfigUpdater createFromInjector(InjectorLike injector) {
    return new NetworkConfigUpdater(
        (FbHttpClient) FbHttpClientImpl.getInstance(injector),
        SocketFactory_SslSocketFactoryMethodAutoProvider.getProvider(injector),
        (NetworkConfig) DefaultNetworkConfig.getInstance(injector));
  }

  @Inject
  public NetworkConfigUpdater(
      FbHttpClient httpClient,
      @SslSocketFactory Provider<SocketFactory> sslSocketFactoryProvider,
      NetworkConfig networkConfig) {
    this.httpClient = httpClient;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.networkConfig = networkConfig;
  }

  /**
   * With a null injector and no instance yet, returns null without building one. Otherwise the
   * first call saves the thread's ScopeSet, enters the singleton scope, builds the instance, then
   * exits the scope and restores the saved scope in finally blocks, so the thread's scope state is
   * put back even if construction throws.
   */
  public static NetworkConfigUpdater getInstance(@Nullable InjectorLike injector) {
    synchronized(NetworkConfigUpdater.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.save();
        try {
          SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
          InjectorThreadStack stack =
              singletonScope.enterScope();
          try {
            sInstance = createFromInjector(injector.getInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
    return sInstance;
  }

  /**
   * The provider is asked on every run, so each apply uses whatever factory it gives now;
   * registering under the name "https" replaces any scheme of that name, and the proxy parameter
   * only affects routes built after this call.
   */
  final void applyConfig() {
    // Use current SSL socket factory instance when creating new HTTPS schemes.
    httpClient.getConnectionManager().getSchemeRegistry().
        register(new Scheme(
            "https",
            sslSocketFactoryProvider.get(),
            443));

    // Use current proxy config when creating new HTTP(S) routes.
    httpClient.getParams().setParameter("http.route.default-proxy",
        networkConfig.getProxy());
  }

  @Override
  public final void init() {
    networkConfig.addObserver(new Observer() {
      @Override
      public void update(Observable o, Object arg) {
        applyConfig();
      }
    });
  }
}
