/*
 * Finds the controller an environment carries and forwards calls to it, doing nothing when there
 * is none. updateControllerEnvironment returns the controller it found, possibly null, and
 * initController accepts that value as is.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.feed.rows.core.RowKey;
import com.facebook.multirow.api.AnyEnvironment;

import javax.annotation.Nullable;

/**
 * Static helper functions for <code>EnvironmentController</code>.
 */
public class EnvironmentControllerUtil {
  public static EnvironmentController<AnyEnvironment> updateControllerEnvironment(
      AnyEnvironment environment,
      @Nullable
      PartWithViewType rootPart,
      @Nullable
      PartWithViewType imageBlockPart,
      @Nullable
      PartWithViewType linkBodyPart,
      @Nullable
      Object rootPartState,
      @Nullable
      Object rootPartEnvironmentState,
      @Nullable
      RowKey rowKey,
      boolean useRelativeLayout) {

    // Only environments implementing HasEnvironmentController carry a controller; any other
    // environment yields null, as does a null result from getEnvironmentController.
    EnvironmentController<AnyEnvironment> controller =
        environment instanceof HasEnvironmentController ?
            ((HasEnvironmentController) environment).getEnvironmentController() : null;
    if (controller != null) {
      controller.updateEnvironment(
          environment,
          rootPart,
          imageBlockPart,
          linkBodyPart,
          rootPartState,
          rootPartEnvironmentState,
          rowKey,
          useRelativeLayout);
    }
    // Returned even when null, in which case no update ran.
    return controller;
  }

  public static void initController(
    @Nullable EnvironmentController<AnyEnvironment> controller, AnyEnvironment e) {
    if (controller != null) {
      controller.initEnvironment(e);
    }
  }
}
