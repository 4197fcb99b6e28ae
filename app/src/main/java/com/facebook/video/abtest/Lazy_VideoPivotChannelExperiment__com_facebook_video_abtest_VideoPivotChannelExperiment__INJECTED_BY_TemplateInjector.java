/*
 * Defers obtaining a VideoPivotChannelExperiment until get is first called, then returns that same
 * object on every later call. The constructor records the injector's scope-aware injector and the
 * scope current at that moment. Resolution later runs in that creator's scope rather than in
 * whichever scope the caller is in.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_VideoPivotChannelExperiment__com_facebook_video_abtest_VideoPivotChannelExperiment__INJECTED_BY_TemplateInjector implements Lazy {
  private VideoPivotChannelExperiment field;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeId;

  @Override
  public Object get() {
    return resolve();
  }

  public Lazy_VideoPivotChannelExperiment__com_facebook_video_abtest_VideoPivotChannelExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();

    scopeId = ScopeSet.getInstance().getCurrentScope();
  }

  // Creates the instance once in the scope captured at construction, then drops that scope
  private VideoPivotChannelExperiment resolve() {
    if (this.scopeAwareInjector != null) {
      synchronized(this) {
        if (this.scopeAwareInjector != null) {
          this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopedInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.switchScope(scopeId);
          Object token = scopedInjector.enterScope();
          try {
            field = VideoPivotChannelExperiment.getInstance();
            // Cleared only after getInstance returns, so if that call throws, the next get
            // retries.
            scopeAwareInjector = null;
          } finally {
            scopedInjector.exitScope(token);

            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return field;
  }
}
