/*
 * Lays out the picker's grid data: each activity with icons gets a text header holding its name,
 * followed by icon rows of at most iconsPerRow icons. The default activity goes first and is
 * skipped when it appears again in the list. A flat icon list, such as search results, can also be
 * split into rows without headers.
 */
package com.facebook.composer.minutiae.iconpicker;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeIconModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Turns a list of {@link MinutiaeIconModel} into a list of {@link DisplayRow}s
 * that may be displayed by a {@link IconAdapter}.
 */
public class MinutiaeIconListStyleHelper {

  public static ArrayList<DisplayRow> buildRows(
      ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> activities,
      int iconsPerRow, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel defaultActivity) {
    // Passing null starts a new list; a default activity without icons adds nothing.
    ArrayList<DisplayRow> rows = appendRows(null, defaultActivity, iconsPerRow);
    for (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel activity : activities) {
      // Activities are matched by id, so defaultActivity must be non-null whenever activities is
      // non-empty.
      if (!activity.getId().equals(defaultActivity.getId())) {
        rows = appendRows(rows, activity, iconsPerRow);
      }
    }
    return rows;
  }

  public static ArrayList<? extends DisplayRow> toIconRows(ArrayList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> icons,
      int iconsPerRow) {
    ArrayList<MinutiaeIconDisplayRow> rows = Lists.newArrayList();
    for (MinutiaeDefaultsGraphQLModels$MinutiaeIconModel icon : icons) {
      // With iconsPerRow 3 and seven icons, the rows hold 3, 3 and 1 icons; an empty input gives
      // an empty list.
      if (rows.isEmpty()) {
        rows.add(new MinutiaeIconDisplayRow());
      } else if (rows.get(rows.size() - 1).getIconCount() == iconsPerRow) {
        rows.add(new MinutiaeIconDisplayRow());
      }
      (rows.get(rows.size() - 1)).addIcon(icon);
    }
    return rows;
  }

  @Nonnull
  private static ArrayList<DisplayRow> appendRows(@Nullable ArrayList<DisplayRow> displayRows,
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel activity, int iconsPerRow) {
    ArrayList<DisplayRow> rows;
    if (displayRows != null) {
      // The incoming list is copied, so the caller's list is never changed.
      rows = Lists.newArrayList(displayRows);
    } else {
      rows = Lists.newArrayList();
    }

    if (hasNoIcons(activity)) {
      return rows;
    }
    rows.add(new TextDisplayRow());
    ((TextDisplayRow) rows.get(rows.size() - 1)).setText(activity.getName());

    ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> icons = activity.getAllIcons().getNodes();
    for (int i = 0; i < icons.size(); i++) {
      // A new row starts at every multiple of iconsPerRow, for example at indexes 0, 4 and 8 with
      // four per row. An iconsPerRow of zero throws ArithmeticException.
      if (i % iconsPerRow == 0) {
        rows.add(new MinutiaeIconDisplayRow());
      }
      ((MinutiaeIconDisplayRow) rows.get(rows.size() - 1)).addIcon(icons.get(i));
    }
    return rows;
  }

  public static boolean hasNoIcons(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel activity) {
    // The checks run in this order, so each getter is called only after the level above it is
    // known to be non-null.
    return activity == null ||
        activity.getAllIcons() == null ||
        activity.getAllIcons().getNodes() == null ||
        activity.getAllIcons().getNodes().isEmpty();
  }

}
