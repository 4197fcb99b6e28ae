/*
 * Static helpers over icon models. filterIcons keeps, in input order, the icons that have at least
 * one term whose text starts with a prefix. collectUniqueIcons flattens the icons of every
 * category into one list with at most one icon per ID. Matching uses case-sensitive
 * String.startsWith, so an empty prefix matches any icon that has at least one term.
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

/**
 * Filtering utitlities for minutiae.
 */
public class MinutiaeIconFilter {

  public static ArrayList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> filterIcons(
      final String prefix,
      final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> allIcons) {
    ArrayList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> filteredIcons = Lists.newArrayList();
    for (MinutiaeDefaultsGraphQLModels$MinutiaeIconModel icon : allIcons) {
      if (MinutiaeIconFilter.matchesPrefix(prefix, icon)) {
        filteredIcons.add(icon);
      }
    }
    return filteredIcons;
  }

  // Returns a list of all the unique icons available based on icon ID.
  public static ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel>
      collectUniqueIcons(ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> allCategories) {
    // For a repeated ID, a later category overwrites an earlier one, so the last occurrence wins;
    // the result follows HashMap iteration order, which is unspecified.
    HashMap<String, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> uniqueIconMap = Maps.newHashMap();
    for (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel category : allCategories) {
      ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> icons = category.getAllIcons().getNodes();
      for (MinutiaeDefaultsGraphQLModels$MinutiaeIconModel icon : icons) {
        uniqueIconMap.put(icon.getId(), icon);
      }
    }
    ArrayList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> uniqueIcons = Lists.newArrayList();
    for (MinutiaeDefaultsGraphQLModels$MinutiaeIconModel icon : uniqueIconMap.values()) {
      uniqueIcons.add(icon);
    }
    return ImmutableList.copyOf(uniqueIcons);
  }

  private static boolean matchesPrefix(String prefix, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel icon) {
    boolean atLeastOneTermHasPrefix = false;
    for (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel term :
        icon.getAllTerms().getNodes().reverse()) {
      String termText = term.getText();
      if (termText.startsWith(prefix)) {
        atLeastOneTermHasPrefix = true;
        break;
      }
    }
    // An icon with no terms returns false.
    return atLeastOneTermHasPrefix;
  }
}
