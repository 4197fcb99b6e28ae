/*
 * Turns icon-picker categories into the flat list of DisplayRow objects the adapter shows. Each
 * category that has icons gets one TEXT header with its present participle, followed by icon rows
 * of at most iconsPerRow icons. buildDisplayRows puts firstCategory's section first, then the rest
 * of allCategories in order, skipping any category whose ID equals firstCategory's. A category
 * without icons adds no rows, not even a header.
 */
package com.facebook.composer.minutiae.iconpicker;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeIconModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Helper class to construct an icon list style.
 */
public class MinutiaeIconListStyleHelper {

  public static ArrayList<DisplayRow> buildDisplayRows(
      ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> allCategories,
      int iconsPerRow,
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel firstCategory) {
    // firstCategory must be non-null because its ID is read in the loop, though an empty one adds
    // no rows.
    ArrayList<DisplayRow> displayRows =
        MinutiaeIconListStyleHelper.appendSection(null, firstCategory, iconsPerRow);
    for (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel category : allCategories) {
      if (!category.getId().equals(firstCategory.getId())) {
        // Each call copies the whole list built so far, so the cost grows with the rows already
        // added.
        displayRows = MinutiaeIconListStyleHelper.appendSection(
            displayRows,
            category,
            iconsPerRow);
      }
    }
    return displayRows;
  }

  public static ArrayList<? extends DisplayRow> groupIconsIntoRows(
      List<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> icons, final int iconsPerRow) {
    ArrayList<MinutiaeIconDisplayRow> iconRows = Lists.newArrayList();
    for (MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon iconModel : icons) {
      // A new row starts at the first icon and whenever the last row is full; 7 icons with 3 per
      // row give rows of 3, 3 and 1.
      if (iconRows.isEmpty() ||
          iconRows.get(iconRows.size() - 1).getIconCount() == iconsPerRow) {
        iconRows.add(new MinutiaeIconDisplayRow());
      }
      iconRows.get(iconRows.size() - 1).addIcon(iconModel);
    }
    return iconRows;
  }

  @Nonnull
  private static ArrayList<DisplayRow> appendSection(
      @Nullable ArrayList<DisplayRow> displayRows,
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel currentCategory,
      int iconsPerRow) {
    ArrayList<DisplayRow> newDisplayRows;
    if (displayRows != null) {
      // The caller's list is copied and never modified.
      newDisplayRows = Lists.newArrayList(displayRows);
    } else {
      newDisplayRows = Lists.newArrayList();
    }
    if (!hasNoIcons(currentCategory)) {
      newDisplayRows.add(new TextDisplayRow());
      ((TextDisplayRow)newDisplayRows.get(newDisplayRows.size() - 1)).
        setText(currentCategory.getPresentParticiple());
      ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> icons = currentCategory.getAllIcons().getNodes();
      for (int i = 0; i < icons.size(); i++) {
        // Indices 0, iconsPerRow, 2 * iconsPerRow and so on open new rows; 5 icons with 4 per row
        // become rows of 4 and 1.
        if (i % iconsPerRow == 0) {
          newDisplayRows.add(new MinutiaeIconDisplayRow());
        }
        MinutiaeIconDisplayRow currentRow =
            (MinutiaeIconDisplayRow) newDisplayRows.get(newDisplayRows.size() - 1);
        currentRow.addIcon(icons.get(i));
      }
    }
    return newDisplayRows;
  }

  public static boolean hasNoIcons(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel category) {
    // The checks short-circuit from left to right, so getNodes is read only once getAllIcons is
    // known to be non-null.
    return (category == null
        || category.getAllIcons() == null
        || category.getAllIcons().getNodes() == null
        || category.getAllIcons().getNodes().isEmpty());
  }
}
