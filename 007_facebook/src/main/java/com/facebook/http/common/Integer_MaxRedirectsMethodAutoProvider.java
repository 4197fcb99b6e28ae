/*
 * Supplies the maximum redirect count by delegating each call to FbHttpModule.provideMaxRedirects;
 * get(), getMaxRedirects and getInstance all reach the same factory, and none of them caches the
 * result.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Integer_MaxRedirectsMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideMaxRedirects();
  }

  private static Integer provideMaxRedirects() {
    return FbHttpModule.provideMaxRedirects();
  }

  private static Integer buildMaxRedirects() {
    return FbHttpModule.provideMaxRedirects();
  }

  public static Integer getMaxRedirects() {
    return buildMaxRedirects();
  }

  /**
   * The injector is ignored.
   */
  public static Integer getInstance(InjectorLike injector) {
    return getMaxRedirects();
  }
}
