/*
 * Always-needed single-row part whose view type is HoldoutUnitPartDefinition.viewType, so each row
 * it produces gets a view created with visibility GONE; it declares no bind step of its own.
 */
package com.facebook.feed.rows.sections;

import com.google.common.annotations.VisibleForTesting;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.multirow.api.ViewType;

@VisibleForTesting
public class HoldoutUnitPartDefinition$InvisibleViewPartDefinition extends MultiRowSinglePartDefinition {
  @Override
  public final boolean isNeeded(Object props) {
    return isSupported();
  }

  @Override
  public final ViewType getViewType() {
    return HoldoutUnitPartDefinition.viewType;
  }

  private static boolean isSupported() {
    return true;
  }
}
