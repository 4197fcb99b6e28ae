/*
 * Answers every get with GraphQLLinkExtractor.getInstance, which builds a new extractor on each
 * call, after the root injector's checkState has run.
 */
package com.facebook.graphql.linkutil;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider for {@link com.facebook.graphql.linkutil.GraphQLLinkExtractor}
 */
public class Provider_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector implements Provider<com.facebook.graphql.linkutil.GraphQLLinkExtractor> {

  Provider_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final GraphQLLinkExtractor get() {
    // checkState runs before any extractor is built, on both branches.
    injector.getRootInjector().checkState();
    if (scopeAwareInjector != null) {
      // When a scope-aware injector is present, creation runs inside its scope, and the scope is
      // exited in the finally even if creation throws.
      Object previousScopeSeed = scopeAwareInjector.enterScope();
      try {
        return GraphQLLinkExtractor.getInstance();
      } finally {
        scopeAwareInjector.exitScope(previousScopeSeed);
      }
    } else {
      return GraphQLLinkExtractor.getInstance();
    }
  }
}
