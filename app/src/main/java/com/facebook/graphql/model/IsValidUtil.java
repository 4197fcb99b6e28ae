/*
 * Static checks that decide whether feed unit models and their items hold the fields a feed needs
 * to show them. Unit checks first require a non-null, non-empty item list or connection edge list,
 * then run an item check on every entry and stop at the first that fails. Item checks chain their
 * null tests so each getter is reached only after its parent is known to be non-null. Images are
 * judged by isValidImage (URI present) and people by isValidUser (id, name, picture, numeric id).
 * ItemListFeedUnitImpl supplies the item list for one check here and, in turn, uses the item
 * checks here to filter its own lists.
 */
package com.facebook.graphql.model;

import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLInterfaces$SponsoredDataFields;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A class of static methods that check whether a GraphQL model is valid. A model is valid
 * if a client can trust that most of the data that they want to grab is present.
 * <p/>
 * For example, GraphQLPYMLWithLargeImageFeedUnit is considered invalid if its feed units connection is null
 * or has no edges.
 */
public class IsValidUtil {

  /**
   * Only static methods are offered; the private constructor blocks instances.
   */
  private IsValidUtil() {
  }

  public static boolean isValidCreativePagesFeedUnit(GraphQLCreativePagesYouMayLikeFeedUnit model) {
    ImmutableList<GraphQLCreativePagesYouMayLikeFeedUnitItem> items = model.getItems();
    // A null or empty list rejects the unit before any item is looked at.
    if (null == items || items.isEmpty()) {
      return false;
    }
    final int itemCount = items.size();
    for (int i = 0; i < itemCount; i++) {
      // One bad item makes the whole unit invalid, not just that item.
      if (!isValidCreativePagesItem(items.get(i))) {
        return false;
      }
    }
    return true;
  }

  public static boolean isValidGroupsYouShouldJoinFeedUnit(
      GraphQLGroupsYouShouldJoinFeedUnit model) {
    // The list comes from ItemListFeedUnitImpl, which returns the footer items when the main list
    // is null or empty, so a unit that has only footer items can still pass.
    final ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> items =
        ItemListFeedUnitImpl.getGroupsYouShouldJoinItems(model);

    // The title is required even when the items are valid.
    if (null == model.getTitle() || null == items || items.size() == 0) {
      return false;
    }

    final int itemCount = items.size();
    for (int i = 0; i < itemCount; i++) {
      if (!isValidGroupsYouShouldJoinItem(items.get(i))) {
        return false;
      }
    }

    return true;
  }

  public static boolean isValidGroupsYouShouldJoinItem(GraphQLGroupsYouShouldJoinFeedUnitItem item) {
    final GraphQLGroup group = item.getGroup();

    // The order matters: each getter runs only once its parent is known to be non-null, and the
    // profile image is tested for null before isValidImage reads its URI. The join state must be
    // one of the four listed; any other state, or null, rejects the item.
    return group != null &&
        group.getId() != null &&
        group.getName() != null &&
        group.getProfileImage() != null &&
        isValidImage(group.getProfileImage()) &&
        (
            group.getViewerJoinState() == GraphQLGroupJoinState.CAN_JOIN ||
                group.getViewerJoinState() == GraphQLGroupJoinState.CAN_REQUEST ||
                group.getViewerJoinState() == GraphQLGroupJoinState.REQUESTED ||
                group.getViewerJoinState() == GraphQLGroupJoinState.MEMBER
        );
  }

  public static boolean isValidPaginatedGroupsFeedUnit(
      GraphQLPaginatedGroupsYouShouldJoinFeedUnit model) {
    // The CTA text, the connection and a non-empty edge list must all be present before the edges
    // are walked.
    if (model.getCtaText() == null ||
        model.getGroupsConnection() == null ||
        model.getGroupsConnection().getEdges() == null || model.getGroupsConnection().getEdges().isEmpty()) {
      return false;
    }
    final ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> items =
        model.getGroupsConnection().getEdges();
    final int itemCount = items.size();
    for (int i = 0; i < itemCount; i++) {
      if (!isValidPaginatedGroupsEdge(items.get(i))) {
        return false;
      }
    }

    return true;
  }

  public static boolean isValidGroupsYouShouldCreateItem(GraphQLGroupsYouShouldCreateFeedUnitItem model) {
    // The build's suggestion item holds only its tracking data (no query asks for its name, id,
    // members, type or image), so an item is as complete as it can be once it is there.
    return model != null;
  }

  public static boolean isValidHoldoutAdFeedUnit(GraphQLHoldoutAdFeedUnit model) {
    // Only the presence of sponsored data is checked; its contents are not inspected.
    return model.getSponsoredData() != null;
  }

  public static boolean isValidPaginatedGroupsEdge(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge edge) {
    final GraphQLGroup group = edge.getGroup();
    // These are the same group fields as isValidGroupsYouShouldJoinItem, but no join state is
    // required.
    return group != null &&
        group.getId() != null &&
        group.getName() != null &&
        group.getProfileImage() != null &&
        isValidImage(group.getProfileImage());
  }

