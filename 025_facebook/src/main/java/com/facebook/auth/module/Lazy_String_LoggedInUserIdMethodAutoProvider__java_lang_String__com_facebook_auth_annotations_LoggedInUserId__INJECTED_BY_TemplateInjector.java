/*
 * Lazily looks up the logged-in user id on the first get and returns the cached result afterwards.
 * The constructor records the scope-aware injector and the current scope-set flags. resolve
 * re-pushes those flags, enters the scope and calls the static id getter through a scope-unaware
 * injector. It then nulls the injector field, which marks the value as resolved.
 */
package com.facebook.auth.module;

import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

public class Lazy_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector implements Lazy<String> {
  private final com.facebook.inject.InjectorLike injectorLike;
  public Lazy_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector) {
    injectorLike = injector;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetFlag = com.facebook.inject.ScopeSet.getCurrent().getFlags();
  }
  
  // Cleared once the value has been resolved.
  @Nullable
  private volatile com.facebook.inject.ScopeAwareInjector scopeAwareInjector;
  
  /**
   * Flags current at construction, pushed again during resolve so the lookup runs under them.
   */
  private final byte scopeSetFlag;
  
  @Override
  public final String get() {
    return resolve();
  }
  
  private String value;
  
  private String resolve() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          com.facebook.inject.ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
          com.facebook.inject.ScopeAwareInjector toClear = scopeAwareInjector;
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.getCurrent();
          byte reenteredScopeState = scopeSet.push(scopeSetFlag);
          java.lang.Object m = toClear.enterScope();
          try {
            value = com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(scopeUnawareInjector);
            // Stored after value, so a reader that sees null here also sees value. If the getter
            // throws, this stays set and the next get retries.
            scopeAwareInjector = null;
          } finally {
            toClear.exitScope(m);
            scopeSet.pop(reenteredScopeState);
          }
        }
      }
    }
    return value;
  }
}
