/*
 * Defers construction of ThreadedCommentNotificationNavigationExperiment until the first get, then
 * returns that same object on every later call. The constructor records the thread's current scope
 * byte and the scope-aware injector. getInstance puts those scopes back in place around creation,
 * so the object is built in the scopes that were active when the lazy was made. A non-null
 * scopeAwareInjector marks "not yet created" for the double-checked lock.
 */
package com.facebook.ipc.feed.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ThreadedCommentNotificationNavigationExperiment__com_facebook_ipc_feed_abtest_ThreadedCommentNotificationNavigationExperiment__INJECTED_BY_TemplateInjector implements Lazy<ThreadedCommentNotificationNavigationExperiment> {
    // Set to null once the instance has been created
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Not volatile: it is written before the volatile write that nulls scopeAwareInjector, so a
     * reader that sees that null also sees this value.
     */
    private ThreadedCommentNotificationNavigationExperiment instance;
    private final InjectorLike injector;
    private final byte scopes;

    @Override
    public ThreadedCommentNotificationNavigationExperiment get() {
        return getInstance();
    }

    public Lazy_ThreadedCommentNotificationNavigationExperiment__com_facebook_ipc_feed_abtest_ThreadedCommentNotificationNavigationExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        // Captured now so creation on a later thread runs in the scopes of the thread that made
        // this lazy.
        this.scopes = ScopeSet.get().getScopes();
    }

    private ThreadedCommentNotificationNavigationExperiment getInstance() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    this.injector.getInjector().beforeLazyGet();
                    // Copied to a local because the field is nulled inside the try, and the
                    // finally block still needs it to exit the scope.
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    byte scopes = this.scopes;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.setScopes(scopes);
                    Object scopeState = scopeAwareInjector.enterScope();
                    try {
                        this.instance = ThreadedCommentNotificationNavigationExperiment.newInstance();
                        // Cleared only after creation succeeds; if newInstance throws, the field
                        // stays non-null and the next get tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Undoes the steps in reverse order: the injector scope is left first,
                        // then the thread's previous scope byte is put back.
                        scopeAwareInjector.exitScope(scopeState);
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
