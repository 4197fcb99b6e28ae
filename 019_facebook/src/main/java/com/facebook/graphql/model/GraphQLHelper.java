/*
 * Collects static helpers for the GraphQL model objects. They include null-tolerant accessors that
 * substitute defaults, validity checks that decide whether an item, survey, collection or feed
 * unit has the fields it needs, converters between entity ranges and code point ranges, and
 * builders for entities, text with entities and page info. The class also holds shared constants:
 * an unset object type, a placeholder entity, empty connection instances and three comparators. A
 * few methods change what they are given: withSelectedPrivacyOption and setStoriesCopied set
 * values on the caller's builder, addImpressionLoggingUrl appends to the caller's list, and
 * markCouponClaimed and setPageViewerLikes mutate the model object. The private constructor keeps
 * the class from being instantiated.
 */
package com.facebook.graphql.model;

import com.facebook.common.unicode.CodePointRange;
import com.facebook.common.unicode.CodePointRangeTarget;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * This class contains a number of helper methods.
 */
public class GraphQLHelper {
  /**
   * Shared object type built from type id 1356. It is created once when the class loads, and every
   * reader of the field gets the same object.
   */
  public static final GraphQLObjectType unsetObjectType =
      new GraphQLObjectType(1356);
  /**
   * Placeholder entity with id "0" and object type id 1182, built through createEntityWithTypeId
   * during class initialization. Only the id and object type are set on it.
   */
  public static final GraphQLEntity emptyEntity =
      createEntityWithTypeId("0", 1182);

  /**
   * Empty connection instances like this one are each created once, and the same object is handed
   * to every caller that reads the field.
   */
  public static final GraphQLEditHistoryConnection emptyEditHistoryConnection =
      new GraphQLEditHistoryConnection();

  public static final GraphQLInteractorsConnection emptyInteractorsConnection =
      new GraphQLInteractorsConnection();

  public static final GraphQLResharesOfContentConnection emptyResharesOfContentConnection =
      new GraphQLResharesOfContentConnection();

  public static final GraphQLTopLevelCommentsConnection emptyTopLevelCommentsConnection =
      new GraphQLTopLevelCommentsConnection();

  public static final GraphQLSubstoriesConnection emptySubstoriesConnection =
      new GraphQLSubstoriesConnection();

  /**
   * Orders entity ranges by ascending offset and ignores length, so two ranges starting at the
   * same code point compare as 0. For offsets 3 and 7 the result is -1; swapped, it is 1. A null
   * argument throws NullPointerException from checkNotNull before any comparison is made.
   */
  public static final Comparator<GraphQLEntityAtRange> entityAtRangeComparator =
      new Comparator<GraphQLEntityAtRange>() {
        @Override
        public int compare(GraphQLEntityAtRange e1, GraphQLEntityAtRange e2) {
          if (Preconditions.checkNotNull(e1).getOffset() >
              Preconditions.checkNotNull(e2)
              .getOffset()) {
            return 1;
          } else if (e1.getOffset() == e2.getOffset()) {
            return 0;
          } else {
            return -1;
          }
        }
      };

  /**
   * Uses the same ascending-offset ordering as entityAtRangeComparator, applied to aggregated
   * ranges. Equal offsets give 0, and a null argument throws NullPointerException.
   */
  public static final Comparator<GraphQLAggregatedEntitiesAtRange> aggregatedEntitiesAtRangeComparator =
      new Comparator<GraphQLAggregatedEntitiesAtRange>() {
        @Override
        public int compare(GraphQLAggregatedEntitiesAtRange e1, GraphQLAggregatedEntitiesAtRange e2) {
          if (Preconditions.checkNotNull(e1).getOffset() >
              Preconditions.checkNotNull(e2)
              .getOffset()) {
            return 1;
          } else if (e1.getOffset() == e2.getOffset()) {
            return 0;
          } else {
            return -1;
          }
        }
      };

  private GraphQLHelper() {}

  /**
   * Applies three settings to the given builder in one chain: the selected mark, the privacy
   * option and the SELECTED option type. It returns what the chain yields, so the caller can keep
   * chaining.
   */
  public static final GraphQLPrivacyOptionsContentEdge.Builder withSelectedPrivacyOption(
      GraphQLPrivacyOptionsContentEdge.Builder b,
      GraphQLPrivacyOption privacyOption) {
    return b.markSelected()
        .setPrivacyOption(privacyOption)
        .setOptionType(GraphQLPrivacyOptionInfoType.SELECTED);
  }

  /**
   * True only when the profile has a picture and that picture has a URI; a null profile argument
   * throws NullPointerException.
   */
  public static boolean hasProfilePicture(GraphQLProfile p) {
    return (p.getProfilePicture() != null && p.getProfilePicture().getUriString() != null);
  }

  /**
   * Returns an empty string rather than null when hasProfilePicture is false, so callers can use
   * the result without a null check.
   */
  public static String getProfilePictureUri(GraphQLProfile p) {
    return hasProfilePicture(p) ? p.getProfilePicture().getUriString() : "";
  }

