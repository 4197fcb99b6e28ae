/*
 * Puts off creating NotifAutoscrollCommentExperiment until the first get(), then returns the same
 * instance on later calls. The constructor records the scope-aware injector and the current scope
 * set state, so creation runs in the scopes that were active when this holder was made rather than
 * those of whoever calls get().
 */
package com.facebook.ipc.feed.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_NotifAutoscrollCommentExperiment__com_facebook_ipc_feed_abtest_NotifAutoscrollCommentExperiment__INJECTED_BY_TemplateInjector implements Lazy {
  private NotifAutoscrollCommentExperiment experiment;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeSetKey;

  @Override
  public Object get() {
    return loadExperiment();
  }

  public Lazy_NotifAutoscrollCommentExperiment__com_facebook_ipc_feed_abtest_NotifAutoscrollCommentExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetKey = ScopeSet.get().getState();
  }

  // Creates the experiment once, inside the scopes captured at construction;
  // a null scopeAwareInjector marks it as already created.
  private NotifAutoscrollCommentExperiment loadExperiment() {
    // The volatile read outside the lock skips synchronization once the experiment exists, and the
    // check inside the lock stops two threads from both creating it.
    if (this.scopeAwareInjector != null)
      synchronized (this)
      {
        if (this.scopeAwareInjector != null) {
          this.injector.getInjector().ensureInitialized();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSet = scopeSet.enter(this.scopeSetKey);
          Object scope = scopeAwareInjector.enterScope();
          try {
            this.experiment = NotifAutoscrollCommentExperiment.getInstance();
            // Cleared only after getInstance returns, so if creation throws, the next get() tries
            // again.
            this.scopeAwareInjector = null;
          }
          finally {
            scopeAwareInjector.exitScope(scope);
            scopeSet.restore(oldScopeSet);
          }
        }
      }
    return this.experiment;
  }
}
