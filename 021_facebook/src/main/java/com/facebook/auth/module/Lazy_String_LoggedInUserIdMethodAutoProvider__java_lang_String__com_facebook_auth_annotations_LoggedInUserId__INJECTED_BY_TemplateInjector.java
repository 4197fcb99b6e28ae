/*
 * Lazily resolves the logged-in user ID the first time get() is called and then keeps returning
 * that cached string. The constructor records the scope-aware injector and the scope bits active
 * at injection time. loadValue later re-enters those recorded scopes around the provider call, so
 * the deferred lookup runs under the same scopes as the injection point. A double-checked lock on
 * the volatile scopeAwareInjector field makes only one thread perform the lookup.
 */
package com.facebook.auth.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector
implements Lazy<String> {

 private final InjectorLike injector;
 /**
  * Non-null means "not loaded yet". It is set to null once the value is stored, and the volatile
  * write publishes the non-volatile value field to other threads.
  */
 @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
 /**
  * Scope bits captured at construction and replayed by enterScopes during the deferred load.
  */
 private final byte scopeMask;


    public Lazy_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector (InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeMask = ScopeSet.getCurrent().getScopes();
    }

    private String value;
    // Resolves the value once; the scope-aware injector is cleared after it has been cached.
    private String loadValue() {
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector fbInjector = injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getCurrent();
                    byte previousScopeKey = scopeSet.enterScopes(scopeMask);
                    Object objectUnderConstruction = scopeAwareInjector.beginScope();
                    try {
                        String underlyingValue = String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(fbInjector);
                        value = underlyingValue;
                        // Cleared only after the provider returns. If it throws, the field stays
                        // set and the next get() tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.endScope(objectUnderConstruction);
                        scopeSet.restoreScopes(previousScopeKey);
                    }
                }
            }
        }
        // A null returned by the provider is cached like any other result.
        return value;
    }

    @Override
    public final String get() {
        return loadValue();
    }
}
