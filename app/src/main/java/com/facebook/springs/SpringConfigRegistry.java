/*
 * Keeps a process-wide map from spring configs to their descriptions. The first description
 * registered for a config is kept. getInstance lazily creates the one shared registry under the
 * class lock and inside the singleton scope.
 */
package com.facebook.springs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpringConfigRegistry {
  private static SpringConfigRegistry instance;
  /**
   * Keyed by SpringConfig's equals and hashCode; not synchronized, so register calls from several
   * threads share it unguarded.
   */
  private final Map<SpringConfig, String> configs = Maps.newHashMap();

  private static SpringConfigRegistry createInstance() {
    return new SpringConfigRegistry();
  }

  @Inject
  public SpringConfigRegistry() {
  }

  /**
   * With a null injector before any instance exists, returns null.
   */
  public static SpringConfigRegistry getInstance(@Nullable InjectorLike injector) {
    synchronized (SpringConfigRegistry.class) {
      if (instance == null) {
        if (injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack _injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(_injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
      return instance;
    }
  }

  /**
   * Returns false and keeps the old entry when the config is already present. For example,
   * registering config c with "a" returns true, then c with "b" returns false and c still maps to
   * "a". A null config throws NullPointerException. A null description throws only when the config
   * is new, since the duplicate check returns first.
   */
  public final boolean register(SpringConfig springConfig, String description) {
    if (this.configs.containsKey(Preconditions.checkNotNull(springConfig))) {
      return false;
    }
    this.configs.put(springConfig, Preconditions.checkNotNull(description));
    return true;
  }
}
