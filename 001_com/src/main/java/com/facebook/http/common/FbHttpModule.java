/*
 * Injector module that supplies the Apache HTTP client building blocks: socket factories and the
 * scheme registry, connection params, socket timeout config, redirect and retry handlers, a
 * fallback client, and several flag values. The profiling and tracing flags are read from shared
 * preferences and default to false. The https socket factory is taken from a short-lived
 * AndroidHttpClient and then wrapped by SSLSocketFactoryHelper, and under the SslSocketFactory
 * qualifier that factory feeds the scheme registry. The HttpParams built here turn off both stale
 * checking and automatic redirects.
 */
package com.facebook.http.common;

import android.content.Context;
import android.net.http.AndroidHttpClient;

import com.facebook.common.util.TriState;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.http.annotations.AllowFbClientConnManagerWakeLocks;
import com.facebook.http.annotations.DefaultRedirect;
import com.facebook.http.annotations.DefaultRetryHandler;
import com.facebook.http.annotations.FallbackHttpClient;
import com.facebook.http.annotations.IsArtilleryTracingEnabled;
import com.facebook.http.annotations.IsPhpProfilingEnabled;
import com.facebook.http.annotations.IsReducedTimeoutEnabled;
import com.facebook.http.annotations.IsSslPersistentCacheEnabled;
import com.facebook.http.annotations.IsTeakProfilingEnabled;
import com.facebook.http.annotations.IsWirehogProfilingEnabled;
import com.facebook.http.annotations.MaxRedirects;
import com.facebook.http.annotations.ParamsCollectionPoolForFbHttpModule;
import com.facebook.http.annotations.SslSocketFactory;
import com.facebook.http.annotations.UserAgentString;
import com.facebook.http.config.NetworkConfig;
import com.facebook.http.config.SocketConfig;
import com.facebook.http.enginehooks.DefaultOpenConnectionEventListenerProvider;
import com.facebook.http.enginehooks.OpenConnectionEventListenerProvider;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ssl.SSLSocketFactoryHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.client.DefaultRedirectHandler;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

