/*
 * Holds the logged-in User lazily. The user is resolved once, on the first get(), and then served
 * from the user field. The constructor captures the scope-aware injector and the scopes current at
 * that moment. loadUser restores exactly those scopes while calling the provider, then puts the
 * caller's scopes back. The volatile scopeAwareInjector doubles as the loaded flag for
 * double-checked locking.
 */
package com.facebook.auth.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;
import com.facebook.user.model.User;

import javax.annotation.Nullable;

public class Lazy_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector
implements Lazy<User> {

 private final InjectorLike injector;
 /**
  * Reset to null after the user is cached. Later calls see null and skip the lock entirely.
  */
 @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
 private final byte scopeMask;


    public Lazy_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector (InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeMask = ScopeSet.getCurrent().getScopes();
    }

    /**
     * Written before the volatile write that clears scopeAwareInjector, which is what makes it
     * visible without its own volatile.
     */
    private User user;
    // Resolves the user once; the scope-aware injector is cleared after it has been cached.
    private User loadUser() {
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector fbInjector = injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getCurrent();
                    // The returned key lets the finally block undo this scope change even when the
                    // provider fails.
                    byte previousScopeKey = scopeSet.enterScopes(scopeMask);
                    Object objectUnderConstruction = scopeAwareInjector.beginScope();
                    try {
                        User underlyingValue = User_LoggedInUserMethodAutoProvider.getLoggedInUser(fbInjector);
                        user = underlyingValue;
                        // Stays non-null if getLoggedInUser throws, so a later get() retries the
                        // load instead of returning a stale null.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.endScope(objectUnderConstruction);
                        scopeSet.restoreScopes(previousScopeKey);
                    }
                }
            }
        }
        return user;
    }

    @Override
    public final User get() {
        return loadUser();
    }
}
