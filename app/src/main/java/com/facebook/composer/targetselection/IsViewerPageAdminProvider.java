/*
 * Single-method contract that reports whether the viewer is a page admin as a TriState.
 */
package com.facebook.composer.targetselection;

import com.facebook.common.util.TriState;

public interface IsViewerPageAdminProvider {
  TriState getIsViewerPageAdmin();
}
