package com.facebook.proxy;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Both creation paths call ProxyModule.createProxyFactory, which builds a new DefaultProxyFactory
 * on each call.
 */
public class ProxyFactoryMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return createFactory();
  }

  private static ProxyFactory createFactory() {
    return ProxyModule.createProxyFactory();
  }

  private static ProxyFactory createDefaultFactory() {
    return ProxyModule.createProxyFactory();
  }

  /**
   * Ignores the injector; it returns a new factory rather than the DefaultProxyFactory singleton.
   */
  public static ProxyFactory getInstance(final InjectorLike injector) {
    return createDefaultFactory();
  }
}
