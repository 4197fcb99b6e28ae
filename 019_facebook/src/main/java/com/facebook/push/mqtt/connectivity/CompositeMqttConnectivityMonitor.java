/*
 * Combines a set of connectivity monitors into one. getInstance builds the singleton once from the
 * set returned by STATICDI_MULTIBIND_PROVIDER$MqttConnectivityMonitor.getSet. checkConnectivity
 * then asks each member in turn and passes them all the same details map, and reports true only
 * when every member does.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.inject.AlsoProvides;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@AlsoProvides(annotatedWith = MqttConnectivityMonitorDispatcher.class, type = MqttConnectivityMonitor.class)
@Singleton
public class CompositeMqttConnectivityMonitor implements MqttConnectivityMonitor {
  private static volatile CompositeMqttConnectivityMonitor sInstance;
  private final Set<MqttConnectivityMonitor> monitors;

  public static CompositeMqttConnectivityMonitor getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field means the lock is taken only while the field is
    // unset. If no instance exists yet and the injector is null, the method returns null.
    if (sInstance == null) {
      synchronized (CompositeMqttConnectivityMonitor.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          // The saved scope and the singleton thread stack are restored in finally blocks, so they
          // are put back even if building the instance throws.
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = scope.enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static CompositeMqttConnectivityMonitor createInstance(InjectorLike injector) {
    return new CompositeMqttConnectivityMonitor(STATICDI_MULTIBIND_PROVIDER$MqttConnectivityMonitor.getSet(injector));
  }

  @Inject
  public CompositeMqttConnectivityMonitor(Set<MqttConnectivityMonitor> set) {
    this.monitors = set;
  }

  @Override
  public final boolean checkConnectivity(Map<String, String> map) {
    boolean z = true;
    // Every monitor runs, so each one can add its details to the map.
    for (MqttConnectivityMonitor next : this.monitors) {
      // The non-short-circuit & keeps the result false once any monitor fails. Results true then
      // false give false, and an empty set gives true.
      z = next.checkConnectivity(map) & z;
    }
    return z;
  }
}
