/*
 * A MINUTIAE_ICON row holding a growing list of icons filled through addIcon. Callers decide when
 * a row is full by comparing getIconCount with their own per-row limit.
 */
package com.facebook.composer.minutiae.iconpicker;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon;
import com.google.common.collect.Lists;

import java.util.ArrayList;

/**
 * Display object wrapping a collection of minutiae icons.
 */
public class MinutiaeIconDisplayRow extends DisplayRow {
  private final ArrayList<MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> icons = Lists.newArrayList();

  public MinutiaeIconDisplayRow() {
    super(DisplayRow.RowType.MINUTIAE_ICON);
  }

  final void addIcon(MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon icon) {
    icons.add(icon);
  }

  final int getIconCount() {
    return icons.size();
  }

  /**
   * Returns the live list rather than a copy, so changes made by callers appear in the row.
   */
  final ArrayList<MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> getIcons() {
    return icons;
  }
}
