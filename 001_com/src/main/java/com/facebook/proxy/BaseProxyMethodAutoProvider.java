/*
 * Supplies BaseProxy objects by passing a lazily resolved ProxyFactory to ProxyModule.createProxy,
 * which asks the factory for a proxy. get resolves the factory through this provider. getInstance
 * resolves it through the injector it is given. Nothing is cached here.
 */
package com.facebook.proxy;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;

public class BaseProxyMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return createProxy();
  }

  private BaseProxy createProxy() {
    return ProxyModule.createProxy(IdBasedLazy.<ProxyFactory>create(this, IdBasedBindingIds.PROXY_FACTORY));
  }

  private static BaseProxy provideProxy(InjectorLike injector) {
    return ProxyModule.createProxy(IdBasedLazy.<ProxyFactory>create(injector, IdBasedBindingIds.PROXY_FACTORY));
  }

  public static BaseProxy getInstance(final InjectorLike injector) {
    return provideProxy(injector);
  }
}
