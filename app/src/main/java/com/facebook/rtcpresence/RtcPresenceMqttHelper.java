/*
 * Stateless singleton with no behaviour, created lazily with the same double-checked,
 * scope-entering pattern the loader uses. Because the constructor takes no arguments, the injector
 * only controls scope entry and exit here, not the construction itself.
 */
package com.facebook.rtcpresence;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * MQTT helper used by RtcPresenceLoader. This default implementation does nothing.
 */
@Singleton
public class RtcPresenceMqttHelper {
  /**
   * Volatile so threads passing the unlocked null check never see a partly built helper.
   */
  private static volatile RtcPresenceMqttHelper instance;

  /**
   * Returns the injected instance of this class.
   */
  public static RtcPresenceMqttHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RtcPresenceMqttHelper.class) {
        if (instance == null) {
          // Without an injector nothing is created, and null is returned until some call supplies
          // one.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte written = scopeSet.enter();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.exit(written);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * The public no-argument constructor lets the injector build the helper directly, in addition to
   * the createInstance path.
   */
  @Inject
  public RtcPresenceMqttHelper() {
  }

  private static RtcPresenceMqttHelper createInstance() {
    return new RtcPresenceMqttHelper();
  }
}
