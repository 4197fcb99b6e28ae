/*
 * Supplies an HttpRequestExecutor backed by the lazily obtained OkHttp executor; createExecutor
 * first hands the retry count to OkHttpConfig, then returns whatever the lazy reference yields.
 */
package com.facebook.http.executors.okhttp;

import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.executors.okhttp.iface.OkHttpExecutor;
import com.facebook.http.executors.okhttp.iface.OkHttpRequestExecutorFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.squareup.okhttp.plugins.OkHttpConfig;

import javax.inject.Inject;

/**
 * Constructs the OkHttp Request executor
 */
public class OkHttpRequestExecutorFactoryImpl
    implements OkHttpRequestExecutorFactory {

  private final Lazy<HttpRequestExecutor> executorLazy;
  /**
   * The cast through raw Lazy is needed because Java generics do not treat a
   * Lazy<OkHttpRequestExecutor> as a Lazy<HttpRequestExecutor>.
   */
  private static OkHttpRequestExecutorFactoryImpl createFromInjector(InjectorLike injector) {
    return new OkHttpRequestExecutorFactoryImpl(
        (Lazy<HttpRequestExecutor>) (Lazy) OkHttpRequestExecutor.getLazyInstance(injector));
  }

  @Inject
  public OkHttpRequestExecutorFactoryImpl(@OkHttpExecutor Lazy<HttpRequestExecutor> executorLazy) {
    this.executorLazy = executorLazy;
  }

  /**
   * Builds a new factory on every call; nothing is cached here.
   */
  public static OkHttpRequestExecutorFactoryImpl getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Override
  public final HttpRequestExecutor createExecutor(int retryCount) {

    OkHttpConfig config =
        OkHttpConfig.a();
    config.a(retryCount);

    return executorLazy.get();
  }

}
