/*
 * Gives callers the Class object of the root ViewerConfigsModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

public class ViewerConfigurationQueryModels {
  /**
   * Returns the class literal without creating an instance.
   */
  public static Class<ViewerConfigurationQueryModels$ViewerConfigsModel> getViewerConfigsModelClass() {
    return ViewerConfigurationQueryModels$ViewerConfigsModel.class;
  }
}
