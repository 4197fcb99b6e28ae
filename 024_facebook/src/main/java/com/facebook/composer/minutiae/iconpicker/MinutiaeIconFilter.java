package com.facebook.composer.minutiae.iconpicker;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels.MinutiaeIconModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels.MinutiaeTaggableActivityForIconPickerModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels.MinutiaeTaggableActivityIconTermsModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashMap;

public class MinutiaeIconFilter {

  /**
   * Keeps the icon order; the match is case-sensitive, and an empty constraint keeps every icon.
   */
  public static ArrayList<MinutiaeIconModel> filterIcons(String constraint,
      ImmutableList<MinutiaeIconModel> icons) {
    ArrayList<MinutiaeIconModel> filteredIcons = Lists.newArrayList();
    for (MinutiaeIconModel icon : icons) {
      if (matchesPrefix(constraint, icon)) {
        filteredIcons.add(icon);
      }
    }
    return filteredIcons;
  }

  /** Collects the icons of all activities, keeping one icon per id. */
  public static ImmutableList<MinutiaeIconModel> collectIcons(
      ImmutableList<MinutiaeTaggableActivityForIconPickerModel> activities) {
    HashMap<String, MinutiaeIconModel> map = Maps.newHashMap();
    for (MinutiaeTaggableActivityForIconPickerModel activity : activities) {
      for (MinutiaeIconModel icon : activity.getAllIcons().getNodes()) {
        // A later icon with the same id replaces an earlier one, so the last activity listing it
        // wins.
        map.put(icon.getId(), icon);
      }
    }
    ArrayList<MinutiaeIconModel> icons = Lists.newArrayList();
    // The order follows HashMap iteration, not the order of the activities.
    for (MinutiaeIconModel icon : map.values()) {
      icons.add(icon);
    }
    return ImmutableList.copyOf(icons);
  }

  private static boolean matchesPrefix(String constraint, MinutiaeIconModel icon) {
    for (MinutiaeTaggableActivityIconTermsModel.AllTermsModel.NodesModel term :
        icon.getIconTerms().getAllTerms().getNodes()) {
      // An icon matches when any one of its terms starts with the constraint.
      if (term.getText().startsWith(constraint)) {
        return true;
      }
    }
    return false;
  }
}
