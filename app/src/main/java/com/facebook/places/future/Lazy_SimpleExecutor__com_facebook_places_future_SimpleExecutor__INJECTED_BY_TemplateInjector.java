/*
 * Defers building a SimpleExecutor until get() is first called, then returns that same instance on
 * later calls. The constructor records the scope that is active when it runs, and resolve
 * re-enters that scope around the single creation. A non-null scopeAwareInjector means the value
 * has not been built yet.
 */
package com.facebook.places.future;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

/**
 * This class provides lazy instantiation of SimpleExecutor.
 * It will only instantiate the object when get() is called for the first time.
 */
public class Lazy_SimpleExecutor__com_facebook_places_future_SimpleExecutor__INJECTED_BY_TemplateInjector implements com.facebook.inject.Lazy {

  private SimpleExecutor value;
  private final InjectorLike injector;
  /**
   * Captured at construction, so creation happens later in the scope the lazy was made in rather
   * than the one current at get().
   */
  private final byte scopeKey;
  private volatile @Nullable ScopeAwareInjector scopeAwareInjector;


  @Override
  public Object get() {
    return resolve();
  }


  public Lazy_SimpleExecutor__com_facebook_places_future_SimpleExecutor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
      this.scopeKey = com.facebook.inject.ScopeSet.getInstance().getCurrentScope();;
  }


  private SimpleExecutor resolve() {
  // Once scopeAwareInjector is cleared, reads skip the lock; the volatile write of null after
  // value is set makes that value visible to them.
  if (this.scopeAwareInjector != null) {
    synchronized(this) {
      // Checked again under the lock so the instance is created only once
      if (this.scopeAwareInjector != null)  {
        ScopeUnawareInjector scopeUnaware =
            injector.getInjector().getScopeUnawareInjector();
  
        ScopeAwareInjector scopeAware = this.scopeAwareInjector;
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte prevScopeKey = scopeSet.enterScope(scopeKey);
        Object scopeState = scopeAware.beginInjection();
        try {
          // If getInstance throws, scopeAwareInjector stays set so the next get() tries again, and
          // the finally block still ends injection and restores the prior scope.
          value = com.facebook.places.future.SimpleExecutor.getInstance(scopeUnaware);
          this.scopeAwareInjector = null;
        } finally {
          scopeAware.endInjection(scopeState);
          scopeSet.restoreScope(prevScopeKey);
        }
      }
    }
  }
  
    return value;
  }

}
