/*
 * Supplies the Liger executor: get, create, provide and getExecutor all end in
 * QeBasedHttpRequestModule.provideLigerExecutor, while getLazy wraps that call in an
 * HttpRequestExecutorLazy that defers it to first use.
 */
package com.facebook.http.executors.qebased;

import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Uses Liger.
 */
public final class LigerHttpRequestExecutorProvider extends AbstractProvider<HttpRequestExecutor> {
  @Override
  public final HttpRequestExecutor get() {
    return create();
  }

  static private HttpRequestExecutor create() {
    return QeBasedHttpRequestModule.provideLigerExecutor();
  }

  private static HttpRequestExecutor provide() {
    return QeBasedHttpRequestModule.provideLigerExecutor();
  }

  public static HttpRequestExecutor getExecutor() {
    return provide();
  }

  /**
   * Used by QeHttpRequestExecutor.create as its Liger lazy, so nothing is built until that lazy's
   * get runs.
   */
  public static Lazy<HttpRequestExecutor> getLazy(InjectorLike injector) {
    return new HttpRequestExecutorLazy(injector);
  }
}
