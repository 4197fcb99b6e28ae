package com.facebook.graphql.story.util;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Questions about stories that rows ask when they choose their parts and styles.
 */
@Singleton
public class GraphQLStoryUtil {
  private static volatile GraphQLStoryUtil instance;

  @Inject
  public GraphQLStoryUtil() {
  }

  public static GraphQLStoryUtil getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GraphQLStoryUtil.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new GraphQLStoryUtil();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public static GraphQLStoryUtil a(@Nullable InjectorLike injectorLike) {
    return getInstance(injectorLike);
  }

  /**
   * How many stories hold the unit: 0 for a top-level story (and for a unit that is not a story,
   * or none), 1 for a story attached to it.
   */
  public int getStoryLevel(@Nullable FeedUnit feedUnit) {
    int level = 0;
    if (feedUnit instanceof GraphQLStory) {
      for (GraphQLStory story = ((GraphQLStory) feedUnit).getParent();
          story != null;
          story = story.getParent()) {
        level++;
      }
    }
    return level;
  }

  public int getStoryCount(@Nullable FeedUnit feedUnit) {
    return getStoryLevel(feedUnit);
  }

  public int getDepth(@Nullable FeedUnit feedUnit) {
    return getStoryLevel(feedUnit);
  }

  public int getStoryDepth(GraphQLStory story) {
    return getStoryLevel(story);
  }

