/*
 * Reads hide state for feed units. Visibility and a stored count come from the unit's
 * FeedUnitExtra. Hideable tokens come from the unit itself or from the item at its visible index.
 * Many methods are aliases that forward to getVisibility, getVisibilityValue, getHideableToken or
 * a getItemToken overload, so a change to those reaches their aliases.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.google.common.collect.ImmutableList;

public class HideableUnitUtil {
    /** The visibility kept in the unit's extra; a unit without one is visible. */
    public static StoryVisibility getVisibility(HideableUnit hideableUnit) {
        FeedUnitExtra extra = hideableUnit.getFeedUnitExtra();
        return extra == null ? StoryVisibility.VISIBLE : extra.getVisibility();
    }

    /** The height the unit keeps while hidden, kept in its extra; 0 without one. */
    public static int getVisibilityValue(HideableUnit hideableUnit) {
        FeedUnitExtra extra = hideableUnit.getFeedUnitExtra();
        return extra == null ? 0 : extra.getCount();
    }

    /**
     * Passes the token straight through; null stays null.
     */
    public static String getHideableToken(HasHideableToken hasHideableToken) {
        return hasHideableToken.getHideableToken();
    }

    // The units call the methods above under these names too.

    public static StoryVisibility getStoryVisibility(HideableUnit hideableUnit) {
        // This alias and those below it only forward, so a change belongs in the target method,
        // not in an alias.
        return getVisibility(hideableUnit);
    }

    public static StoryVisibility visibilityOf(HideableUnit hideableUnit) {
        return getVisibility(hideableUnit);
    }

    public static int visibilityValueOf(HideableUnit hideableUnit) {
        return getVisibilityValue(hideableUnit);
    }

    public static int getHiddenHeight(HideableUnit hideableUnit) {
        return getVisibilityValue(hideableUnit);
    }

    public static int getHiddenUnitHeight(HideableUnit hideableUnit) {
        return getVisibilityValue(hideableUnit);
    }

    /**
     * Sort order and flags come from the same extra count as the hidden height, so all of these
     * aliases return one value.
     */
    public static int getHideSortOrder(HideableUnit hideableUnit) {
        return getVisibilityValue(hideableUnit);
    }

    public static int getHideableFlags(HideableUnit hideableUnit) {
        return getVisibilityValue(hideableUnit);
    }

    public static int getHideableUnitHeight(HideableUnit hideableUnit) {
        return getVisibilityValue(hideableUnit);
    }

    public static int getVisibleHeight(HideableUnit hideableUnit) {
        return getVisibilityValue(hideableUnit);
    }

    /**
     * All three token aliases return the object's own getHideableToken().
     */
    public static String hideableTokenOf(HasHideableToken hasHideableToken) {
        return getHideableToken(hasHideableToken);
    }

    public static String getHideableUnitToken(HasHideableToken hasHideableToken) {
        return getHideableToken(hasHideableToken);
    }

    public static String getLocalHideableToken(HasHideableToken hasHideableToken) {
        return getHideableToken(hasHideableToken);
    }

    /**
     * Uses the current quick promotion item's text as the id, through getItemToken.
     */
    public static String getHideableId(GraphQLQuickPromotionFeedUnit unit) {
        return getItemToken(unit);
    }

    /**
     * Fixed fallbacks: no token, no label, index 0.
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
     * Returns the token of the item at index getVisibleItemCount(). It is null when items is null
     * or that index is past the end. Example: with 3 items, a visible count of 2 gives items[2]'s
     * token, and a count of 3 gives null.
     */
    public static String getItemToken(GraphQLCreativePagesYouMayLikeFeedUnit graphQLCreativePagesYouMayLikeFeedUnit) {
        ImmutableList items = graphQLCreativePagesYouMayLikeFeedUnit.getItems();
        if (items == null || graphQLCreativePagesYouMayLikeFeedUnit.getVisibleItemCount() >= items.size()) {
            return null;
        }
        return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) items.get(graphQLCreativePagesYouMayLikeFeedUnit.getVisibleItemCount())).getHideableToken();
    }

    /**
     * Applies the same index rule to the filtered items, but returns that item's subtitle as the
     * token.
     */
    public static String getItemToken(GraphQLPagesYouMayLikeFeedUnit graphQLPagesYouMayLikeFeedUnit) {
        if (graphQLPagesYouMayLikeFeedUnit.getFilteredItems() == null || graphQLPagesYouMayLikeFeedUnit.getVisibleItemCount() >= graphQLPagesYouMayLikeFeedUnit.getFilteredItems().size()) {
            return null;
        }
        return graphQLPagesYouMayLikeFeedUnit.getFilteredItems().get(graphQLPagesYouMayLikeFeedUnit.getVisibleItemCount()).getSubtitle();
    }

    /**
     * Same index rule over getItems(); the list and the count are read once into locals.
     */
    public static String getItemToken(GraphQLPagesYouMayAdvertiseFeedUnit graphQLPagesYouMayAdvertiseFeedUnit) {
        ImmutableList items = graphQLPagesYouMayAdvertiseFeedUnit.getItems();
        int visibleItemCount = graphQLPagesYouMayAdvertiseFeedUnit.getVisibleItemCount();
        if (visibleItemCount < items.size()) {
            return ((GraphQLPagesYouMayAdvertiseFeedUnitItem) items.get(visibleItemCount)).getHideableToken();
        }
        return null;
    }

    /**
     * Uses the current item as PYMLWithLargeImageFeedUnitHelper picks it; null when there is none.
     */
    public static String getItemToken(GraphQLPYMLWithLargeImageFeedUnit graphQLPYMLWithLargeImageFeedUnit) {
        GraphQLPYMLWithLargeImageFeedUnitItem currentItem = PYMLWithLargeImageFeedUnitHelper.getCurrentItem(graphQLPYMLWithLargeImageFeedUnit);
        return currentItem != null ? currentItem.getHideableToken() : null;
    }

    /**
     * The current item's text serves as its token.
     */
    public static String getItemToken(GraphQLQuickPromotionFeedUnit graphQLQuickPromotionFeedUnit) {
        GraphQLQuickPromotionFeedUnitItem currentItem = QuickPromotionFeedUnitHelper.getCurrentItem(graphQLQuickPromotionFeedUnit);
        return currentItem != null ? currentItem.getText() : null;
    }

    /**
     * The current item's label serves as its token.
     */
    public static String getItemToken(GraphQLSavedCollectionFeedUnit graphQLSavedCollectionFeedUnit) {
        GraphQLSavedCollectionFeedUnitItem currentItem = SavedCollectionFeedUnitHelper.getCurrentItem(graphQLSavedCollectionFeedUnit);
        return currentItem != null ? currentItem.getLabel() : null;
    }

    /**
     * Token of the story that StorySetHelper reports as current, or null.
     */
    public static String getStoryToken(GraphQLStorySet graphQLStorySet) {
        GraphQLStory currentStory = StorySetHelper.getCurrentStory(graphQLStorySet);
        return currentStory != null ? currentStory.getHideableToken() : null;
    }
}
