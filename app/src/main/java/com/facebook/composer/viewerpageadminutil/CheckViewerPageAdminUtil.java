package com.facebook.composer.viewerpageadminutil;

import com.facebook.common.util.TriState;

/**
 * Interface to check whether the current viewer is a page admin.
 */
public interface CheckViewerPageAdminUtil {
  /**
   * Returns true if the viewer is a page admin, otherwise false.
   */
  boolean isViewerPageAdmin();

  /**
   * Returns the viewer's page admin state.
   */
  TriState getAdminState();
}
