/*
 * Exposes the graph cursor A/B test locator taken from Locators; the class cannot be instantiated.
 */
package com.facebook.graphql.cursor.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForGraphCursorAbTestModule {
  private ExperimentsForGraphCursorAbTestModule() {
  }

  public static char locator = Locators.graphCursorAbTest;
}