  /**
   * Whether the first unit is the second or one of the stories that hold it, so that both belong to
   * one story's rows.
   */
  public static boolean isParentOf(@Nullable FeedUnit parent, @Nullable FeedUnit feedUnit) {
    if (parent == null || feedUnit == null) {
      return false;
    }
    if (parent == feedUnit) {
      return true;
    }
    if (feedUnit instanceof GraphQLStory) {
      for (GraphQLStory story = ((GraphQLStory) feedUnit).getParent();
          story != null;
          story = story.getParent()) {
        if (story == parent) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The kind of a unit (a story, or another kind of unit): units of one kind give the same value,
   * and a missing unit gives null.
   */
  @Nullable
  public static Class<? extends FeedUnit> getStoryType(@Nullable FeedUnit feedUnit) {
    return feedUnit == null ? null : feedUnit.getClass();
  }

  public static boolean isShareable(GraphQLStory story) {
    return story.isShareable();
  }

  public static boolean hasFooterFeedback(GraphQLStory story) {
    return story.getFeedback() != null;
  }

  /**
   * The footer shows when the viewer can do one of its actions: like, comment or share.
   */
  public static boolean canShowFooterFeedback(GraphQLStory story) {
    GraphQLFeedback feedback = story.getFeedback();
    return feedback != null
        && (feedback.canViewerLike() || feedback.canViewerComment() || story.isShareable());
  }

  /**
   * Whether the story gets the footer with its like, comment and share actions.
   */
  public static boolean shouldShowFooter(GraphQLStory story) {
    return canShowFooterFeedback(story);
  }

  /** Whether the story's feedback takes reactions. */
  public static boolean supportsReactions(GraphQLStory story) {
    GraphQLFeedback feedback = story.getFeedback();
    return feedback != null && feedback.supportsReactions();
  }

  /** Whether the story gets the footer with reactions: a footer, on feedback that takes reactions. */
  public static boolean canShowReactionsFooter(GraphQLStory story) {
    return supportsReactions(story) && canShowFooterFeedback(story);
  }

  public static boolean shouldShowReactionsFooter(GraphQLStory story) {
    return canShowReactionsFooter(story);
  }

  public static boolean hasFooter(GraphQLStory story) {
    return shouldShowFooter(story);
  }
  /** How many stories are attached one inside the other under the unit. */
  public int getAttachedStoryCount(@Nullable FeedUnit feedUnit) {
    int count = 0;
    if (feedUnit instanceof GraphQLStory) {
      for (GraphQLStory story = ((GraphQLStory) feedUnit).getAttachedStory();
          story != null;
          story = story.getAttachedStory()) {
        count++;
      }
    }
    return count;
  }

  /** The story and the stories attached inside it: 1 for a story with none attached. */
  public int getAttachedStoryDepth(@Nullable GraphQLStory story) {
    return story == null ? 0 : 1 + getAttachedStoryCount(story);
  }

  /** How deep the unit stands inside other stories: 0 for a top-level story. */
  public int getInnerStoryLevel(@Nullable FeedUnit feedUnit) {
    return getStoryLevel(feedUnit);
  }

  public int getNestingLevel(@Nullable GraphQLStory story) {
    return getInnerStoryLevel(story);
  }

  public int getRenderingDepth(@Nullable FeedUnit feedUnit) {
    return getStoryLevel(feedUnit);
  }

  /** The place of the story among its parent's substories, or 0 for a story that has no parent. */
  public int getIndexInFeedUnit(GraphQLStory story) {
    GraphQLStory parent = story.getParent();
    if (parent != null && parent.getAllSubstories() != null && parent.getAllSubstories().getNodes() != null) {
      int index = parent.getAllSubstories().getNodes().indexOf(story);
      return Math.max(index, 0);
    }
    return 0;
  }

  public boolean isTopLevel(GraphQLStory story) {
    return story.getParent() == null;
  }

  public ImmutableList<GraphQLComment> getComments(GraphQLStory story) {
    return story.getFeedback() == null || story.getFeedback().isCommentListUnavailable()
        ? ImmutableList.<GraphQLComment>of()
        : GraphQLHelper.getCommentList(story.getFeedback());
  }

  public ImmutableList<GraphQLComment> getInlineComments(GraphQLStory story) {
    return getComments(story);
  }

  /**
   * Where the comments that the viewer has not loaded before begin: after the last comment written
   * before the story was fetched; -1 when every comment is older or newer.
   */
  public int getCommentPosition(GraphQLStory story, ImmutableList<GraphQLComment> comments) {
    long fetchTimeSeconds = story.getFetchTimeMs() / 1000;
    for (int i = 0; i < comments.size(); i++) {
      if (comments.get(i).getCreatedTime() > fetchTimeSeconds) {
        return i == 0 ? -1 : i;
      }
    }
    return -1;
  }

  /** The actors of the stories inside this one (its substories), which its context names. */
  public ImmutableList<GraphQLActor> getContextActors(GraphQLStory story) {
    ImmutableList.Builder<GraphQLActor> actors = ImmutableList.builder();
    if (story.getAllSubstories() != null && story.getAllSubstories().getNodes() != null) {
      for (GraphQLStory substory : story.getAllSubstories().getNodes()) {
        if (substory.getActors() != null) {
          actors.addAll(substory.getActors());
        }
      }
    }
    return actors.build();
  }

  public static ImmutableList<GraphQLActor> getStoryActors(GraphQLStory story) {
    return story.getActors() == null ? ImmutableList.<GraphQLActor>of() : story.getActors();
  }

  @Nullable
  public static GraphQLStoryAttachment getStoryAttachment(GraphQLStory story) {
    return story.getFirstAttachment();
  }

  /**
   * Whether the story's first attachment only stands in for content that the viewer can't see (its
   * style is UNAVAILABLE).
   */
  public static boolean hasPlaceholderType(GraphQLStory story) {
    GraphQLStoryAttachment attachment = getStoryAttachment(story);
    return attachment != null && attachment.getStyleList() != null
        && attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.UNAVAILABLE);
  }

  /** The text of the story's explanation, empty without one. */
  public static String getExplanationText(GraphQLStory story) {
    return story.getDisplayExplanation() == null || story.getDisplayExplanation().getText() == null
        ? ""
        : story.getDisplayExplanation().getText();
  }

  public static double getLatitude(GraphQLStory story) {
    return story.getExplicitPlace().getLocation().getLatitude();
  }

  public static double getLongitude(GraphQLStory story) {
    return story.getExplicitPlace().getLocation().getLongitude();
  }

  public boolean hasLocation(@Nullable GraphQLStory story) {
    return story != null && (story.getExplicitPlace() != null || story.getImplicitPlace() != null);
  }

  public boolean hasMap(GraphQLStory story) {
    return story.hasMapAttachment();
  }

  /**
   * The sentence of who likes the feedback, as the viewer's like stands: the one for a viewer who
   * likes it, else the one for a viewer who doesn't, else (once liked) the plain like sentence.
   */
  public Optional<GraphQLTextWithEntities> getLikeSentence(GraphQLFeedback feedback) {
    if (feedback.getDoesViewerLike() && feedback.getViewerLikesSentence() != null) {
      return Optional.of(feedback.getViewerLikesSentence());
    }
    if (!feedback.getDoesViewerLike()) {
      return Optional.fromNullable(feedback.getViewerDoesNotLikeSentence());
    }
    return Optional.fromNullable(feedback.getLikeSentence());
  }

  /** The media's plays; only videos count them. */
  public int getViewCount(@Nullable GraphQLMedia media) {
    return media == null || media.asVideo() == null ? 0 : media.getPlayCount();
  }

  /** The plays of the media in the story's first attachment; 0 where there is none. */
  public int getVideoViewCount(@Nullable FeedProps<GraphQLStory> storyProps) {
    GraphQLStory story = storyProps == null ? null : storyProps.getValue();
    GraphQLStoryAttachment attachment = story == null ? null : story.getFirstAttachment();
    return attachment == null || attachment.getMedia() == null ? 0 : attachment.getMedia().getPlayCount();
  }

  public static boolean canUseComponentHeader(GraphQLStory story) {
    return story.getPrimaryActor() != null && !story.hasSubstories();
  }

  public static boolean hasActionLinkFooter(GraphQLStory story) {
    return story.getActionLinks() != null && !story.getActionLinks().isEmpty();
  }

  /** The bar that counts likes, comments and shares shows when there is one to count. */
  public static boolean hasBlingBar(GraphQLStory story) {
    return story.hasLikes() || story.hasComments() || story.hasShares();
  }

  public static boolean hasCallToAction(GraphQLStory story) {
    return story.getHasCallToAction();
  }

  /** An actor whom the viewer may follow. */
  public static boolean hasFollowableActor(GraphQLStory story) {
    GraphQLActor actor = story.getPrimaryActor();
    return actor != null && actor.getSubscribeStatus() == GraphQLSubscribeStatus.CAN_SUBSCRIBE;
  }

  /** An actor to whom the viewer may send a friend request. */
  public static boolean hasFriendableActor(GraphQLStory story) {
    GraphQLActor actor = story.getPrimaryActor();
    return actor != null && actor.getFriendshipStatus() == GraphQLFriendshipStatus.CAN_REQUEST;
  }

  public static boolean hasInlineSendActivity(GraphQLStory story) {
    return story.getInlineActivities() != null && story.getInlineActivities().getNodes() != null
        && !story.getInlineActivities().getNodes().isEmpty();
  }

  /** Whether the story's model holds substories. */
  private static boolean hasSubstoryNodes(@Nullable GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL story) {
    return story != null
        && story.getAllSubstories() != null
        && !story.getAllSubstories().getNodes().isEmpty();
  }

  /** Substories that all show photos are shown as one gallery of their photos. */
  public static boolean shouldDisplaySubStoryGallery(@Nullable GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL story) {
    if (!hasSubstoryNodes(story)) {
      return false;
    }
    for (GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories$Nodes node : story.getAllSubstories().getNodes()) {
      boolean hasPhoto = false;
      for (GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories$Nodes$Attachments attachment : node.getAttachments()) {
        hasPhoto |= attachment.getStyles().contains(GraphQLStoryAttachmentStyle.PHOTO);
      }
      if (!hasPhoto) {
        return false;
      }
    }
    return true;
  }

  /** Substories that are not a photo gallery are paged through side by side. */
  public static boolean isHScrollStory(@Nullable GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL story) {
    return hasSubstoryNodes(story) && !shouldDisplaySubStoryGallery(story);
  }

  /** A story without substories is shown on its own. */
  public static boolean isRegularStory(@Nullable GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL story) {
    return !hasSubstoryNodes(story);
  }

  public static boolean hasSubStories(GraphQLStory story) {
    return story.hasSubstories();
  }

  /** A top-level story can carry the footer itself. */
  public static boolean isTopLevelFooterCandidate(GraphQLStory story) {
    return story.getParent() == null;
  }

  public static boolean hasTopLevelFooterContent(GraphQLStory story) {
    return canShowFooterFeedback(story);
  }

  /** A story that suggests finding friends carries a find-friends link (type 583). */
  public static boolean isFindFriendsStory(GraphQLStory story) {
    return story.getActionLinkByType(583) != null;
  }

  public boolean isHideable(GraphQLStory story) {
    return story.getHideableToken() != null;
  }

  /** A story with something to show: a message or attachments. */
  public static boolean isRenderable(@Nullable GraphQLStory story) {
    return story != null && (story.getMessage() != null || story.hasAttachments());
  }

  public static boolean isSponsored(GraphQLStory story) {
    return story.hasSponsoredData();
  }

  public boolean isSupportedAttachment(GraphQLStoryAttachment attachment) {
    return attachment.isSupported();
  }

  public boolean isSupportedStory(GraphQLStory story) {
    return story.allAttachmentsSupported();
  }

  /** An attachment that stands alone: its story has no other attachment. */
  public boolean isStandaloneAttachment(GraphQLStoryAttachment attachment) {
    GraphQLStory story = attachment.getParentStory();
    return story != null && story.getAttachments() != null && story.getAttachments().size() == 1;
  }
}
