/*
 * Gives the always-on experiment its own subtype of DataSensitivityQE, which the specification
 * holder registers under a separate name; getInstance returns a new object on each call.
 */
package com.facebook.datasensitivity;

import javax.inject.Inject;

/**
 * The QuickExperiment specification for data saver.
 */
public class DataSensitivityAlwaysOnQE extends DataSensitivityQE {

  private static DataSensitivityAlwaysOnQE create() {
    return new DataSensitivityAlwaysOnQE();
  }

  @Inject
  public DataSensitivityAlwaysOnQE() {
  }

  public static DataSensitivityAlwaysOnQE getInstance() {
    return create();
  }


}
