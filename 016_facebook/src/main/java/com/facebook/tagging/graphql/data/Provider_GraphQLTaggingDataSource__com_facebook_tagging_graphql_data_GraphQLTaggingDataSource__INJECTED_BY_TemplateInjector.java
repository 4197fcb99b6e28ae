/*
 * Supplies GraphQLTaggingDataSource instances by calling its static getInstance with the
 * scope-unaware injector. A scope is entered around that call and always exited afterwards.
 */
package com.facebook.tagging.graphql.data;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.inject.Provider;

public class Provider_GraphQLTaggingDataSource__com_facebook_tagging_graphql_data_GraphQLTaggingDataSource__INJECTED_BY_TemplateInjector implements Provider<GraphQLTaggingDataSource> {
 private final InjectorLike injector;
 private final ScopeAwareInjector scopeAwareInjector;
 @Override
 public final GraphQLTaggingDataSource get() {
   return create();
 }
 Provider_GraphQLTaggingDataSource__com_facebook_tagging_graphql_data_GraphQLTaggingDataSource__INJECTED_BY_TemplateInjector(InjectorLike injector) {
   this.injector = injector;
 	 // Looked up once here so each create call reuses the same scope-aware injector.
 	 this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
 }
 private GraphQLTaggingDataSource create() {
   ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
   // The token returned here must be handed back to exitScope to restore the previous scope.
   Object previousScope = scopeAwareInjector.enterScope();
   try {
     return com.facebook.tagging.graphql.data.GraphQLTaggingDataSource.getInstance(injector);
     }
  finally {
   // In finally, so a throwing getInstance still leaves the scope restored.
   scopeAwareInjector.exitScope(previousScope);
 }
}
}
