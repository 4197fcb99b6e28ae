/*
 * Holds the experiment locator for the GraphQL fragments migration, taken from the shared Locators
 * schema.
 */
package com.facebook.graphql.fragmentmigration;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForGraphQLFragmentsMigrationModule {

  public static short migrationLocator = Locators.graphqlFragmentsMigration;


  /* UNUSED */
  private ExperimentsForGraphQLFragmentsMigrationModule() {
  }
}
