/*
 * Static helpers that supply the negative-feedback members for particular feed units, either null
 * texts or a text or actions connection read from the unit. For units that hold several items, the
 * actions come from one chosen item: the one at the visible-count index, or the current item or
 * story given by the unit's helper. The action type is read back from the unit's feed unit extra,
 * where NegativeFeedbackActionsUnit stores it. The overloads at the end forward to these under
 * other names.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.google.common.collect.ImmutableList;

/**
 * Static helpers backing the {@link NegativeFeedbackActionsUnit} members of individual feed units.
 */
public class NegativeFeedbackActionsUnitImpl {

    /**
     * Only static methods are offered; the private constructor blocks instances.
     */
    private NegativeFeedbackActionsUnitImpl() {}

    public static String getNullText() {
        return null;
    }

    public static String getCustomizedStoryText(GraphQLCustomizedStory model) {
        GraphQLTextWithEntities subtitle = model.getSubtitle();
        // A missing subtitle gives null rather than an empty string.
        return subtitle == null ? null : subtitle.getText();
    }

    public static String getGoodwillThrowbackText(GraphQLGoodwillThrowbackPromotionFeedUnit model) {
        // For this unit the feedback text is its share token.
        return model.getShareToken();
    }

    public static String getNullSubtext() {
        return null;
    }

    /** The same as {@link #getActionType}, under the name the feed units call. */
    public static GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType(NegativeFeedbackActionsUnit model) {
        return getActionType(model);
    }

    public static GraphQLNegativeFeedbackActionType getActionType(NegativeFeedbackActionsUnit model) {
        // The unit keeps the type of the last action taken in its extra.
        return model.getFeedUnitExtra() == null ? null : model.getFeedUnitExtra().getNegativeFeedbackAction();
    }

    public static GraphQLNegativeFeedbackActionsConnection getActionsConnection(HasNegativeFeedbackActions model) {
        return model.getNegativeFeedbackActions();
    }

    public static GraphQLNegativeFeedbackActionsConnection getQuickPromotionActionsConnection(
            GraphQLQuickPromotionFeedUnit model) {
        GraphQLQuickPromotionFeedUnitItem item = QuickPromotionFeedUnitHelper.getPromotionItem(model);
        return (item == null) ? null : item.getNegativeFeedbackActions();
    }

    public static GraphQLNegativeFeedbackActionsConnection getCreativePagesActionsConnection(
            GraphQLCreativePagesYouMayLikeFeedUnit model) {
        ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> items = model.getItems();
        // The actions come from the item at index getVisibleItemCount. For example, with 4 items
        // and a visible count of 2 they come from items.get(2); with a count of 4 or more, or no
        // items, the result is null.
        if (items != null && model.getVisibleItemCount() < items.size()) {
            return items.get(model.getVisibleItemCount()).getNegativeFeedbackActions();
        } else {
            return null;
        }
    }

    public static GraphQLNegativeFeedbackActionsConnection getPYMLWithLargeImageActionsConnection(
            GraphQLPYMLWithLargeImageFeedUnit model) {
        // The current item comes from the helper; if there is none, there are no actions.
        GraphQLPYMLWithLargeImageFeedUnitItem item = PYMLWithLargeImageFeedUnitHelper.getCurrentItem(model);
        return (item != null) ? item.getNegativeFeedbackActions() : null;
    }

    public static GraphQLNegativeFeedbackActionsConnection getStorySetActionsConnection(GraphQLStorySet model) {
        // The actions follow the story the helper reports as current, so they change as that story
        // changes.
        GraphQLStory resultStory = StorySetHelper.getCurrentStory(model);
        return (resultStory != null) ? resultStory.getNegativeFeedbackActions() : null;
    }


    // The units call the methods above under these names too.

    public static String getFeedbackSummary() {
        // This takes no arguments and always gives null.
        return getNullText();
    }

    public static String getFeedbackSummary(GraphQLGoodwillThrowbackPromotionFeedUnit model) {
        return getGoodwillThrowbackText(model);
    }

    public static String getDefaultKey() {
        return getNullSubtext();
    }

    public static GraphQLNegativeFeedbackActionsConnection getActions(GraphQLPYMLWithLargeImageFeedUnit model) {
        return getPYMLWithLargeImageActionsConnection(model);
    }
}
