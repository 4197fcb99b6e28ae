/*
 * Answers yes-or-no display questions about feed stories: whether a story can be shown, whether
 * its profile picture, inline comment composer or feed menu should appear, and whether it carries
 * boosted or promotion data. Instance methods use the injected collaborators (the optimistic
 * publish-state cache, the inline composer cache and experiment switch, the ad-interfaces
 * gatekeeper, and a story utility for substory counts and related actors). Static methods read
 * only the story or a narrow GraphQL model view. One shared instance is built lazily by
 * getInstance, which needs a non-null injector on the first call. The checks build on each other:
 * canShowStory uses hasOptimisticState, hasMutualActors uses canShowStory, and shouldShowFeedMenu
 * combines isMenuEligible, hasAdOrPromotion, isStandaloneStory and areAllSubstoriesEvents.
 */
package com.facebook.feed.util.story;

import com.facebook.adinterfaces.external.AdInterfacesExternalGatekeepers;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feed.util.composer.InlineCommentComposerCache;
import com.facebook.feedplugins.graphqlstory.inlinecomments.experiment.InlineCommentComposerExperimentUtil;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLInlineCommentsInteractionLikelihood;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLBoostedComponent;
import com.facebook.graphql.model.GraphQLBoostedComponentMessage;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.graphql.model.StorySponsoredHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.graphql.story.util.StoryUtilModelConverter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Common utility functions for FeedProps<GraphQLStory>.
 */
@Singleton
public class FeedStoryUtil {

  private final ImmutableList<GraphQLStoryAttachmentStyle> lifeEventAttachmentStyles =
      ImmutableList.of(GraphQLStoryAttachmentStyle.LIFE_EVENT,
          GraphQLStoryAttachmentStyle.GROUP_SELL_PRODUCT_ITEM);

  /**
   * Collaborators are supplied once by the constructor and never reassigned afterwards.
   */
  private final GraphQLStoryUtil graphQLStoryUtil;
  private final AdInterfacesExternalGatekeepers adInterfacesGatekeepers;
  private final OptimisticStoryStateCache optimisticStoryStateCache;

  private final InlineCommentComposerCache inlineCommentComposerCache;
  private final InlineCommentComposerExperimentUtil inlineCommentComposerExperimentUtil;

  /**
   * Lazily created shared instance; volatile so that the unlocked first null check in getInstance
   * sees a fully built object published by another thread.
   */
  private static volatile FeedStoryUtil instance;

  /**
   * Used both by dependency injection and by createFromInjector; stores each collaborator as
   * given, without null checks.
   */
  @Inject
  public FeedStoryUtil(
      GraphQLStoryUtil graphQLStoryUtil,
      AdInterfacesExternalGatekeepers adInterfacesGatekeepers,
      OptimisticStoryStateCache optimisticStoryStateCache,
      InlineCommentComposerCache inlineCommentComposerCache,
      InlineCommentComposerExperimentUtil inlineCommentComposerExperimentUtil) {
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.adInterfacesGatekeepers = adInterfacesGatekeepers;
    this.optimisticStoryStateCache = optimisticStoryStateCache;
    this.inlineCommentComposerCache = inlineCommentComposerCache;
    this.inlineCommentComposerExperimentUtil = inlineCommentComposerExperimentUtil;
  }

