/*
 * Delays creating a GraphQLLinkExtractor until the first get call, then returns that same instance
 * on every later call. The constructor records the root injector's scope-aware injector and the
 * current scope set state. get re-enters both while creating the instance, then clears
 * scopeAwareInjector to mark creation as done.
 */
package com.facebook.graphql.linkutil;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

/**
 * Lazy access to {@link com.facebook.graphql.linkutil.GraphQLLinkExtractor}
 */
public class Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector implements Lazy<com.facebook.graphql.linkutil.GraphQLLinkExtractor> {

  public Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getRootInjector().getScopeAwareInjector();
    this.scopeSetId = ScopeSet.get().getState();
  }
  private GraphQLLinkExtractor instance;
  private final InjectorLike injector;
  private final byte scopeSetId;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  @Override
  public final GraphQLLinkExtractor get() {
    // The volatile field is checked outside the lock and again inside it, so only one thread
    // creates the instance. Setting it to null after instance is assigned makes instance visible
    // to threads that later read null.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          injector.getRootInjector().checkState();
          ScopeAwareInjector safiLocalCopy = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetIdOnEntry = scopeSet.enter(scopeSetId);
          Object previousScopeSeed = safiLocalCopy.enterScope();
          try {
            instance = GraphQLLinkExtractor.getInstance();
            scopeAwareInjector = null;
          } finally {
            // Scopes are exited in reverse order even if creation throws. In that case
            // scopeAwareInjector stays set, so a later get tries again.
            safiLocalCopy.exitScope(previousScopeSeed);
            scopeSet.restore(scopeSetIdOnEntry);
          }
        }
      }
    }
    return instance;
  }
}
