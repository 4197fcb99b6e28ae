/*
 * Lazily created singleton factory whose createProxy returns a DefaultProxy. A DefaultProxy
 * reports disabled and has no host. The long-named accessor uses double-checked locking inside the
 * singleton scope.
 */
package com.facebook.proxy;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultProxyFactory implements ProxyFactory {
  /**
   * volatile lets the unlocked first check see a fully published instance.
   */
  private static volatile DefaultProxyFactory instance;

  @Inject
  public DefaultProxyFactory() {}

  public static DefaultProxyFactory instance_com_facebook_proxy_DefaultProxyFactory__com_facebook_inject_InjectorLike(
      @Nullable InjectorLike optionalInjector) {
    if (instance == null) {
      synchronized (DefaultProxyFactory.class) {
        // Re-checked under the lock. A null injector before creation makes the accessor return
        // null.
        if (instance == null && optionalInjector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSet = scopeSet.enter();
          try {
            // The singleton scope is exited in the finally block, and the scope set is restored in
            // the outer one.
            InjectorThreadStack injectorThreadStack = optionalInjector.getInstance(
                SingletonScope.class).enterScope();
            try {
              optionalInjector.getApplicationInjector();
              instance = new DefaultProxyFactory();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(oldScopeSet);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final BaseProxy createProxy() {
    // A new DefaultProxy is returned on every call; nothing is shared between callers.
    return new DefaultProxy();
  }
}