@InjectorModule
public class FbHttpModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static OpenConnectionEventListenerProvider provideOpenConnectionEventListenerProvider() {
    return new DefaultOpenConnectionEventListenerProvider();
  }

  @ProviderMethod
  static LigerCancellationExceptionDetector provideLigerCancellationExceptionDetector() {
    return null;
  }

  @IsPhpProfilingEnabled
  @ProviderMethod
  static Boolean providePhpProfilingEnabled(FbSharedPreferences preferences) {
    return preferences.getBoolean(InternalHttpPrefKeys.PHP_PROFILING_ENABLED, false);
  }

  @IsTeakProfilingEnabled
  @ProviderMethod
  static Boolean provideTeakProfilingEnabled(FbSharedPreferences preferences) {
    return preferences.getBoolean(InternalHttpPrefKeys.TEAK_PROFILING_ENABLED, false);
  }

  @IsArtilleryTracingEnabled
  @ProviderMethod
  static Boolean provideArtilleryTracingEnabled(FbSharedPreferences preferences) {
    return preferences.getBoolean(InternalHttpPrefKeys.ARTILLERY_TRACING_ENABLED, false);
  }

  @IsWirehogProfilingEnabled
  @ProviderMethod
  static Boolean provideWirehogProfilingEnabled(FbSharedPreferences preferences) {
    return preferences.getBoolean(InternalHttpPrefKeys.WIREHOG_PROFILING_ENABLED, false);
  }

  @MaxRedirects
  @ProviderMethod
  static Integer provideMaxRedirects() {
    // Exposed as the MaxRedirects binding; provideHttpParams below turns off the client's own
    // redirect following.
    return 3;
  }

  @ProviderMethod
  static SchemeRegistry provideSchemeRegistry(
      @SslSocketFactory SocketFactory socketFactory) {
    // Plain http goes to port 80 through the platform's plain factory, and https goes to port 443
    // through the factory bound under SslSocketFactory.
    SchemeRegistry registry = new SchemeRegistry();
    registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
    registry.register(new Scheme(
        "https",
        socketFactory,
        443));
    return registry;
  }

  @ProviderMethod
  static HttpParams provideHttpParams(
      SocketConfig socketConfig,
      @UserAgentString String userAgentString,
      NetworkConfig networkConfig) {
    HttpParams httpParams = new BasicHttpParams();
    // With stale checking off, a pooled connection is reused without the extra check that would
    // otherwise run before each request.
    HttpConnectionParams.setStaleCheckingEnabled(httpParams, false);
    HttpConnectionParams.setConnectionTimeout(httpParams, socketConfig.getConnectionTimeout());
    HttpConnectionParams.setSoTimeout(httpParams, socketConfig.getSoTimeout());
    HttpConnectionParams.setSocketBufferSize(httpParams, socketConfig.getSocketBufferSize());
    // The client itself does not follow redirects; a redirect response is returned to the caller
    // as it is.
    HttpClientParams.setRedirecting(httpParams, false);

    HttpProtocolParams.setUserAgent(httpParams, userAgentString);
    HttpHost proxy = networkConfig.getProxy();
    if (proxy != null) {
      // The default proxy route parameter is set only when the network config names a proxy;
      // otherwise no proxy parameter is set at all.
      httpParams.setParameter("http.route.default-proxy", proxy);
    }
    return httpParams;
  }

  @SslSocketFactory
  @ProviderMethod
  static SocketFactory provideSslSocketFactory(
      @UserAgentString String userAgentString,
      NetworkConfig networkConfig,
      Context context,
      @IsSslPersistentCacheEnabled Provider<Boolean> isSslPersistentCacheEnabled,
      SSLSocketFactoryHelper sslSocketFactoryHelper) {
    Context applicationContext = context.getApplicationContext();

    // When certificate checks are off, the factory from TrustNonFacebookSocketFactory is returned
    // as it is, without the helper's wrapping.
    if (!networkConfig.shouldCheckCertificates()) {
      return TrustNonFacebookSocketFactory.getSocketFactory();
    }

    SocketFactory socketFactory;
    // The provider is read on each call of this method; both branches end in the same wrap call
    // and differ only in how the base factory is made.
    if (isSslPersistentCacheEnabled.get()) {
      socketFactory = createAndroidSocketFactory(applicationContext, userAgentString);
      socketFactory = sslSocketFactoryHelper.wrapSocketFactory(socketFactory);
    } else {
      socketFactory = createSocketFactory(userAgentString);
      socketFactory = sslSocketFactoryHelper.wrapSocketFactory(socketFactory);
    }
    return socketFactory;
  }

  /*
   * Looks up the AndroidHttpClient.newInstance(String, Context) overload by
   * reflection and takes its https socket factory.
   */
  private static SocketFactory createAndroidSocketFactory(
      Context context, String userAgentString) {
    try {
        // The String and Context overload is looked up by reflection; if it is missing or the call
        // fails, the checked exception is rethrown as a RuntimeException.
        Method m = AndroidHttpClient.class.getMethod(
          "newInstance", String.class, Context.class);
        AndroidHttpClient httpClient = (AndroidHttpClient) m.invoke(
          null, userAgentString, context);
        SocketFactory socketFactory = httpClient.getConnectionManager()
          .getSchemeRegistry().get("https").getSocketFactory();
        // The client is closed once its https factory has been taken out; only that factory is
        // returned.
        httpClient.close();
        return socketFactory;
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Takes the https socket factory of a plain AndroidHttpClient.
   */
  private static SocketFactory createSocketFactory(String userAgentString) {
    AndroidHttpClient httpClient = AndroidHttpClient.newInstance(userAgentString);
    // Same extraction as above, but through the public single-argument newInstance, which takes no
    // Context.
    SocketFactory socketFactory = httpClient.getConnectionManager()
      .getSchemeRegistry().get("https").getSocketFactory();
    httpClient.close();
    return socketFactory;
  }

  @ProviderMethod
  static SocketConfig provideSocketConfig(
      @IsReducedTimeoutEnabled TriState reducedTimeoutEnabled) {
    // An unset TriState counts as false, so the default socket config is used unless reduced
    // timeouts are explicitly turned on.
    return reducedTimeoutEnabled.asBoolean(false) ?
        new ReducedTimeoutSocketConfig() : new DefaultSocketConfig();
  }

  @FallbackHttpClient
  @ProviderMethod
  static HttpClient provideFallbackHttpClient(@UserAgentString String userAgent) {
    return AndroidHttpClient.newInstance(userAgent);
  }

  @DefaultRedirect
  @Singleton
  @ProviderMethod
  static RedirectHandler provideDefaultRedirectHandler() {
    // Marked Singleton, unlike the retry handler below.
    return new DefaultRedirectHandler();
  }

  @DefaultRetryHandler
  @ProviderMethod
  static HttpRequestRetryHandler provideDefaultRetryHandler() {
    return new DefaultHttpRequestRetryHandler();
  }

  @ParamsCollectionPoolForFbHttpModule
  @Singleton
  @ProviderMethod
  static ParamsCollectionPool provideParamsCollectionPool() {
    // Marked Singleton, so the pool is shared by everything that injects it under this qualifier.
    return ParamsCollectionPool.create();
  }

  @AllowFbClientConnManagerWakeLocks
  @ProviderMethod
  static Boolean provideAllowWakeLocks() {
    return true;
  }

}
