/*
 * Supplies ContactsDbTaggingDataSource instances by calling its static getInstance with the
 * scope-unaware injector. A scope is entered around that call and exited afterwards.
 */
package com.facebook.tagging.graphql.data;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.inject.Provider;

public class Provider_ContactsDbTaggingDataSource__com_facebook_tagging_graphql_data_ContactsDbTaggingDataSource__INJECTED_BY_TemplateInjector implements Provider<ContactsDbTaggingDataSource> {
 private final InjectorLike injector;
 private final ScopeAwareInjector scopeAwareInjector;
 @Override
 public final ContactsDbTaggingDataSource get() {
   return create();
 }
 Provider_ContactsDbTaggingDataSource__com_facebook_tagging_graphql_data_ContactsDbTaggingDataSource__INJECTED_BY_TemplateInjector(InjectorLike injector) {
   this.injector = injector;
 	 // Resolved once at construction and reused by every call to create.
 	 this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
 }
 private ContactsDbTaggingDataSource create() {
   ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
   // enterScope returns the previous scope token, and exitScope needs that token back so the scope
   // state unwinds to what it was before.
   Object previousScope = scopeAwareInjector.enterScope();
   try {
     return com.facebook.tagging.graphql.data.ContactsDbTaggingDataSource.getInstance(injector);
     }
  finally {
   // Runs in finally, so the scope is restored even when getInstance throws.
   scopeAwareInjector.exitScope(previousScope);
 }
}
}
