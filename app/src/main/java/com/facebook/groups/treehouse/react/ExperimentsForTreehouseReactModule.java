/*
 * Holds the quick-experiment locator ids for the Treehouse React code, each copied from the
 * matching Locators field. GroupsUseReact and GroupsReactInstanceHolder pass them to
 * QeAccessor.getBoolean.
 */
package com.facebook.groups.treehouse.react;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForTreehouseReactModule {
  public static short treehouseExperiment = Locators.treehouseExperiment;
  public static short flatUiExperiment = Locators.treehouseFlatUiExperiment;
  public static short useReactExperiment = Locators.treehouseUseReactExperiment;
  public static short reactMallExperiment = Locators.treehouseReactMallExperiment;
  public static short reactSearchExperiment = Locators.treehouseReactSearchExperiment;
  public static short treehouseReactExperiment = Locators.treehouseReactExperiment;


  private ExperimentsForTreehouseReactModule() { }

}
