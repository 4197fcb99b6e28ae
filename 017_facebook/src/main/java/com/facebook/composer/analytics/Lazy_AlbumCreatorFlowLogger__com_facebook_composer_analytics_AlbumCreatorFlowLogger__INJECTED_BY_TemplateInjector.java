/*
 * Defers creating an AlbumCreatorFlowLogger until the first get(), then returns that same instance
 * on later calls. The constructor records the scope-aware injector and the scope bits active at
 * that moment. getLogger replays those scopes around the creation, so the logger resolves as it
 * would have at construction.
 */
package com.facebook.composer.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_AlbumCreatorFlowLogger__com_facebook_composer_analytics_AlbumCreatorFlowLogger__INJECTED_BY_TemplateInjector implements Lazy<AlbumCreatorFlowLogger> {
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopes;
    private AlbumCreatorFlowLogger instance;

    @Override
    public final AlbumCreatorFlowLogger get() {
        return getLogger();
    }

    public Lazy_AlbumCreatorFlowLogger__com_facebook_composer_analytics_AlbumCreatorFlowLogger__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getApplicationInjector().getScopeAwareInjector();
        // Scopes of the constructing thread are captured now because get() may run later, on
        // another thread with different scopes.
        this.scopes = ScopeSet.current().getScopes();
    }

    // Creates the logger once, inside the scopes captured at construction time.
    private AlbumCreatorFlowLogger getLogger() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getApplicationInjector().getScopeUnawareInjector();
                    ScopeAwareInjector awareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.current();
                    byte previousScopes = scopeSet.enterScopes(this.scopes);
                    Object token = awareInjector.enterScope();
                    try {
                        this.instance = AlbumCreatorFlowLogger.getInstance(scopeUnawareInjector);
                        // Cleared only after getInstance returns. If getInstance throws, the flag
                        // stays set and the next get() tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        awareInjector.exitScope(token);
                        // Restores the caller's scopes even on failure, undoing the injector scope
                        // first and then enterScopes, in reverse order of entry.
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
