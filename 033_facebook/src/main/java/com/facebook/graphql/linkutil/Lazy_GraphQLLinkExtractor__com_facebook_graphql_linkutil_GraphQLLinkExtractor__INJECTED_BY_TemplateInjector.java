/*
 * Defers creating the link extractor until the first get call, then returns the same object on
 * later calls. The constructor records the injector's scope-aware injector and the current scope
 * bits. The first get re-enters those scopes, builds the instance and clears scopeAwareInjector,
 * which marks resolution as done.
 */
package com.facebook.graphql.linkutil;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector implements Lazy<GraphQLLinkExtractor> {
    private GraphQLLinkExtractor instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeBits;

    @Override
    public final GraphQLLinkExtractor get() {
        return resolveInstance();
    }

    public Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getScopeContext().getScopeAwareInjector();
        this.scopeBits = ScopeSet.get().getScopes();
    }

    // Resolves the instance once, inside the scopes captured when this lazy was created
    private GraphQLLinkExtractor resolveInstance() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Re-checked under the lock so two threads racing past the outer check build only
                // one instance.
                if (this.scopeAwareInjector != null) {
                    this.injector.getScopeContext().beforeResolve();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopes = this.scopeBits;
                    byte previousScopes = scopeSet.enterScopes(scopes);
                    Object scopeToken = scopeAwareInjector.enterScope();
                    try {
                        this.instance = GraphQLLinkExtractor.getInstance();
                        // Cleared only after instance is set, so if getInstance throws, the next
                        // get tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // The finally restores both scope states whether creation succeeds or
                        // fails.
                        scopeAwareInjector.exitScope(scopeToken);
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
