/*
 * Offers two stateless helpers for searching picker icons: one merges the icons of all activities
 * into one list, keeping a single icon per id, and the other keeps the icons that have a term
 * starting with a typed prefix.
 */
package com.facebook.composer.minutiae.iconpicker;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeIconModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashMap;

public class MinutiaeIconFilter {

  public static ArrayList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> filterIcons(String constraint,
      ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> icons) {
    // Input order is kept. An empty constraint matches every icon that has at least one term,
    // since any string starts with the empty string.
    ArrayList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> filteredIcons = Lists.newArrayList();
    for (MinutiaeDefaultsGraphQLModels$MinutiaeIconModel icon : icons) {
      if (matchesPrefix(constraint, icon)) {
        filteredIcons.add(icon);
      }
    }
    return filteredIcons;
  }

  /** Collects the icons of all activities, keeping one icon per id. */
  public static ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> collectIcons(
      ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> activities) {
    // Keyed by id, so an icon from a later activity replaces an earlier one with the same id, and
    // the result follows HashMap iteration order, not activity order.
    HashMap<String, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> map = Maps.newHashMap();
    for (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel activity : activities) {
      for (MinutiaeDefaultsGraphQLModels$MinutiaeIconModel icon : activity.getAllIcons().getNodes()) {
        map.put(icon.getId(), icon);
      }
    }
    ArrayList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> icons = Lists.newArrayList();
    for (MinutiaeDefaultsGraphQLModels$MinutiaeIconModel icon : map.values()) {
      icons.add(icon);
    }
    return ImmutableList.copyOf(icons);
  }

  private static boolean matchesPrefix(String constraint, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel icon) {
    for (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel term :
        icon.getIconTerms().getAllTerms().getNodes()) {
      // Matching is case-sensitive and prefix-only: the constraint "cof" matches the term "coffee"
      // but not "Coffee" or "iced coffee".
      if (term.getText().startsWith(constraint)) {
        return true;
      }
    }
    return false;
  }
}
