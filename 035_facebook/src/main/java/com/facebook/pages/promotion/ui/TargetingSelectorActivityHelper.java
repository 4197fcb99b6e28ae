/*
 * Builds intents that open TargetingSelectorActivity for interest or location targeting. Each
 * intent gets a TargetingSelectorArgument under "selectorArgument" holding the selector type and
 * title string resource. Lists are copied into ArrayList extras under "initialData" and, for
 * locations, "defaultLocations", but only when non-null and non-empty, so the activity's fragment
 * sees an absent key rather than an empty list.
 */
package com.facebook.pages.promotion.ui;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class TargetingSelectorActivityHelper {
  public static Intent createInterestIntent(
      Context context,
      @Nullable List<
          FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel
          > initialData) {
    Intent intent = new Intent(context, TargetingSelectorActivity.class);
    if (initialData != null && !initialData.isEmpty()) {
      // putParcelableArrayListExtra takes an ArrayList, so the incoming List is copied into one.
      intent.putParcelableArrayListExtra("initialData", Lists.newArrayList(initialData));
    }
    // putExtra returns the same Intent, so the configured intent is returned directly.
    return intent.putExtra(
        "selectorArgument",
        new TargetingSelectorArgument(
            TargetingSelectorFragmentFactory.SelectorType.INTEREST,
            R$string.story_promotion_interest_selector_title));
  }

  public static Intent createLocationIntent(
      Context context,
      @Nullable List<
          FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel
          > defaultLocations,
      @Nullable List<
          FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel
          > initialData) {
    Intent intent = new Intent(context, TargetingSelectorActivity.class);

    // The two lists are checked independently; for example, null defaults with three initial items
    // yields only the "initialData" extra.
    if (defaultLocations != null && !defaultLocations.isEmpty()) {
      intent.putParcelableArrayListExtra(
          "defaultLocations", Lists.newArrayList(defaultLocations));
    }

    if (initialData != null && !initialData.isEmpty()) {
      intent.putParcelableArrayListExtra("initialData", Lists.newArrayList(initialData));
    }

    return intent.putExtra(
        "selectorArgument",
        new TargetingSelectorArgument(
            TargetingSelectorFragmentFactory.SelectorType.LOCATION,
            R$string.story_promotion_location_selector_title));
  }
}
