/*
 * Answers feed-rendering questions about a GraphQLStory: whether it may appear in the feed,
 * whether it qualifies for comment or follow-up engagement under the experiment config, which
 * social context text it shows, whether its menu is allowed, and which map image URI it gets. One
 * shared instance is built through getInstance from the injector, and its collaborators are set
 * only in the constructor. Style checks go through the attachment style util, and
 * hasSocialContext, isTopLevelSocialStory and isMenuAllowed build on getSocialContextText.
 * invalidateStoryTree walks substories and attached stories recursively and pushes autoplay
 * invalidation up to their parents.
 */
package com.facebook.feed.util;

import android.graphics.RectF;
import android.location.Location;
import android.net.Uri;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.gk.GkPrefKeys;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLGeoRectangle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.maps.MapUriBuilder;
import com.facebook.maps.MapUriBuilderFactory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedStoryUtil {

  /**
   * Volatile, so a thread that reads a non-null reference outside the lock in getInstance also
   * sees the fully constructed object.
   */
  private static volatile FeedStoryUtil instance;
  private final GraphQLStoryUtil graphQLStoryUtil;
  private final Lazy<AttachmentStyleUtil> attachmentStyleUtil;
  private final FbSharedPreferences sharedPreferences;
  private final QuickExperimentController quickExperimentController;
  private final CommentEngagementExperiment commentEngagementExperiment;
  private final MapUriBuilderFactory mapUriBuilderFactory;
  /**
   * isLifeEventAttachment tests membership in this list, so a style added here is also rejected by
   * hasNoLifeEventAttachment.
   */
  private final ImmutableList<GraphQLStoryAttachmentStyle> lifeEventStyles =
      ImmutableList.of(GraphQLStoryAttachmentStyle.LIFE_EVENT);

  @Inject
  public FeedStoryUtil(
      GraphQLStoryUtil graphQLStoryUtil,
      @ForNewsfeed Lazy<AttachmentStyleUtil> attachmentStyleUtil,
      FbSharedPreferences sharedPreferences,
      QuickExperimentController quickExperimentController,
      CommentEngagementExperiment commentEngagementExperiment,
      MapUriBuilderFactory mapUriBuilderFactory) {
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.attachmentStyleUtil = attachmentStyleUtil;
    this.sharedPreferences = sharedPreferences;
    this.quickExperimentController = quickExperimentController;
    this.commentEngagementExperiment = commentEngagementExperiment;
    this.mapUriBuilderFactory = mapUriBuilderFactory;
  }

  /**
   * Whether a story can be rendered in the newsfeed.
   */
  public final boolean isEligibleForFeed(GraphQLStory story) {
    GraphQLActor primaryActor = story.getPrimaryActor();
    // A missing actor or actor picture rules the story out, even when it has feedback or a
    // message.
    if (primaryActor == null || primaryActor.getProfilePicture() == null) {
      return false;
    }

    // Feedback or a message is enough on its own, and this return comes before the later checks,
    // so the attached-story, substory and popular-objects checks only reject stories that have
    // neither.
    if (story.getFeedback() != null || story.getMessage() != null) {
      return true;
    }

    if (story.getAttachedStory() != null) {
      return false;
    }

    // Substories disqualify only when the list is non-empty and the story reports it cannot render
    // them; a null or empty list passes.
    if (story.getAllSubstories().getNodes() != null &&
        !story.getAllSubstories().getNodes().isEmpty() &&
        !story.hasSupportedSubstories()) {
      return false;
    }

    if (hasPopularObjectsAttachment(story)) {
      return false;
    }

    return true;
  }

  public static Lazy<FeedStoryUtil> getLazyProvider(
      InjectorLike injector) {
    return new Provider_FeedStoryUtil__com_facebook_feed_util_FeedStoryUtil__INJECTED_BY_TemplateInjector(injector);
  }

  public static FeedStoryUtil getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once the instance exists, and the
    // inner check keeps two threads from both constructing it.
    if (instance == null) {
      synchronized (FeedStoryUtil.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is built and null is returned.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte oldScopeSetValue = scopeSet.enter();
            // The scope set and the singleton scope are entered before construction and left in
            // finally blocks in reverse order, so dependencies resolve in singleton scope and the
            // thread's scope state is restored even if construction throws.
            try {
              SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
              InjectorThreadStack threadStack = scope.enterScope();
              try {
                instance = createFromInjector(injector.getInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.exit(oldScopeSetValue);
            }
          }
        }
      }
    }
    return instance;
  }

  private static FeedStoryUtil createFromInjector(InjectorLike injector) {
    return new FeedStoryUtil(
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector),
        AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getLazy(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (CommentEngagementExperiment) CommentEngagementExperiment.getInstance(injector),
        (MapUriBuilderFactory) MapUriBuilderFactory.getInstance(injector));
  }

  public final boolean hasPopularObjectsAttachment(GraphQLStory story) {
    GraphQLStoryAttachment attachment = story.getFirstAttachment();
    // Only the first attachment is inspected; a story without one returns false.
    return attachment != null &&
        attachmentStyleUtil.get().hasStyle(attachment, GraphQLStoryAttachmentStyle.POPULAR_OBJECTS);
  }

  public final boolean isCommentEngagementEligible(GraphQLStory story) {
    CommentEngagementExperiment.Config experimentConfig =
        (CommentEngagementExperiment.Config) quickExperimentController.getConfig(
            commentEngagementExperiment);

    // Either the main flag or the variant flag enables the check; with both off the story itself
    // is never consulted.
    if (!experimentConfig.isCommentEngagementEnabled()
        && !experimentConfig.isCommentEngagementVariantEnabled()) {
      return false;
    }

    // The story must be an engagement candidate and must not be excluded; for example, a candidate
    // that is also excluded returns false.
    if (graphQLStoryUtil.isEngagementCandidate(story)
        && !graphQLStoryUtil.isEngagementExcluded(story)) {
      return true;
    }

    return false;
  }

  public final boolean isFollowUpEngagementEligible(GraphQLStory story) {
    CommentEngagementExperiment.Config experimentConfig =
        (CommentEngagementExperiment.Config) quickExperimentController.getConfig(
            commentEngagementExperiment);

    if (!experimentConfig.isFollowUpEngagementEnabled()
        && !experimentConfig.isFollowUpEngagementVariantEnabled()) {
      return false;
    }

    if (graphQLStoryUtil.isEngagementCandidate(story)
        && !graphQLStoryUtil.isEngagementExcluded(story)) {
      // This adds two conditions to the candidate gate shared with isCommentEngagementEligible:
      // the story must support follow-up, and it must not already have a follow-up unit that was
      // shown.
      if (story.supportsFollowUp() && !hasFollowUpFeedUnit(experimentConfig, story)) {
        return true;
      }
    }

    return false;
  }

  private static boolean hasFollowUpFeedUnit(
      CommentEngagementExperiment.Config experimentConfig,
      GraphQLStory story) {
    // True only when the feed-unit flag is on, a unit exists and it has been shown, so a story
    // whose unit exists but was never shown stays eligible.
    return experimentConfig.isFollowUpFeedUnitEnabled() && story.getFollowUpFeedUnit() != null
        && story.isFollowUpFeedUnitShown();
  }

  /**
   * Walks the story, its substories and its attached story, invalidating the autoplay state
   * of every story that has or contains a video autoplay attachment.
   */
  public final void invalidateStoryTree(GraphQLStory story) {
    // A null story is a no-op, which ends recursion on absent children.
    if (story != null) {
      if (isVideoAutoplayStory(story)) {
        story.invalidateAutoplayState();
      }

      if (story.getAllSubstories().getNodes() != null) {
        // Each child is processed before its parent checks it, so invalidation travels upward: a
        // substory of an attached story that holds autoplay video invalidates the attached story
        // and then the top story.
        for (GraphQLStory substory : story.getAllSubstories().getNodes()) {
          invalidateStoryTree(substory);
          if (substory.isAutoplayStateInvalidated()) {
            story.invalidateAutoplayState();
          }
        }
      }

      if (story.getAttachedStory() != null) {
        invalidateStoryTree(story.getAttachedStory());
        if (story.getAttachedStory().isAutoplayStateInvalidated()) {
          story.invalidateAutoplayState();
        }
      }
    }
  }

  private boolean isVideoAutoplayStory(GraphQLStory story) {
    if (story.hasAttachments()) {
      // Only the first attachment's style decides; hasAttachments is checked first so get(0) has
      // an element to read.
      GraphQLStoryAttachment attachment = story.getNotNullAttachments().get(0);
      return attachmentStyleUtil.get().getStyle(attachment)
          == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY;
    } else {
      return false;
    }
  }

  @Nullable
  public final CharSequence getSocialContextText(GraphQLStory story) {
    // Sources are tried in a fixed order: social context when a supplemental social story exists,
    // then the spannable display explanation, then the plain display explanation's text, and
    // finally the context that GraphQLStoryUtil derives, which may be null.
    if (story.getSupplementalSocialStory() != null) {
      return story.getSpannableSocialContext();
    } else if (story.getSpannableDisplayExplanation() != null) {
      return story.getSpannableDisplayExplanation();
    } else if (story.getDisplayExplanation() != null) {
      return story.getDisplayExplanation().getText();
    } else {
      return GraphQLStoryUtil.getSocialContext(story);
    }
  }

  public static boolean hasMessage(GraphQLStory story) {
    return story.getMessage() != null;
  }

  public final boolean hasNoLifeEventAttachment(GraphQLStory story) {
    // A story without a message returns false; otherwise the result is true unless any attachment
    // has a life-event style.
    if (!hasMessage(story)) {
      return false;
    }

    if (story.hasAttachments()) {
      for (GraphQLStoryAttachment attachment : story.getNotNullAttachments()) {
        if (isLifeEventAttachment(attachment)) {
          return false;
        }
      }
    }

    return true;
  }

  private boolean isLifeEventAttachment(GraphQLStoryAttachment attachment) {
    GraphQLStoryAttachmentStyle attachmentStyle = attachmentStyleUtil.get().getStyle(attachment);
    return lifeEventStyles.contains(attachmentStyle);
  }

  /**
   * Returns the story that is meant to be displayed in the feed.
   */
  public static GraphQLStory getDisplayStory(GraphQLStory feedStory) {
    return feedStory.shouldDisplayAttachedStory() ? feedStory.getAttachedStory() : feedStory;
  }

  public final boolean isMenuAllowed(
      GraphQLStory displayedStory,
      GraphQLStory feedStory,
      BaseFeedStoryMenuHelper menuHelper,
      boolean supportedTopLevelStory) {
    // Three conditions must all hold: the displayed story's menu supports the feed story, the
    // attached-story rule passes, and either the caller marks the top-level story as supported or
    // the displayed story has no social context text.
    boolean isSupportedStory = menuHelper.getStoryMenu(displayedStory).supports(feedStory);

    return isSupportedStory &&
        isAttachedStoryAllowed(displayedStory, feedStory) &&
        (supportedTopLevelStory || getSocialContextText(displayedStory) == null);
  }

  private boolean isAttachedStoryAllowed(GraphQLStory displayedStory, GraphQLStory feedStory) {
    // A displayed story with no parent that is not an attached story always passes; any other
    // story needs the feed story to support the attached-story menu.
    return (displayedStory.getParent() == null && !displayedStory.isAttachedStory()) ||
        graphQLStoryUtil.supportsAttachedStoryMenu(feedStory);
  }

  public final boolean hasSocialContext(GraphQLStory story) {
    CharSequence text = getSocialContextText(story);
    // Null and zero-length text both count as no social context.
    return text != null && text.length() > 0;
  }

  public final boolean isTopLevelSocialStory(GraphQLStory story) {
    return hasSocialContext(story) && story.getParent() == null;
  }

  public final boolean isRoeEnabled(
      GraphQLStoryInsights storyInsights, GraphQLBoostedPostStatus postStatus) {
    // The gatekeeper preference is read only when insights exist or the boosted status is a
    // recognized value, and it defaults to false when the key is unset.
    if (storyInsights != null || postStatus != GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      return sharedPreferences.getBoolean(GkPrefKeys.getKey("native_android_roe"), false);
    }

    return false;
  }

  @Nullable
  public static RectF getMapBoundingRect(GraphQLStory story) {
    RectF boundingRect = null;

    if (story.getExplicitPlace() != null) {
      GraphQLGeoRectangle boundingBox = story.getExplicitPlace().getMapBoundingBox();

      if (boundingBox != null) {
        // RectF takes left, top, right, bottom, so west, north, east and south fill those slots in
        // order, with the doubles narrowed to float.
        boundingRect = new RectF(
          (float) boundingBox.getWest(),
          (float) boundingBox.getNorth(),
          (float) boundingBox.getEast(),
          (float) boundingBox.getSouth()
        );
      }
    }

    return boundingRect;
  }

  public final Uri getMapUri(GraphQLStory story, int width, int height) {
    MapUriBuilder builder = mapUriBuilderFactory.create().setSize(width, height);
    RectF boundingRect = getMapBoundingRect(story);

    // A bounding box from the explicit place frames the map; without one, the map centers on the
    // story's latitude and longitude at zoom 13.
    if (boundingRect != null) {
      builder.setBounds(boundingRect);
    } else {
      Location location = new Location("");
      location.setLatitude(graphQLStoryUtil.getLatitude(story));
      location.setLongitude(graphQLStoryUtil.getLongitude(story));

      builder.setCenter(location).setZoom(13);
    }

    return builder.build();
  }
}