  public static boolean isValidPeopleYouMayKnowItem(GraphQLPeopleYouMayKnowFeedUnitItem item) {
    final GraphQLUser user = item.getProfile();
    return isValidUser(user);
  }

  public static boolean isValidPaginatedPeopleUsersEdge(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge) {
    final GraphQLUser user = edge.getUser();
    // ItemListFeedUnitImpl.getPaginatedPeopleEdges uses this to drop edges, so a stricter
    // isValidUser shrinks that list.
    return isValidUser(user);
  }

  public static boolean isValidPeopleYouShouldFollowItem(GraphQLPeopleYouShouldFollowFeedUnitItem item) {
    // The user is tested first because the later conditions read its fields; the subtitle belongs
    // to the item, not to the user.
    return item.getUser() != null &&
        item.getUser().getName() != null &&
        item.getUser().getSubscribeStatus() != null &&
        item.getSubtitleText() != null  &&
        item.getUser().getProfilePicture() != null &&
        isValidImage(item.getUser().getProfilePicture());
  }

  private static boolean isValidUser(GraphQLUser user){
    // The picture is tested for null before isValidImage, which reads its URI without a check.
    boolean valid = user != null &&
        user.getId() != null &&
        user.getName() != null &&
        user.getProfilePicture() != null &&
        isValidImage(user.getProfilePicture());
    if (valid) {
      try {
        // The parse runs only when the fields are present, so the id is non-null here. For
        // example, "12345" passes, while "abc" or a value past the long range throws, is logged,
        // and makes the user invalid.
        Long.parseLong(user.getId());
      } catch (NumberFormatException ex) {
        BLog.logException("IsValidUtil", ex, "User id not a long: %s", user.getId());
        return false;
      }
    }
    return valid;
  }

  public static boolean isValidPagesYouMayLikeFeedUnit(GraphQLPagesYouMayLikeFeedUnit model) {
    // The build's unit has no secondary items, so its primary list must be non-empty.
    return !model.getItems().isEmpty();
  }

  public static boolean isValidPYMLWithLargeImageFeedUnit(GraphQLPYMLWithLargeImageFeedUnit model) {
    // A missing connection, null edges or no edges all reject the unit.
    if (model.getFeedUnitsConnection() == null ||
        model.getFeedUnitsConnection().getEdges() == null || model.getFeedUnitsConnection().getEdges().isEmpty()) {
      return false;
    }
    final ImmutableList<GraphQLPYMLWithLargeImageFeedUnitsEdge> items =
        model.getFeedUnitsConnection().getEdges();
    final int itemCount = items.size();
    for (int i = 0; i < itemCount; i++) {
      // The first bad node fails the whole unit, whereas
      // ItemListFeedUnitImpl.getPYMLWithLargeImageItems only drops the bad nodes.
      if (!isValidPYMLWithLargeImageItem(items.get(i).getNode())) {
        return false;
      }
    }

    return true;
  }

  public static boolean isValidEntity(GraphQLEntity model) {
    // Needs a thumbnail URL that StringUtil does not count as empty, and an object type.
    return (!StringUtil.isEmpty(model.getThumbnailUrl()) && null != model.getObjectType());
  }

  private static boolean isValidResearchPollSurvey(GraphQLResearchPollSurvey model) {
    // isValidResearchPollFeedUnit relies on this to ensure the questions list is non-null, which
    // getResearchPollQuestions asserts.
    return !StringUtil.isEmpty(model.getDescription()) &&
        null != model.getQuestion() &&
        null != model.getQuestions();
  }

  private static boolean isValidStructuredSurveyQuestion(GraphQLStructuredSurveyQuestion question) {
    // The build's question holds none of the title, id, type or options that radio questions with
    // at most five options were checked by (no query asks for them).
    return question != null;
  }

  public static boolean isValidSponsoredDataFields(NewsFeedStoryPromotionGraphQLInterfaces$SponsoredDataFields fields) {
    // The build's sponsored data fields hold no sponsor name to check.
    return fields != null;
  }

  private static boolean isValidStructuredSurvey(GraphQLStructuredSurvey model) {
    // The build's survey holds no introduction to check.
    boolean questionValid = !StringUtil.isEmpty(model.getTitle()) &&
      null != model.getOtherQuestions();
    if (!questionValid) {
      return false;
    }
    // Check all of the questions.
    for (GraphQLStructuredSurveyQuestion question : model.getOtherQuestions().getNodes()) {
      // A null node in the questions connection rejects the whole survey.
      if (question == null) {
        return false;
      }
      if (!isValidStructuredSurveyQuestion(question)) {
        return false;
      }
    }
    return true;
  }

  public static boolean isValidSavedCollectionItem(GraphQLSavedCollectionFeedUnitItem item) {
    final GraphQLProfile profile = item.getActor();
    // The footer is tested for null before its text is read. isAnyEmpty must be false, so the id,
    // the footer text and the name must all be non-empty, and the actor must be a page or an event
    // according to GraphQLHelper.
    return profile != null &&
        item.getFooter() != null &&
        !StringUtil.isAnyEmpty(profile.getId(), item.getFooter().getText(), profile.getName()) &&
        (GraphQLHelper.isPage(profile) || GraphQLHelper.isEvent(profile)) &&
        profile.getObjectType() != null;
  }

