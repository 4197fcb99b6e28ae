/*
 * Defers building a TasksManager until the first get() call, then returns that same instance on
 * every later call. The constructor saves the injector, its scope-aware injector and the current
 * ScopeSet state. getTasksManager() re-enters that saved state and scope around
 * TasksManager.getInstance, so the build sees the scopes that were active when the facade was
 * made. A non-null scopeAwareInjector means the manager is not built yet.
 */
package com.facebook.ui.futures;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

/**
 * This class was auto-generated as a Lazy<> facade for com.facebook.ui.futures.TasksManager
 *
 * @see TasksManager
 */
public class Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector implements Lazy {
  
  @Override
  public Object get() {
    return getTasksManager();
  }
  private final InjectorLike injectorLike;
  private final byte scopeState;
  
  public Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector(InjectorLike key) {
    injectorLike = key;
    scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    scopeState = ScopeSet.get().getState();
  }
  
  private TasksManager tasksManager;
  /**
   * Volatile so the unlocked null check sees this write, and the write comes after tasksManager is
   * set, so that value is visible to other threads too.
   */
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  
  private TasksManager getTasksManager() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          final ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector; 
          ScopeSet scopeSet = ScopeSet.get();
          final byte previousScopeState = scopeSet.enterState(scopeState);
          Object scopeawareinjector_enterscope_token = localScopeAwareInjector.enter();
          try {
            
      tasksManager = TasksManager.getInstance(injector);
      // Cleared only after a successful build; if getInstance throws, the field stays set and the
      // next call tries again.
      scopeAwareInjector = null;
          } finally {
            localScopeAwareInjector.exit(scopeawareinjector_enterscope_token);
            scopeSet.restoreState(previousScopeState);
          }
        }
      }
    }
    return tasksManager;
  }
}
