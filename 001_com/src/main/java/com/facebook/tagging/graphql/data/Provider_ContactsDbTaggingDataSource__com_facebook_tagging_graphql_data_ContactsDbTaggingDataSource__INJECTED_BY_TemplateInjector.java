/*
 * Supplies ContactsDbTaggingDataSource objects to the injector through a user-scoped provider base
 * class, with onGetInstance handing the injector straight to the data source's static getInstance
 * factory.
 */
package com.facebook.tagging.graphql.data;

import com.facebook.inject.AbstractUserScopedProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_ContactsDbTaggingDataSource__com_facebook_tagging_graphql_data_ContactsDbTaggingDataSource__INJECTED_BY_TemplateInjector extends AbstractUserScopedProvider {
  Provider_ContactsDbTaggingDataSource__com_facebook_tagging_graphql_data_ContactsDbTaggingDataSource__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Whatever reuse or caching happens inside ContactsDbTaggingDataSource.getInstance applies
    // here, since this method adds none of its own.
    return ContactsDbTaggingDataSource.getInstance(injector);
  }
}
