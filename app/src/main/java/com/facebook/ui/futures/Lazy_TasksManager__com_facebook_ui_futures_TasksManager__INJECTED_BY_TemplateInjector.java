/*
 * Builds a TasksManager on the first get and returns that same instance afterwards. The
 * constructor records the scope flags current at that moment and the injector's scope-aware
 * injector. The first get re-enters those scopes, creates the instance through
 * TasksManager.getInstance with the scope-unaware injector, then leaves them. A null
 * scopeAwareInjector marks creation as done.
 */
package com.facebook.ui.futures;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector implements Lazy {
    private TasksManager tasksManager;

    private final InjectorLike injector;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    private final byte scopeFlags;

    @Override
    public final Object get() {
        return getTasksManager();
    }

    public Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.get().getScopes();
    }

    private TasksManager getTasksManager() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector sai = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeSetState = scopeSet.enterScopes(this.scopeFlags);
                    Object obj = sai.enterScope();
                    try {
                        this.tasksManager = TasksManager.getInstance(scopeUnawareInjector);
                        // Cleared only after getInstance returns; if creation throws, the field
                        // stays set and the next get tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        sai.exitScope(obj);
                        scopeSet.restoreScopes(scopeSetState);
                    }
                }
            }
        }
        // tasksManager is not volatile; it is seen correctly because it is written before the
        // volatile write that clears scopeAwareInjector.
        return this.tasksManager;
    }
}
