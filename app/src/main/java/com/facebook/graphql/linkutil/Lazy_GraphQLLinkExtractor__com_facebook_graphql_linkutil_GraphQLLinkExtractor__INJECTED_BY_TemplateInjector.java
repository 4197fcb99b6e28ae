/*
 * Defers creating the GraphQLLinkExtractor until the first get, then returns that one instance on
 * later calls. The injector scope current at construction is recorded, re-entered around creation,
 * and the scope state is saved and restored afterwards. The volatile scopeAwareInjector also marks
 * that no instance exists yet, and it is cleared once the instance is made.
 */
package com.facebook.graphql.linkutil;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector implements Lazy<GraphQLLinkExtractor> {
    private final byte scopeId;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private GraphQLLinkExtractor singleton;

    public Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeId = ScopeSet.getInstance().getCurrentScope();
    }

    @Override
    public GraphQLLinkExtractor get() {
        return resolve();
    }

    private GraphQLLinkExtractor resolve() {
        // Fast path without the lock; reading null from the volatile field also makes the earlier
        // write of singleton visible.
        if (this.scopeAwareInjector == null) {
            return this.singleton;
        }
        // Checked again under the lock, so two threads racing here create only one instance.
        synchronized (this) {
            if (this.scopeAwareInjector == null) {
                return this.singleton;
            }
            this.injector.getInjector().prepareInjection();
            ScopeAwareInjector scopeInstance = this.scopeAwareInjector;
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte oldScope = scopeSet.enterScope(this.scopeId);
            Object scopeAwareGlobalState = scopeInstance.saveScopeState();
            // If creation throws, scopeAwareInjector stays set and the next get tries again; the
            // finally block restores the scope either way.
            try {
                this.singleton = GraphQLLinkExtractor.getInstance();
                this.scopeAwareInjector = null;
            } finally {
                scopeInstance.restoreScopeState(scopeAwareGlobalState);
                scopeSet.restoreScope(oldScope);
            }
        }
        return this.singleton;
    }
}