  public static boolean isValidCreativePagesItem(GraphQLCreativePagesYouMayLikeFeedUnitItem item) {
    final GraphQLPage page = item.getPage();

    // A zero width or height rejects the item; for example, an image of 0 x 300 fails even with a
    // URI.
    return page != null &&
        page.getId() != null &&
        page.getName() != null &&
        item.getDescription() != null &&
        item.getImage() != null &&
        item.getImage().getWidth() != 0 &&
        item.getImage().getHeight() != 0;
  }

  public static boolean isValidPagesYouMayLikeItem(GraphQLPagesYouMayLikeFeedUnitItem item) {
    final GraphQLPage page = item.getPage();
    // This check is looser than the creative-pages and large-image checks: only the page id and
    // name are required.
    return page != null &&
        page.getId() != null &&
        page.getName() != null;
  }

  public static boolean isValidPYMLWithLargeImageItem(GraphQLPYMLWithLargeImageFeedUnitItem item) {
    final GraphQLPage page = item.getPage();
    // The rules match isValidCreativePagesItem: a page with id and name, a description, and an
    // image with non-zero width and height.
    return page != null &&
        page.getId() != null &&
        page.getName() != null &&
        item.getDescription() != null &&
        item.getImage() != null &&
        item.getImage().getWidth() != 0 &&
        item.getImage().getHeight() != 0;
  }

  public static boolean isValidPageInfo(GraphQLPageInfo info) {
    // Both cursors must be present; one alone does not make the page info valid.
    return info.getEndCursor() != null && info.getStartCursor() != null;
  }

  private static boolean isValidImage(GraphQLImage image) {
    // Only the URI is tested, so callers must check that the image itself is non-null first.
    return image.getUri() != null;
  }

  public static boolean isValidLocation(GraphQLLocation location) {
    // Bounds are inclusive; for example, latitude -90 with longitude 180 passes, and latitude 91
    // fails.
    return (Math.abs(location.getLatitude()) <= 90) && (Math.abs(location.getLongitude()) <= 180);
  }

  public static boolean isValidGoodwillAnniversaryFeedUnit(GraphQLGoodwillAnniversaryCampaignFeedUnit model) {
    // The unit checks its own campaign.
    return model.isValid();
  }

  public static boolean isValidMobilePageAdminPanelFeedUnit(GraphQLMobilePageAdminPanelFeedUnit model) {
    // The unit is valid once it has at least one action item.
    return !model.getActionItems().isEmpty();
  }

  public static boolean isValidResearchPollFeedUnit(GraphQLResearchPollFeedUnit model) {
    // The survey is tested for null before its own fields are read.
    return (null != model.getSurvey() && isValidResearchPollSurvey(model.getSurvey()));
  }

  public static boolean isValidSavedCollectionFeedUnit(GraphQLSavedCollectionFeedUnit model) {
    // Check FeedUnit fields
    if (SavedCollectionFeedUnitHelper.getTitle(model) == null || SavedCollectionFeedUnitHelper.getTitle(model).getText() == null ||
        SavedCollectionFeedUnitHelper.getItems(model) == null || SavedCollectionFeedUnitHelper.getItems(model).isEmpty() ||
        model.getTimelineAppCollection() == null || StringUtil.isEmpty(model.getTimelineAppCollection().getPersistableId()) ||
        model.getSeeAllModel() == null) {
      return false;
    }
    // Check each collection item
    ImmutableList<GraphQLSavedCollectionFeedUnitItem> items = SavedCollectionFeedUnitHelper.getItems(model);
    final int count = items.size();
    for (int i = 0; i < count; i++) {
      // Each item must pass isValidSavedCollectionItem, so one item whose actor is neither a page
      // nor an event rejects the unit.
      if (!isValidSavedCollectionItem(items.get(i))) {
        return false;
      }
    }
    return true;
  }

  public static boolean isValidSurveyFeedUnit(GraphQLSurveyFeedUnit model) {
    // The survey is tested for null before isValidStructuredSurvey reads its title and questions.
    return (null != model.getSurvey() && isValidStructuredSurvey(model.getSurvey()));
  }

  public static boolean isValidPaginatedPeopleFeedUnit(GraphQLPaginatedPeopleYouMayKnowFeedUnit model) {
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection usersConnection = model.getUsers();
    if (usersConnection == null) {
      return false;
    }
    List<? extends GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> usersEdges = usersConnection.getEdges();
    if (usersEdges == null || usersEdges.isEmpty()) {
      return false;
    }
    for (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge: usersEdges) {
      // Each edge's own isValid decides here, not isValidPaginatedPeopleUsersEdge.
      if (!edge.isValid()) {
        return false;
      }
    }
    return true;
  }

  /**
   * A story set needs at least one story (the build's set holds its stories, not an attachment).
   */
  public static boolean isValidStorySet(GraphQLStorySet model) {
    // Validity rests entirely on whether the set has stories.
    return model.hasStories();
  }
}
