/*
 * Creates a VoicemailExperimentController on the first get() call and hands back that same
 * instance afterwards. The constructor records the injector, its scope-aware injector and the
 * scope flags active at that moment. resolve() uses double-checked locking on the volatile
 * scopeAwareInjector field, which serves as the "not yet created" marker and is set to null once
 * creation succeeds.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_VoicemailExperimentController__com_facebook_rtc_fbwebrtc_abtest_VoicemailExperimentController__INJECTED_BY_TemplateInjector implements Lazy<VoicemailExperimentController> {
  private final InjectorLike injector;
  private final byte scopeFlags;
  /**
   * Non-null means the controller has not been built yet. Its volatile write to null publishes the
   * controller field to threads that take the unsynchronized path.
   */
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  private VoicemailExperimentController voicemailExperimentController;

  @Override
  public VoicemailExperimentController get() {
    return resolve();
  }
    
  public Lazy_VoicemailExperimentController__com_facebook_rtc_fbwebrtc_abtest_VoicemailExperimentController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeFlags = ScopeSet.get().getScopeFlags();
  }

  // Creates the controller once, under the scopes captured at construction time.
  private VoicemailExperimentController resolve() {
    if (scopeAwareInjector != null) {
      synchronized(this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopelessInjector = scopeAwareInjector;
          // The current scopes are saved so the finally block can restore them after the captured
          // flags are entered.
          ScopeSet previousScopes = ScopeSet.get();
          byte newScopeFlags = previousScopes.enterScopes(scopeFlags);
          Object scopefulState = scopelessInjector.enterScope();
          try {
            voicemailExperimentController = VoicemailExperimentController.getInstance(unawareInjector);
            // This is cleared only after getInstance returns. If creation throws, the field stays
            // non-null and the next get() tries again.
            scopeAwareInjector = null;
          } finally {
            // Scopes are left in reverse order of entry, and this happens even when creation
            // throws.
            scopelessInjector.exitScope(scopefulState);
            previousScopes.restoreScopes(newScopeFlags);
          }
        }
      }
    }
    // A thread that read the volatile field as null also sees the controller written before that
    // write.
    return voicemailExperimentController;
  }
}
