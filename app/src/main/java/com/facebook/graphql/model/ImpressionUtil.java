/*
 * Tracks whether a feed unit's impression has been logged and derives its SponsoredImpression.
 * State lives in PropertyHelper. Units implementing ScrollableItemListFeedUnit keep an int mask
 * with one bit per visible item index; other units keep one flag through setDismissed and
 * isDismissed. markImpressionLogged and isSponsorableImpressionLogged choose between the two by
 * type, and getImpressionBits and setImpressionBits move that state as one int. The
 * getSponsoredImpression overloads read the visible item, build an impression from sponsored data,
 * or return a cached value.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

public class ImpressionUtil {
    private ImpressionUtil() {
    }

    /**
     * Null and the SponsoredImpression.NONE marker both count as not sponsored.
     */
    static boolean hasSponsoredImpression(Sponsorable sponsorable) {
        SponsoredImpression sponsoredImpression = sponsorable.getSponsoredImpression();
        return (sponsoredImpression == null || sponsoredImpression == SponsoredImpression.NONE) ? false : true;
    }

    /**
     * True when the story has an attachment; nothing else is checked.
     */
    static boolean hasStoryAttachment(GraphQLStory graphQLStory) {
        return graphQLStory.getStoryAttachment() != null;
    }

    /**
     * Walks the getNextStory chain from this story and returns true at the first logged one. It
     * returns false for a null start or when none is logged. Example: A→B→C with only C logged
     * checks all three and returns true.
     */
    static boolean isAnyImpressionLogged(GraphQLStory graphQLStory) {
        while (graphQLStory != null) {
            if (graphQLStory.isImpressionLogged()) {
                return true;
            }
            graphQLStory = graphQLStory.getNextStory();
        }
        return false;
    }

    /**
     * Runs the same check over the set's story list by index; an empty list gives false.
     */
    static boolean isAnyStoryImpressionLogged(GraphQLStorySet graphQLStorySet) {
        ImmutableList storyList = StorySetHelper.getStoryList(graphQLStorySet);
        // size() is read once; a null list throws here.
        int size = storyList.size();
        for (int i = 0; i < size; i++) {
            if (((GraphQLStory) storyList.get(i)).isImpressionLogged()) {
                return true;
            }
        }
        return false;
    }

    public static void markImpressionLogged(Sponsorable sponsorable) {
        // Scrollable units keep one logged bit per item index.
        if (sponsorable instanceof ScrollableItemListFeedUnit) {
            ScrollableItemListFeedUnit scrollableItemListFeedUnit = (ScrollableItemListFeedUnit) sponsorable;
            // ORs in the bit for the current index and keeps the earlier ones. Example: mask
            // 0b0001 with visible count 2 gives 0b0001 | 0b0100 = 0b0101 (5). Java takes the shift
            // count mod 32, so index 32 lands on the same bit as index 0.
            PropertyHelper.setPosition(sponsorable, (1 << scrollableItemListFeedUnit.getVisibleItemCount()) | PropertyHelper.getPosition(sponsorable));
            return;
        }
        // A unit that doesn't scroll has a single flag, which this method sets and never clears.
        PropertyHelper.setDismissed(sponsorable, true);
    }

    public static boolean isSponsorableImpressionLogged(Sponsorable sponsorable) {
        if (sponsorable instanceof ScrollableItemListFeedUnit) {
            // Tests only the bit of the current index, so moving to a new item reads false until
            // that item is marked. Example: mask 5 with count 1 tests 0b0010 and gives false.
            return (PropertyHelper.getPosition(sponsorable) & (1 << ((ScrollableItemListFeedUnit) sponsorable).getVisibleItemCount())) != 0;
        } else {
            return PropertyHelper.isDismissed(sponsorable);
        }
    }

    /**
     * A scrollable unit returns its whole mask; any other unit encodes its flag as 1 or 0, the
     * form setImpressionBits takes back.
     */
    public static int getImpressionBits(Sponsorable sponsorable) {
        // Example: a scrollable unit with items 0 and 2 logged returns 5; a unit that doesn't
        // scroll returns 1 once marked.
        return sponsorable instanceof ScrollableItemListFeedUnit ? PropertyHelper.getPosition(sponsorable) : PropertyHelper.isDismissed(sponsorable) ? 1 : 0;
    }

    /**
     * Merges bits into the existing state and never clears any. Masks are ORed. A unit that
     * doesn't scroll is marked only when bits is exactly 1, so 0, 2 or 3 leave it unchanged.
     */
    public static void setImpressionBits(Sponsorable sponsorable, int bits) {
        if (sponsorable instanceof ScrollableItemListFeedUnit) {
            PropertyHelper.setPosition(sponsorable, PropertyHelper.getPosition(sponsorable) | bits);
        } else if (bits == 1) {
            PropertyHelper.setDismissed(sponsorable, true);
        }
    }

    /**
     * Marks only while the visible index points at a story in the list; past the end it does
     * nothing.
     */
    public static void markSetImpressionLogged(GraphQLStorySet graphQLStorySet) {
        if (graphQLStorySet.getVisibleItemCount() < StorySetHelper.getStoryList(graphQLStorySet).size()) {
            markImpressionLogged(graphQLStorySet);
        }
    }

    /**
     * Uses the same guard as markSetImpressionLogged: past the end of the story list it reports
     * false without reading stored state.
     */
    public static boolean isSetImpressionLogged(GraphQLStorySet graphQLStorySet) {
        if (graphQLStorySet.getVisibleItemCount() < StorySetHelper.getStoryList(graphQLStorySet).size()) {
            return isSponsorableImpressionLogged(graphQLStorySet);
        }
        return false;
    }

    /**
     * These visible-item units take their impression from the current item as VisibleItemHelper
     * picks it.
     */
    static SponsoredImpression getSponsoredImpression(GraphQLCreativePagesYouMayLikeFeedUnit graphQLCreativePagesYouMayLikeFeedUnit) {
        return VisibleItemHelper.getVisibleItem(graphQLCreativePagesYouMayLikeFeedUnit);
    }

    static SponsoredImpression getSponsoredImpression(GraphQLPagesYouMayLikeFeedUnit graphQLPagesYouMayLikeFeedUnit) {
        return VisibleItemHelper.getVisibleItem(graphQLPagesYouMayLikeFeedUnit);
    }

    static SponsoredImpression getSponsoredImpression(GraphQLPYMLWithLargeImageFeedUnit graphQLPYMLWithLargeImageFeedUnit) {
        return VisibleItemHelper.getVisibleItem(graphQLPYMLWithLargeImageFeedUnit);
    }

    /**
     * Research polls and surveys build their impression from sponsored data instead.
     */
    static SponsoredImpression getSponsoredImpression(GraphQLResearchPollFeedUnit graphQLResearchPollFeedUnit) {
        return SponsoredImpression.fromSponsoredData(graphQLResearchPollFeedUnit.getSponsoredData());
    }

    /**
     * The set's impression is the one for its visible item, as VisibleItemHelper picks it.
     */
    static SponsoredImpression getSetSponsoredImpression(GraphQLStorySet graphQLStorySet) {
        return VisibleItemHelper.getVisibleItem(graphQLStorySet);
    }

    static SponsoredImpression getSponsoredImpression(GraphQLSurveyFeedUnit graphQLSurveyFeedUnit) {
        return SponsoredImpression.fromSponsoredData(graphQLSurveyFeedUnit.getSponsoredData());
    }

    /**
     * Reads the impression cached in PropertyHelper first and computes it only on a miss.
     */
    static SponsoredImpression getCachedSponsoredImpression(HasCachedSponsoredImpression hasCachedSponsoredImpression) {
        SponsoredImpression sponsoredImpression = PropertyHelper.getSponsoredImpression(hasCachedSponsoredImpression);
        if (sponsoredImpression != null) {
            return sponsoredImpression;
        }
        sponsoredImpression = hasCachedSponsoredImpression.getCachedSponsoredImpression();
        // The result is stored even when null, but a null reads as a miss above, so a null
        // impression is recomputed on each call.
        PropertyHelper.setSponsoredImpression(hasCachedSponsoredImpression, sponsoredImpression);
        return sponsoredImpression;
    }

    /**
     * Built fresh from sponsored data on each call, with no caching.
     */
    static SponsoredImpression getSponsoredImpression(HasSponsoredData hasSponsoredData) {
        return SponsoredImpression.fromSponsoredData(hasSponsoredData.getSponsoredData());
    }

    /**
     * Stories derive it from the whole story through SponsoredImpression.fromStory.
     */
    static SponsoredImpression getStorySponsoredImpression(GraphQLStory graphQLStory) {
        return SponsoredImpression.fromStory(graphQLStory);
    }

    /**
     * Each setImpressionLogged overload stores the flag through PropertyHelper.setDismissed, as
     * markImpressionLogged does for units that don't scroll; passing false sets it back to false.
     */
    public static void setImpressionLogged(GraphQLCelebrationsFeedUnit graphQLCelebrationsFeedUnit, boolean logged) {
        PropertyHelper.setDismissed(graphQLCelebrationsFeedUnit, logged);
    }

    public static void setImpressionLogged(GraphQLGroupsYouShouldCreateFeedUnit graphQLGroupsYouShouldCreateFeedUnit, boolean logged) {
        PropertyHelper.setDismissed(graphQLGroupsYouShouldCreateFeedUnit, logged);
    }

    public static void setImpressionLogged(GraphQLGroupsYouShouldJoinFeedUnit graphQLGroupsYouShouldJoinFeedUnit, boolean logged) {
        PropertyHelper.setDismissed(graphQLGroupsYouShouldJoinFeedUnit, logged);
    }

    public static void setImpressionLogged(GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem, boolean logged) {
        // The flag is stored on the item object itself, apart from the unit's own flag in the
        // overload above.
        PropertyHelper.setDismissed(groupsYouShouldJoinFeedUnitItem, logged);
    }

    public static void setImpressionLogged(GraphQLMobilePageAdminPanelFeedUnitItem graphQLMobilePageAdminPanelFeedUnitItem, boolean logged) {
        PropertyHelper.setDismissed(graphQLMobilePageAdminPanelFeedUnitItem, logged);
    }

    public static void setImpressionLogged(GraphQLSavedCollectionFeedUnitItem graphQLSavedCollectionFeedUnitItem, boolean logged) {
        PropertyHelper.setDismissed(graphQLSavedCollectionFeedUnitItem, logged);
    }

    public static void setImpressionLogged(GraphQLSocialWifiFeedUnit graphQLSocialWifiFeedUnit, boolean logged) {
        PropertyHelper.setDismissed(graphQLSocialWifiFeedUnit, logged);
    }

    public static void setImpressionLogged(GraphQLQuickPromotionFeedUnit graphQLQuickPromotionFeedUnit, boolean logged) {
        PropertyHelper.setDismissed(graphQLQuickPromotionFeedUnit, logged);
    }

    public static void setImpressionLogged(GraphQLStoryGallerySurveyFeedUnit graphQLStoryGallerySurveyFeedUnit, boolean logged) {
        PropertyHelper.setDismissed(graphQLStoryGallerySurveyFeedUnit, logged);
    }

    public static void setImpressionLogged(GraphQLFriendLocationFeedUnitItem graphQLFriendLocationFeedUnitItem, boolean logged) {
        PropertyHelper.setDismissed(graphQLFriendLocationFeedUnitItem, logged);
    }

    /**
     * Only two implementations are handled, each cast so the matching PropertyHelper overload is
     * chosen. Any other type throws RuntimeException, and a null item fails at getClass() with a
     * NullPointerException.
     */
    public static void setImpressionLogged(PeopleYouMayKnowFeedUnitItem peopleYouMayKnowFeedUnitItem, boolean logged) {
        if (peopleYouMayKnowFeedUnitItem instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) {
            PropertyHelper.setDismissed((GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) peopleYouMayKnowFeedUnitItem, logged);
        } else if (peopleYouMayKnowFeedUnitItem instanceof GraphQLPeopleYouMayKnowFeedUnitItem) {
            PropertyHelper.setDismissed((GraphQLPeopleYouMayKnowFeedUnitItem) peopleYouMayKnowFeedUnitItem, logged);
        } else {
            throw new RuntimeException("Type doesn't have isImpressionLogged property:" + peopleYouMayKnowFeedUnitItem.getClass().getSimpleName());
        }
    }

    public static void setImpressionLogged(GraphQLPeopleYouShouldFollowFeedUnitItem graphQLPeopleYouShouldFollowFeedUnitItem, boolean logged) {
        PropertyHelper.setDismissed(graphQLPeopleYouShouldFollowFeedUnitItem, logged);
    }

    public static void setImpressionLogged(GraphQLPlaceReviewFeedUnitItem graphQLPlaceReviewFeedUnitItem, boolean logged) {
        PropertyHelper.setDismissed(graphQLPlaceReviewFeedUnitItem, logged);
    }

    public static void setImpressionLogged(GraphQLPagesYouMayAdvertiseFeedUnit graphQLPagesYouMayAdvertiseFeedUnit, boolean logged) {
        PropertyHelper.setDismissed(graphQLPagesYouMayAdvertiseFeedUnit, logged);
    }

    public static void setImpressionLogged(GraphQLUnseenStoriesFeedUnit graphQLUnseenStoriesFeedUnit, boolean logged) {
        PropertyHelper.setDismissed(graphQLUnseenStoriesFeedUnit, logged);
    }

    public static void setImpressionLogged(GraphQLInstagramPhotosFromFriendsFeedUnit graphQLInstagramPhotosFromFriendsFeedUnit, boolean logged) {
        PropertyHelper.setDismissed(graphQLInstagramPhotosFromFriendsFeedUnit, logged);
    }

    public static void setImpressionLogged(GraphQLStoryAttachment graphQLStoryAttachment, boolean logged) {
        PropertyHelper.setDismissed(graphQLStoryAttachment, logged);
    }

    public static void setImpressionLogged(GraphQLPeopleYouMayInviteFeedUnitContactsEdge graphQLPeopleYouMayInviteFeedUnitContactsEdge, boolean logged) {
        PropertyHelper.setDismissed(graphQLPeopleYouMayInviteFeedUnitContactsEdge, logged);
    }

    /**
     * Each isImpressionLogged overload reads back the flag that the matching setImpressionLogged
     * overload writes.
     */
    public static boolean isImpressionLogged(GraphQLCelebrationsFeedUnit graphQLCelebrationsFeedUnit) {
        return PropertyHelper.isDismissed(graphQLCelebrationsFeedUnit);
    }

    public static boolean isImpressionLogged(GraphQLGroupsYouShouldCreateFeedUnit graphQLGroupsYouShouldCreateFeedUnit) {
        return PropertyHelper.isDismissed(graphQLGroupsYouShouldCreateFeedUnit);
    }

    public static boolean isImpressionLogged(GraphQLGroupsYouShouldJoinFeedUnit graphQLGroupsYouShouldJoinFeedUnit) {
        return PropertyHelper.isDismissed(graphQLGroupsYouShouldJoinFeedUnit);
    }

    public static boolean isImpressionLogged(GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        return PropertyHelper.isDismissed(groupsYouShouldJoinFeedUnitItem);
    }

    public static boolean isImpressionLogged(GraphQLMobilePageAdminPanelFeedUnitItem graphQLMobilePageAdminPanelFeedUnitItem) {
        return PropertyHelper.isDismissed(graphQLMobilePageAdminPanelFeedUnitItem);
    }

    public static boolean isImpressionLogged(GraphQLSavedCollectionFeedUnitItem graphQLSavedCollectionFeedUnitItem) {
        return PropertyHelper.isDismissed(graphQLSavedCollectionFeedUnitItem);
    }

    public static boolean isImpressionLogged(GraphQLSocialWifiFeedUnit graphQLSocialWifiFeedUnit) {
        return PropertyHelper.isDismissed(graphQLSocialWifiFeedUnit);
    }

    public static boolean isImpressionLogged(GraphQLQuickPromotionFeedUnit graphQLQuickPromotionFeedUnit) {
        return PropertyHelper.isDismissed(graphQLQuickPromotionFeedUnit);
    }

    public static boolean isImpressionLogged(GraphQLStoryGallerySurveyFeedUnit graphQLStoryGallerySurveyFeedUnit) {
        return PropertyHelper.isDismissed(graphQLStoryGallerySurveyFeedUnit);
    }

    public static boolean isImpressionLogged(GraphQLFriendLocationFeedUnitItem graphQLFriendLocationFeedUnitItem) {
        return PropertyHelper.isDismissed(graphQLFriendLocationFeedUnitItem);
    }

    /**
     * Uses the same dispatch as the setter: the two handled types are read, and any other type
     * throws with its simple class name in the message.
     */
    public static boolean isImpressionLogged(PeopleYouMayKnowFeedUnitItem peopleYouMayKnowFeedUnitItem) {
        if (peopleYouMayKnowFeedUnitItem instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) {
            return PropertyHelper.isDismissed((GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) peopleYouMayKnowFeedUnitItem);
        }
        if (peopleYouMayKnowFeedUnitItem instanceof GraphQLPeopleYouMayKnowFeedUnitItem) {
            return PropertyHelper.isDismissed((GraphQLPeopleYouMayKnowFeedUnitItem) peopleYouMayKnowFeedUnitItem);
        }
        throw new RuntimeException("Type doesn't have isImpressionLogged property:" + peopleYouMayKnowFeedUnitItem.getClass().getSimpleName());
    }

    public static boolean isImpressionLogged(GraphQLPeopleYouShouldFollowFeedUnitItem graphQLPeopleYouShouldFollowFeedUnitItem) {
        return PropertyHelper.isDismissed(graphQLPeopleYouShouldFollowFeedUnitItem);
    }

    public static boolean isImpressionLogged(GraphQLPlaceReviewFeedUnitItem graphQLPlaceReviewFeedUnitItem) {
        return PropertyHelper.isDismissed(graphQLPlaceReviewFeedUnitItem);
    }

    public static boolean isImpressionLogged(GraphQLPagesYouMayAdvertiseFeedUnit graphQLPagesYouMayAdvertiseFeedUnit) {
        return PropertyHelper.isDismissed(graphQLPagesYouMayAdvertiseFeedUnit);
    }

    public static boolean isImpressionLogged(GraphQLUnseenStoriesFeedUnit graphQLUnseenStoriesFeedUnit) {
        return PropertyHelper.isDismissed(graphQLUnseenStoriesFeedUnit);
    }

    public static boolean isImpressionLogged(GraphQLInstagramPhotosFromFriendsFeedUnit graphQLInstagramPhotosFromFriendsFeedUnit) {
        return PropertyHelper.isDismissed(graphQLInstagramPhotosFromFriendsFeedUnit);
    }

    public static boolean isImpressionLogged(GraphQLStoryAttachment graphQLStoryAttachment) {
        return PropertyHelper.isDismissed(graphQLStoryAttachment);
    }

    public static boolean isImpressionLogged(GraphQLPeopleYouMayInviteFeedUnitContactsEdge graphQLPeopleYouMayInviteFeedUnitContactsEdge) {
        return PropertyHelper.isDismissed(graphQLPeopleYouMayInviteFeedUnitContactsEdge);
    }

    // The units and their loggers call the methods above under these names too.

    public static boolean isSponsored(Sponsorable sponsorable) {
        // True when the unit carries an impression that is neither null nor NONE.
        return hasSponsoredImpression(sponsorable);
    }

    /**
     * Survey alias; builds the impression from sponsored data, like getSponsoredImpression.
     */
    static SponsoredImpression impressionOf(GraphQLSurveyFeedUnit graphQLSurveyFeedUnit) {
        return getSponsoredImpression(graphQLSurveyFeedUnit);
    }

    /**
     * Alias that shares the PropertyHelper cache of getCachedSponsoredImpression.
     */
    static SponsoredImpression getCachedImpression(HasCachedSponsoredImpression hasCachedSponsoredImpression) {
        return getCachedSponsoredImpression(hasCachedSponsoredImpression);
    }

    /**
     * Alias; builds a new impression from sponsored data on each call.
     */
    static SponsoredImpression getImpression(HasSponsoredData hasSponsoredData) {
        return getSponsoredImpression(hasSponsoredData);
    }

    /**
     * The answer depends on whether the unit implements ScrollableItemListFeedUnit: the bit of its
     * visible index if so, else the single flag.
     */
    public static boolean wasImpressionLogged(GraphQLPagesYouMayLikeFeedUnit unit) {
        return isSponsorableImpressionLogged(unit);
    }

    /**
     * Returns false without reading stored state when the visible index is past the story list.
     */
    public static boolean wasImpressionLogged(GraphQLStorySet graphQLStorySet) {
        return isSetImpressionLogged(graphQLStorySet);
    }
}
