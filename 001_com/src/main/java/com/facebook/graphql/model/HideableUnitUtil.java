package com.facebook.graphql.model;

import com.facebook.graphql.enums.StoryVisibility;
import com.google.common.collect.ImmutableList;

/**
 * Static helpers for visibility and hide tokens on feed units.
 */
public class HideableUnitUtil {
    public static StoryVisibility getVisibility(HideableUnit hideableUnit) {
        // Assumes the visibility info is non-null.
        return hideableUnit.getVisibilityInfo().getVisibility();
    }

    public static int getVisibilityValue(HideableUnit hideableUnit) {
        return hideableUnit.getVisibilityInfo().getVisibilityValue();
    }

    public static String getHideableToken(HasHideableToken hasHideableToken) {
        return hasHideableToken.getHideableToken();
    }

    /**
     * The default token and label are null, and the default index is 0.
     */
    public static String getDefaultToken() {
        return null;
    }

    public static String getDefaultLabel() {
        return null;
    }

    public static int getDefaultIndex() {
        return 0;
    }

    /**
     * Returns the token of the item at index visibleItemCount. Returns null when there are no
     * items or the index is past the end. For example, with 3 items and a count of 3 it returns
     * null.
     */
    public static String getItemToken(GraphQLCreativePagesYouMayLikeFeedUnit graphQLCreativePagesYouMayLikeFeedUnit) {
        ImmutableList items = graphQLCreativePagesYouMayLikeFeedUnit.getItems();
        if (items == null || graphQLCreativePagesYouMayLikeFeedUnit.getVisibleItemCount() >= items.size()) {
            return null;
        }
        return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) items.get(graphQLCreativePagesYouMayLikeFeedUnit.getVisibleItemCount())).getHideableToken();
    }

    public static String getItemToken(GraphQLPagesYouMayLikeFeedUnit graphQLPagesYouMayLikeFeedUnit) {
        // The token here is the subtitle of the item in the secondary list, not a hideable token.
        if (graphQLPagesYouMayLikeFeedUnit.getSecondaryItems() == null || graphQLPagesYouMayLikeFeedUnit.getVisibleItemCount() >= graphQLPagesYouMayLikeFeedUnit.getSecondaryItems().size()) {
            return null;
        }
        return ((GraphQLPagesYouMayLikeFeedUnitItem) graphQLPagesYouMayLikeFeedUnit.getSecondaryItems().get(graphQLPagesYouMayLikeFeedUnit.getVisibleItemCount())).getSubtitle();
    }

    /**
     * The items list is assumed non-null, since it is not checked the way the other overloads
     * check theirs.
     */
    public static String getItemToken(GraphQLPagesYouMayAdvertiseFeedUnit graphQLPagesYouMayAdvertiseFeedUnit) {
        ImmutableList items = graphQLPagesYouMayAdvertiseFeedUnit.getItems();
        int visibleItemCount = graphQLPagesYouMayAdvertiseFeedUnit.getVisibleItemCount();
        if (visibleItemCount < items.size()) {
            return ((GraphQLPagesYouMayAdvertiseFeedUnitItem) items.get(visibleItemCount)).getHideableToken();
        }
        return null;
    }

    public static String getItemToken(GraphQLPYMLWithLargeImageFeedUnit graphQLPYMLWithLargeImageFeedUnit) {
        GraphQLPYMLWithLargeImageFeedUnitItem currentItem = PYMLWithLargeImageFeedUnitHelper.getCurrentItem(graphQLPYMLWithLargeImageFeedUnit);
        return currentItem != null ? currentItem.getHideableToken() : null;
    }

    public static String getItemToken(GraphQLQuickPromotionFeedUnit graphQLQuickPromotionFeedUnit) {
        GraphQLQuickPromotionFeedUnitItem currentItem = QuickPromotionFeedUnitHelper.getCurrentItem(graphQLQuickPromotionFeedUnit);
        // For quick promotions, the item's text serves as the token.
        return currentItem != null ? currentItem.getText() : null;
    }

    public static String getItemToken(GraphQLSavedCollectionFeedUnit graphQLSavedCollectionFeedUnit) {
        GraphQLSavedCollectionFeedUnitItem currentItem = SavedCollectionFeedUnitHelper.getCurrentItem(graphQLSavedCollectionFeedUnit);
        // For saved collections, the item's label serves as the token.
        return currentItem != null ? currentItem.getLabel() : null;
    }

    public static String getStoryToken(GraphQLStorySet graphQLStorySet) {
        GraphQLStory currentStory = StorySetHelper.getCurrentStory(graphQLStorySet);
        return currentStory != null ? currentStory.getHideableToken() : null;
    }
}
