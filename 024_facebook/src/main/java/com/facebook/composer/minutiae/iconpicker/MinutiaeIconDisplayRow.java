/*
 * Holds one strip of picker icons in insertion order; row builders add icons until the row is
 * full, and IconAdapter reads them back by index for its cells.
 */
package com.facebook.composer.minutiae.iconpicker;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class MinutiaeIconDisplayRow extends DisplayRow {
  private final ArrayList<MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> icons = Lists.newArrayList();

  public MinutiaeIconDisplayRow() {
    super(RowType.MINUTIAE_ICON);
  }

  final void addIcon(MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon icon) {
    icons.add(icon);
  }

  final int getIconCount() {
    return icons.size();
  }

  final ArrayList<MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> getIcons() {
    return icons;
  }
}
