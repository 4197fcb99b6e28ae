/*
 * Lazy handle that resolves the AccessibilityManager from the injector on the first get and
 * returns the cached value after that. It records the scope state current at construction and
 * applies it again during resolution. That way the lookup sees the same scopes as the code that
 * created the handle, whichever thread later calls get.
 */
package com.facebook.common.android;

import android.view.accessibility.AccessibilityManager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_AccessibilityManagerMethodAutoProvider__android_view_accessibility_AccessibilityManager__INJECTED_BY_TemplateInjector implements Lazy<AccessibilityManager> {

  // Fields
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private AccessibilityManager accessibilityManager;
  private final byte scopeState;

  // Methods
  public Lazy_AccessibilityManagerMethodAutoProvider__android_view_accessibility_AccessibilityManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeState = ScopeSet.getInstance().getCurrentState();
  }

  @Override
  public AccessibilityManager get() {
    return resolveAccessibilityManager(); }

  private AccessibilityManager resolveAccessibilityManager() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector currentScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeableState = scopeSet.applyState(scopeState);
          Object callerContext = currentScopeAwareInjector.enterContext();
          try {
            accessibilityManager = AccessibilityManagerMethodAutoProvider.getInstance(unscopedInjector);
            // Cleared only after getInstance returns, so if getInstance throws, the next get tries
            // again.
            scopeAwareInjector = null;
          } finally {
            // Context and scope state are restored even when resolution fails.
            currentScopeAwareInjector.exitContext(callerContext);
            scopeSet.restoreState(scopeableState);
          }
        }
      }
    }
    return accessibilityManager;
  }
}
