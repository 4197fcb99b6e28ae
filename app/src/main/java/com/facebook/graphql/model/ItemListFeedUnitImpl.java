/*
 * Static accessors that pull the item list or header text out of many kinds of feed unit, so
 * callers can treat them through one ItemListFeedUnit shape. A missing connection becomes an empty
 * list, and several getters fall back to a second source: secondary people items, group footer
 * items, or footer text in place of a title. The large-image page list and the paginated people
 * edges are filtered through item checks in IsValidUtil, which also reads its group items through
 * this class. The article, event and video getters link each attachment back to its unit on the
 * first call only, guarded by the unit's seen flag in PropertyHelper. The overloads at the end
 * forward unchanged to these methods.
 */
package com.facebook.graphql.model;

import com.facebook.common.util.StringUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Static helpers that return the items and texts of the feed units implementing
 * {@link ItemListFeedUnit}.
 */
public class ItemListFeedUnitImpl {

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLStoryAttachment> getArticleChainingItems(
            GraphQLArticleChainingFeedUnit model) {
        // The articles are the unit's related content; a missing connection yields an empty list
        // instead of null.
        ImmutableList<GraphQLStoryAttachment> items;
        // Both the connection and its node list are tested, so either one missing yields the empty
        // list.
        if (model.getRelatedContent() != null && model.getRelatedContent().getNodes() != null) {
            items = model.getRelatedContent().getNodes();
        } else {
            items = ImmutableList.of();
        }

        // On the first call each attachment is pointed at this unit and the unit is marked seen,
        // so later calls skip the loop. For example, with 3 nodes the first call makes 3
        // setFeedAttachable calls and the second call makes none.
        if (!PropertyHelper.isSeen(model)) {
            final int itemCount = items.size();
            for (int i = 0; i < itemCount; i++) {
                items.get(i).setFeedAttachable(model);
            }
            // The unit is marked seen even when the list is empty, so attachments added to it
            // later are not linked by this method.
            PropertyHelper.setSeen(model, true);
        }

        return items;
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLCelebrationsFeedUnitItem> getCelebrationsItems(
            GraphQLCelebrationsFeedUnit model) {
        return model.getItems();
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLStoryAttachment> getEventCollectionItems(
            GraphQLEventCollectionFeedUnit model) {

        ImmutableList<GraphQLStoryAttachment> items;
        // Only the connection is tested here; its node list is returned as the model gives it.
        if (model.getEventsConnection() != null) {
            items =  model.getEventsConnection().getNodes();
        } else {
            items = ImmutableList.of();
        }

        // This uses the same first-call linking as the article items, keyed on the unit's seen
        // flag.
        if (!PropertyHelper.isSeen(model)) {
            final int itemCount = items.size();
            for (int i = 0; i < itemCount; i++) {
                items.get(i).setFeedAttachable(model);
            }
            PropertyHelper.setSeen(model, true);
        }

        return items;
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLPeopleYouShouldFollowFeedUnitItem> getPeopleYouShouldFollowItems(
            GraphQLPeopleYouShouldFollowFeedUnit model) {
        // The people come straight from the connection's nodes, with no filtering.
        return model.getPeopleToFollow().getNodes();
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLPlaceReviewFeedUnitItem> getPlaceReviewItems(
            GraphQLPlaceReviewFeedUnit model) {
        // With no author id list, every item is returned unfiltered. The build's unit extra keeps
        // no such list (nothing sets one).
        List<String> authorOfItemIds = null;
        if (authorOfItemIds == null) {
            return model.getItems();
        }

        ImmutableList.Builder<GraphQLPlaceReviewFeedUnitItem> newItemsBuilder =
                ImmutableList.builder();

        ImmutableList<GraphQLPlaceReviewFeedUnitItem> itemsList = model.getItems();
        final int itemCount = itemsList.size();
        for (int i = 0; i < itemCount; i++) {
            GraphQLPlaceReviewFeedUnitItem item = itemsList.get(i);
            if (authorOfItemIds.contains(item.getPage().getId())) {
                newItemsBuilder.add(item);
            }
        }

        return newItemsBuilder.build();
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLSocialWifiFeedUnitItem> getSocialWifiItems(
            GraphQLSocialWifiFeedUnit model) {
        // The unit's extra items are returned as its item list.
        return model.getExtraItems();
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLActor> getUnseenStoriesActors(
            GraphQLUnseenStoriesFeedUnit model) {
        // The list holds at most one element: the unit's actor, or nothing when the actor is null.
        if (model.getActor() != null) {
            return ImmutableList.of(model.getActor());
        }
        return ImmutableList.of();
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLSavedCollectionFeedUnitItem> getSavedCollectionItems(
            GraphQLSavedCollectionFeedUnit model) {
        // The item list is read through SavedCollectionFeedUnitHelper, the same source
        // isValidSavedCollectionFeedUnit checks.
        return SavedCollectionFeedUnitHelper.getItems(model);
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> getResearchPollQuestions(
            GraphQLResearchPollFeedUnit model) {
        final GraphQLResearchPollSurvey survey = model.getSurvey();
        // checkNotNull throws if the survey or its questions are missing; a unit that passed
        // IsValidUtil.isValidResearchPollFeedUnit has both.
        Preconditions.checkNotNull(survey);
        Preconditions.checkNotNull(survey.getQuestions());
        return survey.getQuestions();
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLStoryAttachment> getVideoChainingItems(
            GraphQLVideoChainingFeedUnit model) {
        // The videos are the unit's suggested videos; a missing connection yields an empty list
        // instead of null.
        ImmutableList<GraphQLStoryAttachment> items;
        // A missing suggested-videos connection yields an empty list; its node list is used as
        // returned.
        if (model.getSuggestedVideos() != null) {
            items = model.getSuggestedVideos().getNodes();
        } else {
            items = ImmutableList.of();
        }

        // This uses the same first-call linking as the article items, so each video is pointed at
        // this unit once.
        if (!PropertyHelper.isSeen(model)) {
            final int itemCount = items.size();
            for (int i = 0; i < itemCount; i++) {
                items.get(i).setFeedAttachable(model);
            }
            PropertyHelper.setSeen(model, true);
        }

        return items;
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> getPeopleYouMayKnowItems(
            GraphQLPeopleYouMayKnowFeedUnit model) {
        ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> items = model.getItems();
        // The secondary items are used only when the primary list is empty; for example, 0 primary
        // items returns the secondary list, while 2 primary items returns those 2.
        return items.isEmpty() ? model.getSecondaryItems() : items;
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList getPYMLWithLargeImageItems(GraphQLPYMLWithLargeImageFeedUnit model) {
        // The raw builder gives an untyped list whose elements are the large-image page items.
        ImmutableList.Builder itemsBuilder = new ImmutableList.Builder();
        GraphQLPYMLWithLargeImageFeedUnitsConnection feedUnitsConnection =
                model.getFeedUnitsConnection();
        // A missing connection leaves the builder empty, so the result is an empty list.
        if (feedUnitsConnection != null) {
            ImmutableList<GraphQLPYMLWithLargeImageFeedUnitsEdge> feedUnits = feedUnitsConnection.getEdges();
            final int itemCount = feedUnits.size();
            for (int i = 0; i < itemCount; i++) {
                GraphQLPYMLWithLargeImageFeedUnitsEdge feedUnitsEdge = feedUnits.get(i);
                // A null node or an item failing isValidPYMLWithLargeImageItem is skipped and
                // order is kept. For example, edges [valid A, null node, B with zero image width]
                // give [A].
                if (feedUnitsEdge.getNode() != null && IsValidUtil.isValidPYMLWithLargeImageItem(feedUnitsEdge.getNode())) {
                    itemsBuilder.add(feedUnitsEdge.getNode());
                }
            }
        }
        return itemsBuilder.build();
    }

    /**
     * @return The items for the unit, if applicable.
     */
    public static ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> getGroupsYouShouldJoinItems(
            GraphQLGroupsYouShouldJoinFeedUnit model) {
        final ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> groups = model.getItems();

        // The footer items stand in when the main list is null or empty, which is also the list
        // IsValidUtil.isValidGroupsYouShouldJoinFeedUnit checks.
        if (null == groups || groups.isEmpty()) {
            return model.getFooterItems();
        }

        return groups;
    }

    /**
     * @return The groups edges for the unit, if applicable.
     */
    public static ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> getPaginatedGroupsEdges(GraphQLPaginatedGroupsYouShouldJoinFeedUnit model) {
        final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection connection =
                model.getGroupsConnection();
        // A null connection gives an empty list instead of null.
        return null != connection ? connection.getEdges() : ImmutableList.of();
    }

    /**
     * @return The people edges for the unit, if applicable.
     */
    public static ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> getPaginatedPeopleEdges(GraphQLPaginatedPeopleYouMayKnowFeedUnit model) {
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection connection = model.getUsers();
        ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> peopleEdges;
        // A null connection gives an empty list; otherwise a new filtered list replaces the raw
        // edges.
        if (connection == null) {
            peopleEdges = ImmutableList.of();
        } else {
            peopleEdges = connection.getEdges();
            // The build's unit extra keeps no filtered user ids (nothing sets them), so no edge is
            // filtered out by id.
            ImmutableList<String> filteredUsers = null;

            ImmutableList.Builder<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> filteredItemsBuilder =
                    ImmutableList.builder();
            final int itemCount = peopleEdges.size();
            for (int i = 0; i < itemCount; i++) {
                GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge item = peopleEdges.get(i);

                // Edges whose user fails isValidUser are dropped; for example, 3 edges where one
                // user id is "abc" leave 2.
                if (!IsValidUtil.isValidPaginatedPeopleUsersEdge(item)) {
                    continue;
                }

                // With no filtered ids, every edge that passed the check above and has a user is
                // kept, in order.
                if (item.getUser() != null && (filteredUsers == null || !filteredUsers.contains(item.getUser().getId()))) {
                    filteredItemsBuilder.add(item);
                }
            }

            peopleEdges = filteredItemsBuilder.build();
        }

        return peopleEdges;
    }

    /**
     * @return The items for the {@link GraphQLStorySet}
     */
    public static ImmutableList<GraphQLStory> getStorySetStories(GraphQLStorySet model) {
        // Stories are read through StorySetHelper rather than from the model directly.
        return StorySetHelper.getStories(model);
    }

    /**
     * @return see all link from action link list
     */
    public static ItemListFeedUnit$ItemListSeeAllModel getSavedCollectionSeeAllModel(
            GraphQLSavedCollectionFeedUnit model) {
        // action link of type 2287
        GraphQLStoryActionLink seeAllActionLink =
                ActionLinkHelper.getActionLinkOfType(SavedCollectionFeedUnitHelper.getActionLinks(model), 2287);
        // Null is returned when no action link of that type exists or when its title or URL is
        // empty; a link is built only when both are present.
        if (seeAllActionLink == null ||
                StringUtil.isAnyEmpty(seeAllActionLink.getTitle(), seeAllActionLink.getUrl())) {
            return null;
        }
        return new ItemListFeedUnit$ItemListSeeAllModel(seeAllActionLink.getTitle(), seeAllActionLink.getUrl());
    }

    /**
     * This backs getDefaultHeader and getDefaultTitle; callers get null, not an empty text.
     */
    public static GraphQLTextWithEntities getEmptyText() {
        return null;
    }

    public static GraphQLTextWithEntities getGroupsYouShouldCreateText(GraphQLGroupsYouShouldCreateFeedUnit model) {
        return model.getFooterText();
    }

    public static GraphQLTextWithEntities getArticleChainingText(GraphQLArticleChainingFeedUnit model) {
        return model.getTitle();
    }

    public static GraphQLTextWithEntities getCelebrationsText(GraphQLCelebrationsFeedUnit model) {
        return model.getHeaderText();
    }

    public static GraphQLTextWithEntities getCreativePagesText(GraphQLCreativePagesYouMayLikeFeedUnit model) {
        return model.getHeaderText();
    }

    public static GraphQLTextWithEntities getEventCollectionText(GraphQLEventCollectionFeedUnit model) {
        return model.getHeader();
    }

    public static GraphQLTextWithEntities getFriendsLocationsText(GraphQLFriendsLocationsFeedUnit model) {
        return model.getTitle();
    }

    public static GraphQLTextWithEntities getMobilePageAdminPanelText(GraphQLMobilePageAdminPanelFeedUnit model) {
        return model.getDescription();
    }

    public static GraphQLTextWithEntities getNearbyFriendsLocationsText(GraphQLNearbyFriendsLocationsFeedUnit model) {
        return model.getCallToAction();
    }

    public static GraphQLTextWithEntities getPagesYouMayAdvertiseText(GraphQLPagesYouMayAdvertiseFeedUnit model) {
        return model.getText();
    }

    public static GraphQLTextWithEntities getPeopleYouShouldFollowText(GraphQLPeopleYouShouldFollowFeedUnit model) {
        return model.getSecondaryText();
    }

    public static GraphQLTextWithEntities getPlaceReviewText(GraphQLPlaceReviewFeedUnit model) {
        return model.getText();
    }

    public static GraphQLTextWithEntities getSocialWifiText(GraphQLSocialWifiFeedUnit model) {
        return model.getTitleText();
    }

    public static GraphQLTextWithEntities getUnseenStoriesText(GraphQLUnseenStoriesFeedUnit model) {
        return model.getListTitle();
    }

    public static GraphQLTextWithEntities getSavedCollectionText(GraphQLSavedCollectionFeedUnit model) {
        return SavedCollectionFeedUnitHelper.getTitle(model);
    }

    public static GraphQLTextWithEntities getVideoChainingText(GraphQLVideoChainingFeedUnit model) {
        return model.getTitle();
    }

    public static GraphQLTextWithEntities getResearchPollText(GraphQLResearchPollFeedUnit model) {
        return model.getFirstTextBlock();
    }

    /**
     * This also returns null, for units with no text of their own.
     */
    public static GraphQLTextWithEntities getEmptyTextAlt() {
        return null;
    }

    public static GraphQLTextWithEntities getPYMLWithLargeImageText(GraphQLPYMLWithLargeImageFeedUnit model) {
        return model.getHeaderText();
    }

    public static GraphQLTextWithEntities getPagesYouMayLikeText(GraphQLPagesYouMayLikeFeedUnit model) {
        return model.getHeaderText();
    }

    public static GraphQLTextWithEntities getGroupsYouShouldJoinText(GraphQLGroupsYouShouldJoinFeedUnit model) {
        GraphQLTextWithEntities text = model.getTitle();

        // The title is preferred and the footer text is used only when the title is null; both may
        // be null.
        return (text == null) ? model.getFooterText() : text;
    }

    public static GraphQLTextWithEntities getPaginatedGroupsText(GraphQLPaginatedGroupsYouShouldJoinFeedUnit model) {
        return model.getCtaText();
    }

    /**
     * This also returns null, for units with no text of their own.
     */
    public static GraphQLTextWithEntities getEmptyTextOther() {
        return null;
    }

    public static GraphQLTextWithEntities getStorySetText(GraphQLStorySet model) {
        return model.getTitle();
    }

    // The units and their loggers call the methods above under these names too.

    public static GraphQLTextWithEntities getDefaultHeader() {
        // This forwards to getEmptyText, so the header is always null.
        return getEmptyText();
    }

    public static GraphQLTextWithEntities getDefaultTitle() {
        return getEmptyText();
    }

    /**
     * These overloads are chosen by the unit's static type at compile time, and each forwards
     * unchanged, so changes to behaviour belong in the methods above.
     */
    public static ImmutableList<GraphQLCelebrationsFeedUnitItem> getItemList(GraphQLCelebrationsFeedUnit model) {
        return getCelebrationsItems(model);
    }

    public static ImmutableList<GraphQLPeopleYouShouldFollowFeedUnitItem> getItemList(GraphQLPeopleYouShouldFollowFeedUnit model) {
        return getPeopleYouShouldFollowItems(model);
    }

    public static ImmutableList<GraphQLStoryAttachment> getItems(GraphQLArticleChainingFeedUnit model) {
        return getArticleChainingItems(model);
    }

    public static ImmutableList<GraphQLCelebrationsFeedUnitItem> getItems(GraphQLCelebrationsFeedUnit model) {
        return getCelebrationsItems(model);
    }

    public static ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> getItems(GraphQLGroupsYouShouldJoinFeedUnit model) {
        return getGroupsYouShouldJoinItems(model);
    }

    public static ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> getItems(GraphQLPeopleYouMayKnowFeedUnit model) {
        return getPeopleYouMayKnowItems(model);
    }

    public static ImmutableList<GraphQLPeopleYouShouldFollowFeedUnitItem> getItems(GraphQLPeopleYouShouldFollowFeedUnit model) {
        return getPeopleYouShouldFollowItems(model);
    }

    public static ImmutableList<GraphQLPlaceReviewFeedUnitItem> getItems(GraphQLPlaceReviewFeedUnit model) {
        return getPlaceReviewItems(model);
    }

    public static ImmutableList<GraphQLSocialWifiFeedUnitItem> getItems(GraphQLSocialWifiFeedUnit model) {
        return getSocialWifiItems(model);
    }

    public static ImmutableList<GraphQLStory> getItems(GraphQLStorySet model) {
        return getStorySetStories(model);
    }

    public static ImmutableList<GraphQLStoryAttachment> getItems(GraphQLVideoChainingFeedUnit model) {
        return getVideoChainingItems(model);
    }

    public static GraphQLTextWithEntities getItemListText(GraphQLCelebrationsFeedUnit model) {
        return getCelebrationsText(model);
    }

    public static GraphQLTextWithEntities getItemListText(GraphQLCreativePagesYouMayLikeFeedUnit model) {
        return getCreativePagesText(model);
    }

    public static GraphQLTextWithEntities getItemListText(GraphQLPagesYouMayAdvertiseFeedUnit model) {
        return getPagesYouMayAdvertiseText(model);
    }

    public static GraphQLTextWithEntities getItemListTitle(GraphQLSavedCollectionFeedUnit model) {
        return getSavedCollectionText(model);
    }

    public static GraphQLTextWithEntities getListTitle(GraphQLNearbyFriendsLocationsFeedUnit model) {
        return getNearbyFriendsLocationsText(model);
    }

    /**
     * Null is passed through when the unit has no usable see-all link.
     */
    public static ItemListFeedUnit$ItemListSeeAllModel getSeeAllModel(GraphQLSavedCollectionFeedUnit model) {
        return getSavedCollectionSeeAllModel(model);
    }

    public static GraphQLTextWithEntities getTitle(GraphQLPYMLWithLargeImageFeedUnit model) {
        return getPYMLWithLargeImageText(model);
    }

    public static GraphQLTextWithEntities getTitle(GraphQLPagesYouMayLikeFeedUnit model) {
        return getPagesYouMayLikeText(model);
    }

    public static GraphQLTextWithEntities getTitleText(GraphQLPeopleYouShouldFollowFeedUnit model) {
        return getPeopleYouShouldFollowText(model);
    }

    /**
     * The place review unit's title is its text field.
     */
    public static GraphQLTextWithEntities resolveTitle(GraphQLPlaceReviewFeedUnit model) {
        return getPlaceReviewText(model);
    }
}