  /**
   * Actor counterpart of getProfilePictureUri: it returns the URI when hasActorProfilePicture
   * holds, and an empty string otherwise.
   */
  public static String getActorProfilePictureUri(GraphQLActor p) {
    return hasActorProfilePicture(p) ? p.getProfilePicture().getUriString() : "";
  }

  private static boolean hasActorProfilePicture(GraphQLActor p) {
    return (p.getProfilePicture() != null && p.getProfilePicture().getUriString() != null);
  }

  private static boolean hasCoverPhoto(GraphQLProfile p) {
    // Walks cover photo, photo, image and URI in that order and stops at the first null, so a
    // profile whose cover photo has no image yields false instead of throwing.
    return (p.getCoverPhoto() != null && p.getCoverPhoto().getPhoto() != null &&
        p.getCoverPhoto().getPhoto().getImage() != null &&
        p.getCoverPhoto().getPhoto().getImage().getUriString() != null);
  }

  public static final boolean hasPlaceProfilePicture(GraphQLPlace p) {
    return (p.getProfilePicture() != null && p.getProfilePicture().getUriString() != null);
  }

  @JsonIgnore
  public static final GraphQLFriendshipStatus getUserFriendshipStatus(GraphQLUser u) {
    // Maps a missing friendship status to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this method never
    // returns null.
    return u.getFriendshipStatus() != null
        ? u.getFriendshipStatus() : GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  public static boolean isValidLocation(GraphQLLocation l) {
    // Accepts latitudes in [-90, 90] and longitudes in [-180, 180], bounds included; a latitude of
    // 90.0 passes and 90.5 fails. A NaN coordinate fails because any comparison with NaN is false.
    return Math.abs(l.getLatitude()) <= 90 &&
           Math.abs(l.getLongitude()) <= 180;
  }

  public static final boolean isValidEntity(GraphQLEntity input) {
    // An entity counts as valid when its id is non-empty and it has an object type; name, picture
    // and URL are not checked.
    return !StringUtil.isEmpty(input.getId()) && input.getObjectType() != null;
  }

  /**
   * If you're just trying to switch on the object type,
   * prefer using this method over input.getObjectType().getTypeId().
   *
   * @param input a GraphQLEntity object
   * @return the type id of the object. If the object has a null type, 0 will be returned.
   */
  public static final int getEntityObjectTypeId(GraphQLEntity input) {
    return input.getObjectType() == null ? 0 : input.getObjectType().getTypeId();
  }

  /**
   * Creates an arbitrary entity object whose object type is that of the specified value
   *
   * @param id the entity's ID
   * @param typeId the object's type id
   */
  public static final GraphQLEntity createEntityWithTypeId(String id, int typeId) {
    // Wraps the raw type id in a new GraphQLObjectType on each call. Only the id and object type
    // are set on the built entity.
    return new GraphQLEntity$Builder().setId(id).setObjectType(new GraphQLObjectType(typeId)).build();
  }

  public static final GraphQLEntity createEntityWithType(String id, GraphQLObjectType type) {
    return new GraphQLEntity$Builder().setId(id).setObjectType(type).build();
  }

  @Deprecated
  public static final ImmutableList<GraphQLEntity> actorsToEntities(List<GraphQLActor> actors) {
    // Lists.transform gives a lazy view, so the anonymous function runs on each actor only as the
    // view is read. The function copies id, name, profile picture, object type and URL string.
    return ImmutableListHelper.toImmutableList(Lists.transform(actors, new Function<GraphQLActor, GraphQLEntity>() {
      @Override
      public GraphQLEntity apply(GraphQLActor actor) {
        return new GraphQLEntity$Builder()
            .setId(actor.getId())
            .setName(actor.getName())
            .setProfilePicture(actor.getProfilePicture())
            .setObjectType(actor.getObjectType())
            .setUrlString(actor.getUrlString())
            .build();
      }
    }));
  }

  public static boolean isValidResearchPollSurvey(final GraphQLResearchPollSurvey survey) {
    // Requires a non-empty id, a first question and a non-null questions field. The individual
    // questions are not inspected, unlike in isValidStructuredSurvey.
    return !StringUtil.isEmpty(survey.getId()) &&
      survey.getFirstQuestion() != null &&
      survey.getQuestions() != null;
  }

  public static final GraphQLTextWithEntities createTextWithEntities(String text) {
    // Builds text with entities that carries only the text; no ranges of any kind are set here.
    return new GraphQLTextWithEntities.Builder().setText(text).build();
  }

  public static final GraphQLTextWithEntities buildTextWithEntities(
      String text,
      List<GraphQLEntityAtRange> rangesWithEntityProfiles,
      @Nullable List<GraphQLImageAtRange> imageRanges,
      @Nullable List<GraphQLAggregatedEntitiesAtRange> aggregatedEntitiesAtRanges) {
    // The nullable image and aggregated range lists are passed to toImmutableList in the same way
    // as the required entity ranges; this method adds no null check of its own.
    return new GraphQLTextWithEntities.Builder()
        .setText(text)
        .setImageRanges(ImmutableListHelper.toImmutableList(imageRanges))
        .setRanges(ImmutableListHelper.toImmutableList(rangesWithEntityProfiles))
        .setAggregatedRanges(ImmutableListHelper.toImmutableList(aggregatedEntitiesAtRanges))
        .build();
  }

  /**
   * Builds the code point range targets of a TextWithEntities object's ranges. The list of range
   * targets built here is not necessarily sorted by the range's offsets.
   *
   * Items with a null URL indicate a range without a backing URI.
   */
  public static final List<CodePointRangeTarget<String>> getCodePointRangeTargets(
      GraphQLTextWithEntities entity) {
    // Entity ranges are appended first, in their list order, followed by aggregated ranges. For
    // one linked entity range and one aggregated range, the result holds two targets, and the
    // second has a null target.
    List<CodePointRangeTarget<String>> rangeTargets = Lists.newArrayList();
    if (entity.getRanges() != null) {
      for (GraphQLEntityAtRange range : entity.getRanges()) {
        String uriString = null;
        // A range whose entity is missing or has no URL still adds a target, with a null URI, so
        // each entity range maps to exactly one target.
        if (range.getEntity() != null && range.getEntity().getUrlString() != null) {
            uriString = range.getEntity().getUrlString();
        }
        rangeTargets.add(new CodePointRangeTarget<String>(
            GraphQLHelper.entityAtRangeToCodePointRange(range),
            uriString));
      }
    }
    if (entity.getAggregatedRanges() != null) {
      for (GraphQLAggregatedEntitiesAtRange range : entity.getAggregatedRanges()) {
        // Aggregated ranges are added with a null target every time.
        rangeTargets.add(new CodePointRangeTarget<String>(
            GraphQLHelper.aggregatedRangeToCodePointRange(range),
            null));
      }
    }
    return rangeTargets;
  }

  public static final String textWithEntitiesToString(GraphQLTextWithEntities text) {
    // Only the text goes into the string; ranges, image ranges and aggregated ranges are left out.
    return Objects
        .toStringHelper(GraphQLTextWithEntities.class)
        .add("text", text.getText())
        .toString();
  }

  public static boolean isValidTimelineAppCollection(GraphQLTimelineAppCollection g) {
    // A null collection yields false. Every listed field must be present and the default privacy's
    // legacy JSON must be non-empty; one missing field makes the whole collection invalid.
    return g != null &&
        g.getId() != null &&
        g.getUrlString() != null &&
        g.getAddItemActionInfo() != null &&
        g.getAddedItemStateInfo() != null &&
        g.getRemoveItemActionInfo() != null &&
        g.getCurationNuxMessage() != null &&
        g.getViewCollectionPrompt() != null &&
        g.getNewItemDefaultPrivacy() != null &&
        !StringUtil.isEmpty(g.getNewItemDefaultPrivacy().getLegacyGraphApiPrivacyJson());
  }

  public static GraphQLPageInfo getSeenByPageInfo(GraphQLSeenByConnection seenByConnection) {
    // Returns a newly constructed page info on each call when the connection has none, so the
    // result is never null.
    return seenByConnection.getPageInfo() == null ? new GraphQLPageInfo() :
      seenByConnection.getPageInfo();
  }

  public static ImmutableList<GraphQLActor> getSeenByNodes(GraphQLSeenByConnection seenByConnection) {
    // Substitutes an empty immutable list for missing nodes, so callers can iterate without a null
    // check.
    return seenByConnection.getNodes() == null ? ImmutableList.<GraphQLActor> of() :
      seenByConnection.getNodes();
  }

  public static final boolean isValidSavedCollectionLink(GraphQLStoryActionLink link) {
    // The linked item needs a non-empty id and a saved collection that passes
    // isValidTimelineAppCollection.
    return link.getItem() != null &&
        !StringUtil.isEmpty(link.getItem().getId()) &&
        link.getItem().getSavedCollection() != null &&
        isValidTimelineAppCollection(link.getItem().getSavedCollection());
  }

  public static final boolean isLinkObjectType629(GraphQLStoryActionLink link) {
    // Matches on the raw type id 629 and returns false when the link has no object type.
    return link.getObjectType() != null && link.getObjectType().getTypeId() == 629;
  }

  private static boolean isValidSurveyQuestion(
      final GraphQLStructuredSurveyQuestion question) {
    // A question passes only if it has an id, a body, a RADIO or unset question class, and a
    // non-null list of at most five response options; six options fail.
    return question.getId() != null
        && question.getBody() != null
        && (question.getQuestionClass() == GraphQLStructuredSurveyQuestionType.RADIO
            || question.getQuestionClass() ==
               GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
        && question.getResponseOptions() != null
        && question.getResponseOptions().size() <= 5;
  }

  public static final void addImpressionLoggingUrl(
      GraphQLSponsoredData sponsoredData,
      List<String> allUrlStrings) {
    // Does nothing when the list or the URL is null. An empty URL string is still appended,
    // although hasImpressionLoggingUrl treats it as absent.
    if (allUrlStrings != null && sponsoredData.getImpressionLoggingUrlString() != null) {
      allUrlStrings.add(sponsoredData.getImpressionLoggingUrlString());
    }
  }

  public static final boolean hasImpressionLoggingUrl(GraphQLSponsoredData sponsoredData) {
    // Treats both null and empty as having no URL.
    return !Strings.isNullOrEmpty(sponsoredData.getImpressionLoggingUrlString());
  }

  private static boolean isSaveableItem(final GraphQLStorySaveInfoItem item) {
    // An item is saveable only when its object, saved collection and default privacy all exist,
    // and the object id, collection id and legacy privacy JSON are all non-empty.
    return item.getObject() != null &&
        item.getObject().getSavedCollection() != null &&
        item.getObject().getSavedCollection().getNewItemDefaultPrivacy() != null &&
        !StringUtil.isAnyEmpty(item.getObject().getId(),
            item.getObject().getSavedCollection().getId(),
            item.getObject().getSavedCollection().getNewItemDefaultPrivacy()
                .getLegacyGraphApiPrivacyJson());
  }

  /**
   * Returns true if at least one item of the Save All list is saveable and not saved yet.
   */
  public static final boolean hasUnsavedSaveableItem(GraphQLStorySaveInfo saveInfo) {
    if (saveInfo.getItemsForSaveAll().isEmpty()) {
      return false;
    }
    for (GraphQLStorySaveInfoItem item : saveInfo.getItemsForSaveAll()) {
      if (isSaveableItem(item)) {
        // Saveable items already in the SAVED state are skipped. The first saveable item with any
        // other saved state returns true; unsaveable items are ignored.
        if (item.getObject().getViewerSavedState() != GraphQLSavedState.SAVED) {
          return true;
        }
      }
    }
    return false;
  }

  public static final boolean isSaveAllInfoValid(GraphQLStorySaveInfo saveInfo) {
    // Both titles must exist and have non-empty text before the items are examined.
    if (saveInfo.getTitleForSaveAll() == null ||
        saveInfo.getTitleForUnsaveAll() == null ||
        StringUtil.isAnyEmpty(saveInfo.getTitleForSaveAll().getText(),
            saveInfo.getTitleForUnsaveAll().getText())) {
      return false;
    }
    // An empty item list is invalid even when both titles are set.
    if (saveInfo.getItemsForSaveAll().isEmpty()) {
      return false;
    }
    for (GraphQLStorySaveInfoItem item : saveInfo.getItemsForSaveAll()) {
      if (!isSaveableItem(item)) {
        // A single invalid item makes the whole Save All info invalid.
        return false;
      }
    }
    return true;
  }

  public static final boolean isValidStructuredSurvey(final GraphQLStructuredSurvey survey) {
    // The id, first question and structured questions must be present before the nodes are walked.
    // getNodes() is then read without a null check, so the connection must supply a node list.
    if ((StringUtil.isEmpty(survey.getId())) ||
         survey.getFirstQuestion() == null ||
         survey.getStructuredQuestions() == null) {
      return false;
    }
    for (Iterator<GraphQLStructuredSurveyQuestion> q =
        survey.getStructuredQuestions().getNodes().iterator(); q.hasNext();) {
      final GraphQLStructuredSurveyQuestion question = q.next();
      // A null node fails the whole survey rather than being skipped; an empty node list passes.
      if (question == null) {
        return false;
      }
      if (!isValidSurveyQuestion(question)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Orders comments by the end cursor of their page info. It returns 1 when c1's cursor sorts
   * after c2's and -1 when it sorts before. Equal cursors throw IllegalArgumentException, so the
   * comparator never returns 0. Both comments, their page info and their cursors must be non-null.
   */
  public static final Comparator<GraphQLComment> commentComparator =
      new Comparator<GraphQLComment>() {
        @Override
        public int compare(GraphQLComment c1, GraphQLComment c2) {
          if (Preconditions.checkNotNull(c1).getPageInfo().getEndCursor().compareTo(
              Preconditions.checkNotNull(c2).getPageInfo().getEndCursor()) > 0) {
            return 1;
          }
          // All message arguments are evaluated before checkArgument runs, so a comment with a
          // null id throws NullPointerException here even when the cursors differ.
          Preconditions.checkArgument(!c1.getPageInfo().getEndCursor().equals(
              c2.getPageInfo().getEndCursor()),
              "Comment %s and %s cannot have same end cursor %s %s",
              Preconditions.checkNotNull(c1.getId()),
              Preconditions.checkNotNull(c2.getId()),
              c1.getPageInfo().getEndCursor(),
              c2.getPageInfo().getEndCursor());
          return -1;
        }
      };

  public static final GraphQLCommentsConnection emptyCommentsConnection =
      new GraphQLCommentsConnection();

  /**
   * Same fallback as getSeenByPageInfo: a new page info whenever the connection has none.
   */
  public static GraphQLPageInfo getLikersPageInfo(GraphQLLikersOfContentConnection likersOfContentConnection) {
    GraphQLPageInfo pageInfo = likersOfContentConnection.getPageInfo();
    return pageInfo == null ? new GraphQLPageInfo() : pageInfo;
  }

  public static final GraphQLLikersOfContentConnection emptyLikersOfContentConnection =
      new GraphQLLikersOfContentConnection();

  public static GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection nullIfAnyEdgeInvalid(
      final GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection connection) {
    // Returns the connection unchanged when every edge passes isValid, and returns null as soon as
    // one edge fails. An empty edge list keeps the connection.
    for (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge : connection.getEdges()) {
      if (!edge.isValid()) {
        return null;
      }
    }
    return connection;
  }

  public static final GraphQLStorySetStoriesConnection$Builder setStoriesCopied(
      GraphQLStorySetStoriesConnection$Builder builder,
      @Nullable ImmutableList<GraphQLStory> stories) {
    // Each story is rebuilt through its builder so the new connection holds distinct story
    // objects. A null list gives a connection with no stories.
    ImmutableList.Builder<GraphQLStory> copiedStories = ImmutableList.builder();
    if (stories != null) {
      for (final GraphQLStory story : stories) {
        copiedStories.add(GraphQLStory$Builder.from(story).build());
      }
    }
    // The rebuilt stories keep the input order.
    return builder.setStories(copiedStories.build());
  }

  public static boolean isValidSavedCollectionItem(GraphQLSavedCollectionFeedUnitItem item) {
    // The profile is read once. The item needs a title, a non-empty profile id, title text and
    // profile URL, a profile picture or cover photo with a URI, and an object type.
    final GraphQLProfile profile = item.getProfile();
    return profile != null &&
        item.getTitle() != null &&
        !StringUtil.isAnyEmpty(profile.getId(), item.getTitle().getText(), profile.getUrlString()) &&
        (hasProfilePicture(profile) || hasCoverPhoto(profile)) &&
        profile.getObjectType() != null;
  }

  @Nullable
  public static GraphQLProfile getProfileFromFeedUnitItem(@Nullable ItemListFeedUnitItem feedUnitItem) {
    if (feedUnitItem == null) {
      return null;
    }

    // The instanceof checks run in this order and the first match returns. Most item types convert
    // their profile with toProfile, the groups item uses asProfile, and the Instagram and Aura
    // items return their profile directly. A matching item with a null profile throws
    // NullPointerException on the conversion call.
    if (feedUnitItem instanceof GraphQLCelebrationsFeedUnitItem) {
      return ((GraphQLCelebrationsFeedUnitItem) feedUnitItem).getProfile().toProfile();
    }

    if (feedUnitItem instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) {
      return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) feedUnitItem)
          .getProfile().toProfile();
    }

    if (feedUnitItem instanceof GraphQLFriendLocationFeedUnitItem) {
      return ((GraphQLFriendLocationFeedUnitItem) feedUnitItem)
          .getProfile().toProfile();
    }

    if (feedUnitItem instanceof GraphQLGroupsYouShouldJoinFeedUnitItem) {
      return ((GraphQLGroupsYouShouldJoinFeedUnitItem) feedUnitItem)
          .getProfile().asProfile();
    }

    if (feedUnitItem instanceof GraphQLInstagramPhotosFromFriendsFeedUnitItem) {
      return ((GraphQLInstagramPhotosFromFriendsFeedUnitItem) feedUnitItem).getProfile();
    }

    if (feedUnitItem instanceof GraphQLNearbyFriendsFeedUnitItem) {
      return ((GraphQLNearbyFriendsFeedUnitItem) feedUnitItem)
          .getProfile().toProfile();
    }

    if (feedUnitItem instanceof GraphQLPagesYouMayLikeFeedUnitItem) {
      return ((GraphQLPagesYouMayLikeFeedUnitItem) feedUnitItem)
          .getProfile().toProfile();
    }

    if (feedUnitItem instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) {
      // The edge converts its node rather than a profile field.
      return ((GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) feedUnitItem)
          .getNode().toProfile();
    }

    if (feedUnitItem instanceof GraphQLPeopleYouMayKnowFeedUnitItem) {
      return ((GraphQLPeopleYouMayKnowFeedUnitItem) feedUnitItem).getProfile().toProfile();
    }

    if (feedUnitItem instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
      return ((GraphQLPYMLWithLargeImageFeedUnitItem) feedUnitItem).getProfile().toProfile();
    }

    if (feedUnitItem instanceof GraphQLSocialWifiFeedUnitItem) {
      return ((GraphQLSocialWifiFeedUnitItem) feedUnitItem).getProfile().toProfile();
    }

    // If the other customized feed unit item is added in future,
    // please add it to this method.

    // For a story, the profile of its primary actor is used.
    if (feedUnitItem instanceof GraphQLStory) {
      GraphQLActor actor = ((GraphQLStory) feedUnitItem).getPrimaryActor();
      // A story without a primary actor gives null instead of failing.
      return actor != null ? actor.getAsProfile() : null;
    }

    if (feedUnitItem instanceof GraphQLAuraUpsellFeedUnitItem) {
      return ((GraphQLAuraUpsellFeedUnitItem) feedUnitItem).getProfile();
    }

    // Any other item type, or a null story actor's absence aside, is logged as a warning and gives
    // null.
    BLog.warn(
        "GraphQLHelper",
        "Should not call getProfileAsProfileForFeedUnitItem() function bypassing in non-customized feed unit item type");

    return null;
  }

  /**
   * Returns the link target store data of the attachment's action link of type 634, if any.
   */
  @Nullable
  public static GraphQLLinkTargetStoreData getLinkTargetStoreData(GraphQLStoryAttachment graphQLStoryAttachment) {
    // Stays null when the attachment is null or has no action link of type 634.
    GraphQLLinkTargetStoreData linkTargetStoreData = null;
    if (graphQLStoryAttachment != null) {
      GraphQLStoryActionLink sponsoredLink = graphQLStoryAttachment.getActionLinkOfType(634);
      if (sponsoredLink != null) {
        linkTargetStoreData = sponsoredLink.getLinkTargetStoreData();
      }
    }
    return linkTargetStoreData;
  }

  public static ArrayNode createAuraUpsellTrackingNode(
      final GraphQLAuraUpsellFeedUnitItem auraUpsellFeedUnitItem,
      final @Nullable GraphQLAuraUpsellFeedUnit auraUpsellFeedUnit) {
    ArrayNode trackingNode = new ArrayNode(JsonNodeFactory.instance);
    // The item's tracking is always added first. The unit's tracking is appended after it only
    // when the unit and its tracking are both present.
    trackingNode.add(auraUpsellFeedUnitItem.getTracking());
    if (auraUpsellFeedUnit != null && auraUpsellFeedUnit.getTracking() != null) {
      trackingNode.add(auraUpsellFeedUnit.getTracking());
    }
    return trackingNode;
  }

  public static ArrayNode createCelebrationsTrackingNode(
      final GraphQLCelebrationsFeedUnitItem celebrationsFeedUnitItem,
      final @Nullable GraphQLCelebrationsFeedUnit celebrationsFeedUnit) {
    // Same layout as createAuraUpsellTrackingNode: item tracking first, then the unit's tracking
    // when available.
    ArrayNode trackingNode = new ArrayNode(JsonNodeFactory.instance);
    trackingNode.add(celebrationsFeedUnitItem.getTracking());
    if (celebrationsFeedUnit != null && celebrationsFeedUnit.getTracking() != null) {
      trackingNode.add(celebrationsFeedUnit.getTracking());
    }
    return trackingNode;
  }

  public static ArrayNode createFriendLocationTrackingNode(
      final GraphQLFriendLocationFeedUnitItem friendLocationFeedUnitItem,
      final @Nullable GraphQLFriendsLocationsFeedUnit friendLocationFeedUnit) {
    // Builds a new array per call, with item tracking first and the unit's tracking second when
    // both the unit and its tracking exist.
    final ArrayNode trackingNode = new ArrayNode(JsonNodeFactory.instance);
    trackingNode.add(friendLocationFeedUnitItem.getTracking());
    if ((friendLocationFeedUnit != null) &&
        (friendLocationFeedUnit.getTracking() != null)) {
      trackingNode.add(friendLocationFeedUnit.getTracking());
    }
    return trackingNode;
  }

  public static boolean isValidCreativePagesItem(
      final GraphQLCreativePagesYouMayLikeFeedUnitItem creativePagesFeedUnitItem) {
    // A zero width or height counts as a missing image, so a 0x300 creative image makes the item
    // invalid.
    return creativePagesFeedUnitItem.getProfile() != null
        && creativePagesFeedUnitItem.getProfile().getId() != null
        && creativePagesFeedUnitItem.getProfile().getName() != null
        && creativePagesFeedUnitItem.getCreativeText() != null
        && creativePagesFeedUnitItem.getCreativeImage() != null
        && creativePagesFeedUnitItem.getCreativeImage().getWidth() != 0
        && creativePagesFeedUnitItem.getCreativeImage().getHeight() != 0;
  }

  public static boolean isValidPagesYouMayLikeItem(
      final GraphQLPagesYouMayLikeFeedUnitItem pagesYouMayLikeFeedUnitItem) {
    // Only the profile, its id and its name are required; unlike the creative and large-image
    // checks, no text or image is needed.
    return pagesYouMayLikeFeedUnitItem.getProfile() != null
        && pagesYouMayLikeFeedUnitItem.getProfile().getId() != null
        && pagesYouMayLikeFeedUnitItem.getProfile().getName() != null;
  }

  public static ArrayNode createNearbyFriendsTrackingNode(
      final GraphQLNearbyFriendsFeedUnitItem nearbyFriendsFeedUnitItem,
      final @Nullable GraphQLNearbyFriendsFeedUnit nearbyFriendsFeedUnit) {
    // Same pattern as the other tracking builders: the item entry comes first, then the unit's
    // entry when present.
    final ArrayNode trackingNode = new ArrayNode(JsonNodeFactory.instance);
    trackingNode.add(nearbyFriendsFeedUnitItem.getTracking());
    if ((nearbyFriendsFeedUnit != null) &&
        (nearbyFriendsFeedUnit.getTracking() != null)) {
      trackingNode.add(nearbyFriendsFeedUnit.getTracking());
    }
    return trackingNode;
  }

  public static boolean isValidPymlWithLargeImageItem(
      final GraphQLPYMLWithLargeImageFeedUnitItem pymlWithLargeImageFeedUnitItem) {
    // Same requirements as isValidCreativePagesItem, applied to the large-image item, including
    // the non-zero width and height.
    return pymlWithLargeImageFeedUnitItem.getProfile() != null
        && pymlWithLargeImageFeedUnitItem.getProfile().getId() != null
        && pymlWithLargeImageFeedUnitItem.getProfile().getName() != null
        && pymlWithLargeImageFeedUnitItem.getCreativeText() != null
        && pymlWithLargeImageFeedUnitItem.getCreativeImage() != null
        && pymlWithLargeImageFeedUnitItem.getCreativeImage().getWidth() != 0
        && pymlWithLargeImageFeedUnitItem.getCreativeImage().getHeight() != 0;
  }

  public static ArrayNode createSocialWifiTrackingNode(
      final GraphQLSocialWifiFeedUnitItem itemUnit,
      final @Nullable GraphQLSocialWifiFeedUnit switchItemsFeedUnit) {
    // The item's tracking always comes first; the unit's tracking follows only when the unit and
    // its tracking are non-null.
    final ArrayNode trackingNode = new ArrayNode(JsonNodeFactory.instance);
    trackingNode.add(itemUnit.getTracking());
    if (switchItemsFeedUnit != null && switchItemsFeedUnit.getTracking() != null) {
      trackingNode.add(switchItemsFeedUnit.getTracking());
    }
    return trackingNode;
  }

  public static String pageInfoToString(GraphQLPageInfo pageInfo) {
    // MoreObjects.toStringHelper(pageInfo) labels the output with the page info's class name and
    // lists all four fields, including null cursors.
    return MoreObjects.toStringHelper(pageInfo)
        .add("startCursor", pageInfo.getStartCursor())
        .add("endCursor", pageInfo.getEndCursor())
        .add("hasPreviousPage", pageInfo.getHasPreviousPage())
        .add("hasNextPage", pageInfo.getHasNextPage())
        .toString();
  }

  public static String imageToString(GraphQLImage image) {
    // A null image prints as "null" instead of throwing.
    if (image == null) {
      return "null";
    } else {
      MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(GraphQLImage.class);
      // Width and height are printed only alongside a URI, so an image without a URI shows just
      // its name, if it has one.
      if (image.getUriString() != null) {
        toStringHelper.add("uri", image.getUriString())
            .add("width", image.getWidth())
            .add("height", image.getHeight());
      }
      if (image.getName() != null) {
        toStringHelper.add("name", image.getName());
      }
      return toStringHelper.toString();
    }
  }

  /**
   * A cheap equality check for images that only compares the UriString, Width and Height.
   */
  public static boolean imagesEqual(final GraphQLImage lhs, final GraphQLImage rhs) {
    // The name is ignored, so two images that differ only in name are equal. One null and one
    // non-null image are unequal.
    return
        // if both objects are null they are equal
        ((lhs == null) && (rhs == null)) ||
        // but if neither is null, then compare the values.
        ((lhs != null) && (rhs != null) &&
            (lhs.getHeight() == rhs.getHeight()) &&
            (lhs.getWidth() == rhs.getWidth()) &&
            Objects.equal(lhs.getUriString(), rhs.getUriString()));
  }

  public static int hashImage(GraphQLImage image) {
    // Hashes the same three fields that imagesEqual compares, so images it calls equal hash alike.
    // The image must not be null.
    return Objects.hashCode(image.getUriString(),
        image.getWidth(),
        image.getHeight());
  }

  public static CodePointRange aggregatedRangeToCodePointRange(GraphQLAggregatedEntitiesAtRange range) {
    // Offset and length are copied unchanged; an aggregated range at offset 4 with length 6
    // becomes a code point range at 4 of length 6.
    return new CodePointRange(range.getOffset(), range.getLength());
  }

  public static GraphQLEntityAtRange createEntityAtRange(GraphQLEntity entity, CodePointRange range) {
    // Round-trips with entityAtRangeToCodePointRange: the range's offset and length are copied
    // onto a new entity range that points at the given entity.
    return new GraphQLEntityAtRange$Builder()
        .setEntity(entity)
        .setOffset(range.getOffset())
        .setLength(range.getLength())
        .build();
  }

  public static CodePointRange entityAtRangeToCodePointRange(GraphQLEntityAtRange entity) {
    return new CodePointRange(entity.getOffset(), entity.getLength());
  }

  public static boolean isFeedUnitFlatBufferEmpty(FeedUnit feedUnit) {
    // A null unit counts as empty, but a unit with no flat buffer does not. A non-null unit is
    // empty only when its buffer exists and is empty.
    return feedUnit == null
        || (feedUnit.getMutableFlatBuffer() != null && feedUnit.getMutableFlatBuffer().isEmpty());
  }

  public static boolean areFeedUnitsFlatBufferEmpty(GraphQLFeedHomeStories feedUnits) {
    // A null container counts as empty, and so does one with no edges, since the loop below then
    // never runs.
    if (feedUnits == null) {
      return true;
    }
    for (GraphQLFeedUnitEdge edge : feedUnits.getFeedUnitEdges()) {
      // Edges without a feed unit are skipped. A unit whose buffer is null or non-empty ends the
      // scan with false.
      if (edge.getFeedUnit() != null) {
        MutableFlatBuffer buffer = edge.getFeedUnit().getMutableFlatBuffer();
        if (buffer == null || !buffer.isEmpty()) {
          return false;
        }
      }
    }
    return true;
  }

  public static ArrayNode createGroupsYouShouldJoinTrackingNode(
      final GraphQLGroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem,
      final @Nullable ScrollableItemListFeedUnit<GroupsYouShouldJoinFeedUnitItemViewModel> groupsYouShouldJoinFeedUnit) {
    ArrayNode trackingNode = new ArrayNode(JsonNodeFactory.instance);
    trackingNode.add(groupsYouShouldJoinFeedUnitItem.getTracking());
    if (groupsYouShouldJoinFeedUnit != null) {
      // The unit is cast to GraphQLGroupsYouShouldJoinFeedUnit to read its tracking; any other
      // non-null implementation throws ClassCastException here.
      GraphQLGroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnitGraphQL =
          (GraphQLGroupsYouShouldJoinFeedUnit) groupsYouShouldJoinFeedUnit;
      String tracking = groupsYouShouldJoinFeedUnitGraphQL.getTracking();
      if (tracking != null) {
        trackingNode = trackingNode.add(tracking);
      }
    }
    return trackingNode;
  }

  public static void markCouponClaimed(GraphQLCoupon coupon) {
    // Mutates the coupon in place; no new object is built.
    coupon.mutateHasViewerClaimedPRIVATE(true);
  }

  public static void setPageViewerLikes(GraphQLPage page, boolean viewerLikes) {
    // Mutates the page in place with the given value, which may be true or false.
    page.mutateDoesViewerLikePRIVATE(viewerLikes);
  }

  public static boolean hasPageCategories(GraphQLPage page) {
    // A null category list and an empty one both count as no categories.
    return page.getCategoryNames() != null && page.getCategoryNames().size() > 0;
  }

  public static String getPageFirstCategory(GraphQLPage page) {
    // Returns null, not an empty string, when the page has no categories.
    return hasPageCategories(page) ? page.getCategoryNames().get(0) : null;
  }

  public static int getPageLikerCount(GraphQLPage page) {
    // A page with no likers connection reports 0 rather than throwing.
    return (page.getPageLikers() != null) ? page.getPageLikers().getCount() : 0;
  }

  public static GraphQLPageInfo createPageInfo(
      @Nullable String startCursor,
      @Nullable String endCursor,
      boolean hasPreviousPage,
      boolean hasNextPage) {

    // Either cursor may be null; hasPageCursors then reports that the page info lacks cursors.
    return new GraphQLPageInfo$Builder()
        .setStartCursor(startCursor)
        .setEndCursor(endCursor)
        .setHasPreviousPage(hasPreviousPage)
        .setHasNextPage(hasNextPage)
        .build();
  }

  public static boolean hasPageCursors(GraphQLPageInfo pageInfo) {
    // Both cursors must be present; a page info with only an end cursor fails.
    return pageInfo.getStartCursor() != null && pageInfo.getEndCursor() != null;
  }

  /*
   * If the current cursor is continuous with the previous one (i.e. merging the two will not
   * result in any missing GraphQL results), then we set the start cursor to the beginning of the
   * previous one so that we can pull in the previous results on the next fetch.
   */
  public static GraphQLPageInfo mergeContinuousPageInfo(
      GraphQLPageInfo previousPageInfo,
      GraphQLPageInfo currentPageInfo) {
    // A null current page info throws NullPointerException with this message, while a null
    // previous one is allowed.
    Preconditions.checkNotNull(currentPageInfo, "GraphQLPageInfo.mergeContinuous received null PageInfo");

    // If the previous page info is missing or lacks either cursor, the current one is returned
    // unchanged.
    if (previousPageInfo == null || !hasPageCursors(previousPageInfo)) {
      return currentPageInfo; // Nothing to merge with
    } else if (!hasPageCursors(currentPageInfo)) {
      // If the previous page info has both cursors but the current one does not, the previous one
      // is kept, so a fetch without cursors does not discard the known range.
      return previousPageInfo; // Don't merge with an empty cursor
    } else {
      // Both have cursors, so the span runs from the previous start to the current end. With a
      // previous of (start A, end B) and a current of (start C, end D), the result has start A
      // with the previous hasPreviousPage and end D with the current hasNextPage; B and C are
      // dropped.
      return new GraphQLPageInfo$Builder()
          .setStartCursor(previousPageInfo.getStartCursor())
          .setHasPreviousPage(previousPageInfo.getHasPreviousPage())
          .setEndCursor(currentPageInfo.getEndCursor())
          .setHasNextPage(currentPageInfo.getHasNextPage())
          .build();
    }
  }

}