  /**
   * Double-checked locking: the outer check skips the lock once the instance exists, and the inner
   * check under the class lock keeps two threads from both building it. With a null injector and
   * no instance yet, it returns null and leaves the field unset, so a later call with an injector
   * can still build it.
   */
  public static FeedStoryUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedStoryUtil.class) {
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // Saves the current scope state so that the outer finally can restore it even if
          // construction throws.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector that the given injector
              // returns, not from the given injector itself.
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              // Leaves the singleton scope before the outer finally restores the saved scope
              // state, undoing the steps in the reverse order of entry.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Fetches each collaborator's own shared instance from the injector and passes them in the
   * constructor's parameter order.
   */
  private static FeedStoryUtil createFromInjector(InjectorLike injector) {
    return new FeedStoryUtil(
        GraphQLStoryUtil.getInstance(injector),
        AdInterfacesExternalGatekeepers.getInstance(injector),
        OptimisticStoryStateCache.getInstance(injector),
        InlineCommentComposerCache.getInstance(injector),
        InlineCommentComposerExperimentUtil.getInstance(injector));
  }

  /**
   * The tests run in a fixed order and the first match decides. Missing actors or a first actor
   * without a picture give false. Feedback or a message gives true. An attached story gives false.
   * Non-empty substories not shown as a gallery give false. A popular-objects first attachment
   * gives false. Anything else gives true. Example: a pictured actor, no feedback, no message, no
   * attached story, no substories and a popular-objects first attachment give false.
   */
  public static boolean shouldDisplayProfilePicture(
      FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL model) {
    if (model.getActors() == null || model.getActors().isEmpty()) {
      return false;
    }
    
    // Only the first actor is checked; pictures of later actors play no part.
    FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors primaryActor =
        model.getActors().get(0);
    if (primaryActor == null || primaryActor.getProfilePicture() == null) {
      return false;
    }

    // Feedback and message are tested before the attached story, substory and attachment checks,
    // so either one overrides all three.
    if (model.getFeedback() != null) {
      return true;
    }
    if (model.getMessage() != null) {
      return true;
    }
    if (model.getAttachedStory() != null) {
      return false;
    }
    if (model.getAllSubstories() != null
        && model.getAllSubstories().getNodes() != null
        && !model.getAllSubstories().getNodes().isEmpty()
        && !GraphQLStoryUtil.shouldDisplaySubStoryGallery(model)) {
      return false;
    }
    if (isPopularObjectsStory(model)) {
      return false;
    }
    return true;
  }

  /**
   * Reads only the first attachment and only its first style, so a popular-objects style in any
   * later position is ignored. getStyles is declared non-null and is read without a null check.
   */
  private static boolean isPopularObjectsStory(
      FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL model) {
    if (model.getAttachments() == null || model.getAttachments().isEmpty()) {
      return false;
    }
    FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL$Attachments firstAttachment
        = model.getAttachments().get(0);
    return firstAttachment != null
        && !firstAttachment.getStyles().isEmpty()
        && firstAttachment.getStyles().get(0) == GraphQLStoryAttachmentStyle.POPULAR_OBJECTS;
  }

  /**
   * All three must hold: a valid story, a story that is not hidden, and no pending optimistic
   * publish state for the story or its parent.
   */
  public final boolean canShowStory(FeedProps<GraphQLStory> props) {
    return GraphQLStoryUtil.hasValidStory(props)
        && !GraphQLStoryUtil.isHiddenStory(props)
        && !hasOptimisticState(props);
  }

  /**
   * A missing story, missing feedback or feedback that cannot be liked gives false. For a story
   * that cannot be shown it returns true without comparing actors. Otherwise it passes the story's
   * actors and the related actors from graphQLStoryUtil to haveCommonActor.
   */
  public final boolean hasMutualActors(FeedProps<GraphQLStory> props) {
    GraphQLStory story = props.getValue();
    if (story == null || story.getFeedback() == null || !GraphQLHelper.canLike(story.getFeedback())) {
      return false;
    }

    if (!canShowStory(props)) {
      return true;
    }

    ImmutableList<GraphQLActor> authorsOfLikedUsers = graphQLStoryUtil.getRelatedActors(props);
    return haveCommonActor(GraphQLStoryUtil.getActors(story), authorsOfLikedUsers);
  }

  /**
   * Returns true if some actor of the first collection has no matching id in the second one,
   * or if the second collection is empty.
   */
  private static boolean haveCommonActor(
      Collection<GraphQLActor> list1,
      Collection<GraphQLActor> list2) {
    // An empty first collection returns false before the second is examined, so two empty
    // collections give false.
    if (list1 == null || list1.isEmpty()) {
      return false;
    }
    if (list2 == null || list2.isEmpty()) {
      return true;
    }

    for (GraphQLActor actor1 : list1) {
      boolean matched = false;
      for (GraphQLActor actor2 : list2) {
        // An actor with a null id never matches, so such an actor in the first collection makes
        // the method return true. Example: first {A, B} and second {A} give true because B is
        // unmatched; first {A} and second {A, C} give false.
        if (actor1.getId() != null
            && actor1.getId().equals(actor2.getId())) {
          matched = true;
          break;
        }
      }
      if (!matched) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the parent story when there is one, so a substory is judged by its parent's publish
   * state; otherwise it falls back to the story itself. Any state other than the unset value
   * counts as optimistic.
   */
  private boolean hasOptimisticState(FeedProps<GraphQLStory> props) {
    GraphQLStory story = StoryProps.getParentStory(props);
    if (story == null) {
      story = props.getValue();
    }

    return optimisticStoryStateCache.getPublishState(story) !=
        GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  /*
   * Checks if the current story is eligible for showing the inline comment composer.
   */
  public final boolean shouldShowInlineCommentComposer(FeedProps<GraphQLStory> props) {
    if (props == null || !props.getValue().canViewerComment()) {
      return false;
    }
    // With the experiment on, the composer needs either a high inline-comment likelihood or the
    // cache's approval, after substory, aggregation and feed-unit checks. With it off, only the
    // cache decides, and only for stories without a parent.
    if (inlineCommentComposerExperimentUtil.isEnabled()) {
      // Hide the composer for stories with substories, aggregated stories and stories
      // whose feed unit is not a story.
      if (graphQLStoryUtil.getSubstoryCount(props) != 0
          || StoryProps.isAggregated(props)
          || !(StoryProps.getFeedUnit(props) == null || StoryProps.getFeedUnit(props) instanceof GraphQLStory)) {
        return false;
      }
      // For a shared story, the likelihood is read from the shared story's props, while the cache
      // is still asked about the outer story's value.
      FeedProps<GraphQLStory> sharedOrCoveredStoryProps = StoryProps.getSharedStoryProps(props);
      if (StoryProps.isSharedStory(sharedOrCoveredStoryProps)) {
        return hasHighInlineCommentLikelihood(sharedOrCoveredStoryProps)
            || inlineCommentComposerCache.shouldShowComposer(props.getValue());
      }
      return hasHighInlineCommentLikelihood(props)
          || inlineCommentComposerCache.shouldShowComposer(props.getValue());
    } else {
      // Hide the inline comment composer for stories that have a parent story.
      if (StoryProps.getParentStory(props) != null) {
        return false;
      }  
      return inlineCommentComposerCache.shouldShowComposer(props.getValue());
    }
  }

  /*
   * Checks if the likelihood of an inline comment reply on the story is high
   */
  private static boolean hasHighInlineCommentLikelihood(FeedProps<GraphQLStory> props) {
    // Any missing props, value or inline comments info gives false, and so does disabled
    // commenting. Only the HIGH likelihood counts, so lower or unknown values give false.
    if (props != null
            && props.getValue() != null
            && props.getValue().getInlineCommentsInfo() != null
            && !props.getValue().isCommentingDisabled()) {
      GraphQLInlineCommentsInteractionLikelihood likelihood =
          props.getValue().getInlineCommentsInfo().getInteractionLikelihood();
      return likelihood != null && likelihood == GraphQLInlineCommentsInteractionLikelihood.HIGH;
    }
    return false;
  }

  /**
   * Checks if inline comment composer is allowed. Always allowed when the experiment is off.
   */
  public final boolean isInlineCommentComposerAllowed(FeedProps<GraphQLStory> props) {
    // Unlike shouldShowInlineCommentComposer, this applies no comment-permission, parent or
    // substory checks; with the experiment on, only the cache's answer matters.
    if (inlineCommentComposerExperimentUtil.isEnabled()) {
      return inlineCommentComposerCache.shouldShowComposer(props.getValue());
    }
    return true;
  }

  /**
   * Determines if the story of a GraphQLStoryAttachment has substories
   */
  public final boolean hasSubstories(FeedProps<GraphQLStoryAttachment> attachmentProps) {
    // Null attachment props, or attachment props that yield no story props, give false; otherwise
    // the result is true only for a positive substory count.
    if (attachmentProps != null) {
      FeedProps<GraphQLStory> storyProps = AttachmentProps.getStoryProps(attachmentProps);
      return storyProps != null && graphQLStoryUtil.getSubstoryCount(storyProps) > 0;
    }
    return false;
  }

  /**
   * Requires a substory count above one, a non-null node list, COMPACTNESS among the grouping
   * reasons and POST_CHANNEL absent, and then every node must carry at least one item. Example:
   * count 3, reasons [COMPACTNESS] and nodes with 2, 1 and 0 items give false because of the empty
   * third node. A non-null but empty node list skips the loop and gives true.
   */
  public static boolean shouldRenderOrganicHScroll(
      FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL model) {
    if (model != null) {
      if (model.getAllSubstories() != null
          && model.getAllSubstories().getCount() > 1
          && model.getAllSubstories().getNodes() != null) {
        // isome holds the grouping test: grouped for compactness but not by post channel.
        boolean isome = model.getGroupingReasons()
            .contains(GraphQLSubstoriesGroupingReason.COMPACTNESS)
                && !model.getGroupingReasons()
            .contains(GraphQLSubstoriesGroupingReason.POST_CHANNEL);
        if (isome) {
          for (FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes itemsHolder
              : model.getAllSubstories().getNodes()) {
            if (itemsHolder.getItems() == null || itemsHolder.getItems().size() == 0) {
              return false;
            }
          }
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Checks whether this story carries sponsored or promotion data.
   */
  public static boolean hasAdOrPromotion(GraphQLStory story) {
    // Any one of sponsored data, promotion data or the promoted check is enough. The story is read
    // without a null check, so callers must pass a non-null story.
    return (story.getSponsoredData() != null) ||
      (story.getPromotionData() != null) ||
      GraphQLStoryUtil.isPromoted(story);
  }

  /*
   * Returns true if the story has attachments and none of them is a life event
   * or group sell product item attachment.
   */
  public static boolean hasNoLifeEventAttachments(GraphQLStory story) {
    // A story whose wrapped story is null gives false, and so does a null attachment list. An
    // empty but non-null list gives true, since no attachment fails the loop.
    if (GraphQLStoryHelper.getWrappedStory(story) == null) {
      return false;
    }

    ImmutableList<GraphQLStoryAttachment> attachments = story.getAttachments();
    if (attachments != null) {
      int len = attachments.size();
      for (int i = 0; i < len; i++) {
        if (isLifeEventAttachment(attachments.get(i))) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Delegates to hasAnyStyle with the life event and group sell product item styles; either style
   * marks the attachment.
   */
  private static boolean isLifeEventAttachment(GraphQLStoryAttachment attachment) {
    return GraphQLStoryAttachmentUtil.hasAnyStyle(
        attachment, GraphQLStoryAttachmentStyle.LIFE_EVENT, GraphQLStoryAttachmentStyle.GROUP_SELL_PRODUCT_ITEM);
  }

  /**
   * Determines if the Feed menu is shown for this {@link GraphQLStory}
   */
  public final boolean shouldShowFeedMenu(FeedProps<GraphQLStory> storyProps,
      FeedProps<GraphQLStory> nextStoryProps, @Nullable FeedMenuHelper feedMenuHelper,
      boolean shouldShowMenuForOrganicStory) {
    // All terms are joined by &&, so evaluation stops at the first failure. The null
    // feedMenuHelper test must stay first because later terms call the helper.
    GraphQLStory story = storyProps.getValue();
    // Don't show for a null feedMenuHelper
    return feedMenuHelper != null
        && feedMenuHelper.getMenuFor(story).isApplicable(nextStoryProps)
        && isMenuEligible(storyProps, nextStoryProps)
        // Promoted stories only get the menu when the caller asks for it.
        && (shouldShowMenuForOrganicStory || !hasAdOrPromotion(story))
        && (feedMenuHelper.isStandaloneMenuEnabled() || !isStandaloneStory(storyProps)
            || areAllSubstoriesEvents(story))
        // Don't show for stories inside a story set.
        && !(storyProps.getNextValue() instanceof GraphQLStorySet);
  }

  /**
   * Any one condition is enough: a story with no parent that is not the special feed unit type, a
   * top-level next story, a next story shown as a substory gallery, a story rendered as an organic
   * horizontal scroll, or a compacted story whose substories are all events.
   */
  private boolean isMenuEligible(FeedProps<GraphQLStory> storyProps,
                                 FeedProps<GraphQLStory> nextStoryProps) {
    GraphQLStory story = storyProps.getValue();
    GraphQLStory nextStory = nextStoryProps.getValue();
    return (StoryProps.getParentStory(storyProps) == null && !isSpecialFeedUnit(storyProps))
        || GraphQLStoryUtil.isTopLevelStory(nextStoryProps)
        || GraphQLStoryUtil.shouldDisplaySubStoryGallery(StoryUtilModelConverter.toSubStoryGalleryModel(nextStory))
        || shouldRenderOrganicHScroll(
            FeedStoryUtilModelConverter.convertToOrganicHScrollModel(story))
        || areAllSubstoriesEvents(story);
  }

  /**
   * Compares the feed unit's type tag with one fixed constant; a null feed unit gives false.
   */
  private static boolean isSpecialFeedUnit(FeedProps<GraphQLStory> props) {
    FeedUnit feedUnit = StoryProps.getFeedUnit(props);
    return feedUnit != null && feedUnit.getTypeTag() == -1889837793;
  }

  /**
   * Checks whether boosted post information is available for this story.
   */
  public final boolean hasBoostedInsights(GraphQLStory graphQLStory) {
    // With the external gatekeeper off, the result is always false. Otherwise positive total
    // reach, a set boosted post status or a boosted message body is enough. Example: reach 0, an
    // unset status and no boosted component give false.
    if (!adInterfacesGatekeepers.isExternalEnabled()) {
      return false;
    }
    GraphQLStoryInsights graphQLStoryInsights = graphQLStory.getInsights();
    return (graphQLStoryInsights != null && graphQLStoryInsights.getTotalReach() > 0)
        || (StorySponsoredHelper.getBoostedPostStatus(graphQLStory) != GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
        || getBoostedTextEntities(graphQLStory) != null;
  }

  /**
   * Walks from the boosted component to its message to the body. A missing component or message
   * gives null; otherwise the message body is returned as the message holds it.
   */
  public static GraphQLTextWithEntities getBoostedTextEntities(GraphQLStory graphQLStory) {
    GraphQLBoostedComponent boostedComponent = graphQLStory.getBoostedComponent();
    if (boostedComponent != null) {
      GraphQLBoostedComponentMessage message = boostedComponent.getMessage();
      if (message != null) {
        return message.getBody();
      }
    }
    return null;
  }

  /**
   * Checks whether a compacted story contains only event substories
   */
  public static boolean areAllSubstoriesEvents(GraphQLStory graphQLStory) {
    // These guards run in order, and each gives false: a null story, a total count of zero or
    // less, an empty substory node list, or COMPACTNESS missing from the grouping reasons.
    if (graphQLStory == null
        || graphQLStory.getSubstoriesTotalCount() <= 0
        || GraphQLStoryHelper.getAllSubstories(graphQLStory).getNodes().isEmpty()
        || !graphQLStory.getSubstoriesGroupingReasons().contains(GraphQLSubstoriesGroupingReason.COMPACTNESS)) {
      return false;
    }
    ImmutableList<GraphQLStory> substories = GraphQLStoryHelper.getAllSubstories(graphQLStory).getNodes();
    int size = substories.size();
    // Every substory must have a first attachment whose style list contains EVENT; the first
    // substory that fails ends the loop with false.
    for (int i = 0; i < size; i++) {
      GraphQLStory substory = substories.get(i);
      if (substory == null || substory.getAttachments() == null || substory.getAttachments().size() == 0
          || StoryAttachmentHelper.getFirstAttachment(substory) == null
          || !StoryAttachmentHelper.getFirstAttachment(substory).getStyleList().contains(GraphQLStoryAttachmentStyle.EVENT)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Checks for an organic story without substories that is not a shared story.
   */
  public static boolean isStandaloneStory(FeedProps<GraphQLStory> props) {
    GraphQLStory story = props.getValue();
    // The total substory count must be exactly zero, so any substory at all rules the story out.
    return GraphQLStoryUtil.isOrganicStory(story)
        && story.getSubstoriesTotalCount() == 0
        && !StoryProps.isSharedStory(props);
  }

  /**
   * Checks for an action link of a specific object type
   */
  public static boolean hasSpecialActionLink(GraphQLStory story) {
    // A null story or a null link list gives false, and an empty list falls through to false.
    if (story == null || story.getActionLinks() == null) {
      return false;
    }

    ImmutableList<GraphQLStoryActionLink> links = story.getActionLinks();
    int length = links.size();
    for (int i = 0; i < length; i++) {
      GraphQLStoryActionLink storyActionLink = links.get(i);
      // Links without an object type are skipped; the first link whose object type has the fixed
      // type tag returns true.
      if (storyActionLink.getObjectType() != null
          && storyActionLink.getObjectType().getTypeTag() == 1695485490) {
        return true;
      }
    }

    return false;
  }

  /**
   * Only the first attachment is examined; null props or a null story value give false.
   */
  public static boolean hasInspirationAttachmentStory(FeedProps<GraphQLStory> storyProps) {
    return storyProps != null && storyProps.getValue() != null
        ? isInspirationAttachment(StoryAttachmentHelper.getFirstAttachment(storyProps.getValue()))
        : false;
  }

  /**
   * The two styles that mark an inspiration attachment; they are compared only against an
   * attachment's first style.
   */
  private static final ImmutableList<GraphQLStoryAttachmentStyle>
      inspirationAttachmentStyles =
      ImmutableList.of(GraphQLStoryAttachmentStyle.INSPIRATION_PHOTO,
          GraphQLStoryAttachmentStyle.INSPIRATION_VIDEO);

  /**
   * Needs media and a non-empty style list whose first entry is one of the inspiration styles.
   * Example: styles [INSPIRATION_VIDEO, X] with media give true, while [X, INSPIRATION_VIDEO]
   * gives false for any other style X.
   */
  public static boolean isInspirationAttachment(GraphQLStoryAttachment attachments) {
    return attachments != null
        && attachments.getMedia() != null
        && attachments.getStyleList() != null
        && !attachments.getStyleList().isEmpty()
        && inspirationAttachmentStyles.contains(
        attachments.getStyleList().get(0));
  }

}
