/*
 * Defers building a VoipVoiceClipComposer until the first get(), then returns that same instance
 * on later calls. The constructor captures the scope-aware injector and the scopes active at that
 * moment, and resolve re-enters them while VoipVoiceClipComposerMethodAutoProvider builds the
 * instance.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.rtc.interfaces.VoipVoiceClipComposer;

import javax.annotation.Nullable;

public class Lazy_VoipVoiceClipComposerMethodAutoProvider__com_facebook_rtc_interfaces_VoipVoiceClipComposer__INJECTED_BY_TemplateInjector implements Lazy<VoipVoiceClipComposer> {
  private final InjectorLike injector;
  private VoipVoiceClipComposer instance;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  /**
   * Holds the scopes current at construction, so creation runs under them rather than under the
   * scopes of whichever thread first calls get().
   */
  private final byte scopeId;

  public Lazy_VoipVoiceClipComposerMethodAutoProvider__com_facebook_rtc_interfaces_VoipVoiceClipComposer__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeId = ScopeSet.getInstance().getCurrentScopes();
  }

  // Creates the instance once; the scope-aware injector is cleared after a successful creation.
  private VoipVoiceClipComposer resolve() {
    final ScopeAwareInjector currentScopeAwareInjector = scopeAwareInjector;
    if (currentScopeAwareInjector != null) {
      // The field is checked again under the lock, so two threads that both passed the unlocked
      // check still create only one instance.
      synchronized (this) {
        if (scopeAwareInjector != null) {
          injector.getInjector().getScopeUnawareInjector();
          final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          final ScopeSet scopeSet = ScopeSet.getInstance();
          final byte oldScopeState = scopeSet.enterScopes(scopeId);
          final Object prevScope = scopeAwareInjector.enterScope();
          try {
            instance = VoipVoiceClipComposerMethodAutoProvider.provideVoipVoiceClipComposer();
            // The field stays set if the provider throws, so the next get() tries again. Because
            // instance is written before this volatile write, a thread that later reads the field
            // as null also sees the instance.
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.exitScope(prevScope);
            scopeSet.restoreScopes(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public VoipVoiceClipComposer get() {
    return resolve();
  }
}
