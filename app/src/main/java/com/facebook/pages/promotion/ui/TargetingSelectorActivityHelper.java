/*
 * Builds the intents that open TargetingSelectorActivity. Each intent puts a
 * TargetingSelectorArgument, holding the selector type and title string, under "selectorArgument".
 * Each list argument is added as a parcelable ArrayList extra only when it is non-null and
 * non-empty. When that check fails the key is left out, so the receiving fragment sees no extra
 * rather than an empty list.
 */
package com.facebook.pages.promotion.ui;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.facebook.pages.promotion.ui.TargetingSelectorFragmentFactory.SelectorType;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class TargetingSelectorActivityHelper {
    /**
     * Interest selector. The given interest nodes, if any, become "initialData"; no
     * "defaultLocations" extra is ever added.
     */
    public static Intent createInterestIntent(
            Context context,
            @Nullable List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> initialLocationList) {
        Intent intent = new Intent(context, TargetingSelectorActivity.class);
        if (initialLocationList != null && !initialLocationList.isEmpty()) {
            // Copies the list into a new ArrayList because putParcelableArrayListExtra takes an
            // ArrayList, not any List.
            intent.putParcelableArrayListExtra("initialData",
                    Lists.newArrayList(initialLocationList));
        }
        intent.putExtra("selectorArgument",
                new TargetingSelectorArgument(SelectorType.INTEREST, R$string.story_promotion_interest_selector_title));
        return intent;
    }

    /**
     * Location selector. It may carry two separate lists: "defaultLocations" from the first
     * argument and "initialData" from the second. For example, a null default list and a one-item
     * initial list give an intent with only "initialData" and "selectorArgument".
     */
    public static Intent createLocationIntent(
            Context context,
            @Nullable List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> defaultLocationList,
            @Nullable List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> initialLocationList) {
        Intent intent = new Intent(context, TargetingSelectorActivity.class);
        if (defaultLocationList != null && !defaultLocationList.isEmpty()) {
            intent.putParcelableArrayListExtra("defaultLocations",
                    Lists.newArrayList(defaultLocationList));
        }
        if (initialLocationList != null && !initialLocationList.isEmpty()) {
            intent.putParcelableArrayListExtra("initialData",
                    Lists.newArrayList(initialLocationList));
        }
        intent.putExtra("selectorArgument",
                new TargetingSelectorArgument(SelectorType.LOCATION, R$string.story_promotion_location_selector_title));
        return intent;
    }
}
