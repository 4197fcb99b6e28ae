/*
 * Answers yes/no questions about GraphQL feed stories for newsfeed rendering. These include
 * whether a story is valid, message-only, eligible for comment-engagement features, carries social
 * context, or may show a story menu. One process-wide instance is built on first request through
 * the injector under double-checked locking, and all its dependencies are fixed at construction.
 * Several checks build on each other: canShowStoryMenu and hasSocialContext both go through
 * getSocialContextText, and isValidFeedStory calls hasPopularObjectsAttachment. refreshSubstories
 * is the only method that walks a story's substory and attached-story tree recursively.
 */
package com.facebook.feed.util;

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
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility methods for feed stories.
 */
@Singleton
public class FeedStoryUtil {
  /**
   * Volatile so a thread that skips the lock in getInstance still sees a fully constructed object
   * once the field is non-null.
   */
  private static volatile FeedStoryUtil instance;
  private final GraphQLStoryUtil storyUtil;
  private final Lazy<AttachmentStyleUtil> attachmentStyleUtil;
  private final FbSharedPreferences prefs;
  private final Lazy<MediaGalleryExperimentManager> mediaGalleryExperimentManager;
  private final QuickExperimentController quickExperimentController;
  private final CommentEngagementExperiment commentEngagementExperiment;
  /**
   * Holds exactly one style, so LIFE_EVENT is the only style that stops isMessageOnlyStory from
   * returning true; adding styles here widens that check.
   */
  private final ImmutableList<GraphQLStoryAttachmentStyle> lifeEventStyles =
      ImmutableList.of(GraphQLStoryAttachmentStyle.LIFE_EVENT);

  /**
   * Stores every dependency as given, with no null checks.
   */
  @Inject
  public FeedStoryUtil(GraphQLStoryUtil storyUtil,
      @ForNewsfeed Lazy<AttachmentStyleUtil> attachmentStyleUtil,
      FbSharedPreferences prefs,
      Lazy<MediaGalleryExperimentManager> mediaGalleryExperimentManager,
      QuickExperimentController quickExperimentController,
      CommentEngagementExperiment commentEngagementExperiment) {
    this.storyUtil = storyUtil;
    this.attachmentStyleUtil = attachmentStyleUtil;
    this.prefs = prefs;
    this.mediaGalleryExperimentManager = mediaGalleryExperimentManager;
    this.quickExperimentController = quickExperimentController;
    this.commentEngagementExperiment = commentEngagementExperiment;
  }

  /**
   * Returns null when no instance exists yet and the injector is null. If construction throws,
   * instance stays null and the next call tries again.
   */
  public static FeedStoryUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedStoryUtil.class) {
        // Checked again under the lock so two threads racing past the outer check build only one
        // instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.a();
          byte previousScope = scopeSet.b();
          try {
            InjectorThreadStack stack = injector.c(SingletonScope.class).enterScope();
            try {
              // Builds from the injector returned by t_(), not the injector passed in, while the
              // singleton scope is entered; the nested finally blocks undo the scope and hand the
              // saved value back to scopeSet even if construction throws.
              instance = createFromInjector(injector.t_());
            } finally {
              SingletonScope.a(stack);
            }
          } finally {
            scopeSet.c(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Each dependency is fetched from the injector in constructor-argument order; the media-gallery
   * manager comes from TreehouseMediaGalleryExperimentManager.
   */
  private static FeedStoryUtil createFromInjector(InjectorLike injector) {
    return new FeedStoryUtil(GraphQLStoryUtil.a(injector),
        AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.b(injector),
        FbSharedPreferencesImpl.a(injector),
        TreehouseMediaGalleryExperimentManager.c(injector),
        QuickExperimentControllerImpl.a(injector),
        CommentEngagementExperiment.a(injector));
  }

  /**
   * A story needs a primary actor with a profile picture. Without feedback and message it is
   * rejected when it has an attached story, substories (unless {@code P()} holds), or a
   * popular-objects attachment.
   */
  public final boolean isValidFeedStory(GraphQLStory story) {
    GraphQLActor topLevelActor = story.getPrimaryActor();
    boolean result = topLevelActor != null && topLevelActor.getProfilePicture() != null;

    // The three rejections apply only when feedback and message are both null. For example, a
    // story with an actor, profile picture and attached story but no feedback or message is
    // invalid, while the same story with a message is valid.
    if (result &&
        story.getFeedback() == null &&
        story.getMessage() == null) {
      // getAllSubstories() itself is dereferenced without a check; only its node list may be null.
      if (story.getAttachedStory() != null) {
        result = false;
      } else if (story.getAllSubstories().getNodes() != null &&
          !story.getAllSubstories().getNodes().isEmpty() &&
          !story.P()) {
        result = false;
      } else if (hasPopularObjectsAttachment(story)) {
        result = false;
      }
    }
    return result;
  }

  /**
   * Returns a Lazy handle bound to the given injector, for callers that want to defer getting this
   * utility.
   */
  public static Lazy<FeedStoryUtil> getLazyProvider(InjectorLike injector) {
      return new Provider_FeedStoryUtil__com_facebook_feed_util_FeedStoryUtil__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Only the first attachment is inspected. A story whose popular-objects attachment is in second
   * place returns false.
   */
  public final boolean hasPopularObjectsAttachment(GraphQLStory story) {
    GraphQLStoryAttachment attachment = story.getFirstAttachment();
    return attachment != null && attachmentStyleUtil.a().a(
        attachment, GraphQLStoryAttachmentStyle.POPULAR_OBJECTS);
  }

  /**
   * The experiment config is fetched again on every call. Either of two config flags enables the
   * feature, but both story checks must also pass.
   */
  public final boolean isCommentEngagementEligible(GraphQLStory story) {
    CommentEngagementExperiment.Config config =
        quickExperimentController.a(commentEngagementExperiment);
    return (config.b() || config.k()) &&
        GraphQLStoryUtil.k(story) &&
        !GraphQLStoryUtil.i(story);
  }

  /**
   * Shares the two story checks with isCommentEngagementEligible but uses different config flags.
   * It also returns false whenever isFollowUpAllowed is true, e.g. when config.a() holds, a
   * follow-up unit exists and s() is true.
   */
  public final boolean shouldShowFollowUp(GraphQLStory story) {
    CommentEngagementExperiment.Config config =
        quickExperimentController.a(commentEngagementExperiment);
    return (config.g() || config.l()) &&
        GraphQLStoryUtil.k(story) &&
        !GraphQLStoryUtil.i(story) &&
        story.c() &&
        !isFollowUpAllowed(config, story);
  }

  private static boolean isFollowUpAllowed(CommentEngagementExperiment.Config config,
      GraphQLStory story) {
    // A null follow-up feed unit short-circuits before s() is called.
    return config.a() &&
        story.getFollowUpFeedUnit() != null &&
        story.s();
  }

  public final void refreshSubstories(GraphQLStory story) {
    // The null guard also ends the recursion at missing substories or attached stories.
    if (story == null) {
      return;
    }
    if (isVideoAutoplayStory(story)) {
      story.w();
    }
    // Recurses into each substory before testing it, so a flag set deep in the tree propagates
    // upward one level per return.
    if (story.getAllSubstories().getNodes() != null) {
      for (GraphQLStory substory : story.getAllSubstories().getNodes()) {
        refreshSubstories(substory);
        if (substory.v()) {
          story.w();
        }
      }
    }
    // Handled after the substories and in the same way, so a flag on the attached story also
    // reaches this story.
    if (story.getAttachedStory() != null) {
      refreshSubstories(story.getAttachedStory());
      if (story.getAttachedStory().v()) {
        story.w();
      }
    }
  }

  private boolean isVideoAutoplayStory(GraphQLStory story) {
    // Because && short-circuits, get(0) is reached only when story.h() returns true. Only the
    // first attachment's style is compared.
    return story.h() && attachmentStyleUtil.a().a(
        story.getNotNullAttachments().get(0)
    ) == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY;
  }

  @Nullable
  public final CharSequence getSocialContextText(GraphQLStory story) {
    // The first matching source wins with no fallthrough: a supplemental social story yields its
    // spannable context even if that is null, then the display explanation, then
    // GraphQLStoryUtil.t.
    if (story.getSupplementalSocialStory() != null) {
      return story.getSpannableSocialContext();
    } else if (story.getDisplayExplanation() != null) {
      return story.getDisplayExplanation().getText();
    } else {
      return GraphQLStoryUtil.t(story);
    }
  }

  /**
   * @param story the {@link com.facebook.graphql.model.GraphQLStory} to analyze
   * @return true if the story has a message and none of its attachments has a listed style
   *     such as LIFE_EVENT
   */
  public final boolean isMessageOnlyStory(GraphQLStory story) {
    // Without a message, the result is false and attachments are never inspected.
    if (!hasMessage(story)) {
      return false;
    }
    // Attachments are scanned only when h() is true; otherwise any story with a message counts as
    // message-only.
    if (story.h()) {
      for (GraphQLStoryAttachment attachment : story.getNotNullAttachments()) {
        if (isListedAttachmentStyle(attachment)) {
          return false;
        }
      }
    }
    return true;
  }

  public static boolean hasMessage(GraphQLStory story) {
    return story.getMessage() != null;
  }

  private boolean isListedAttachmentStyle(GraphQLStoryAttachment attachment) {
    return lifeEventStyles.contains(attachmentStyleUtil.a().a(attachment));
  }

  public final boolean isMediaGalleryEnabled() {
    // The first call resolves the lazily injected manager.
    return mediaGalleryExperimentManager.a().a();
  }

  public static GraphQLStory getTopLevelStory(GraphQLStory story) {
    // When f() is true this returns the attached story, which may be null.
    return story.f() ? story.getAttachedStory() : story;
  }

  public final boolean canShowStoryMenu(
      GraphQLStory topLevelStory,
      GraphQLStory storyToShow,
      BaseFeedStoryMenuHelper baseFeedStoryMenuHelper,
      boolean allowWithSocialContext) {
    // The three conditions are evaluated in order. Social context is fetched only when
    // allowWithSocialContext is false, and it is tested against null, not emptiness. An empty text
    // therefore blocks the menu even though hasSocialContext would report none.
    return baseFeedStoryMenuHelper.a(topLevelStory).a(storyToShow) &&
        isParentCompatible(topLevelStory, storyToShow) &&
        (allowWithSocialContext || getSocialContextText(topLevelStory) == null);
  }

  private boolean isParentCompatible(
      GraphQLStory story,
      GraphQLStory attachmentStory) {
    // Only stories with a parent or with A() true are restricted; for them compatibility depends
    // on GraphQLStoryUtil.D of the attachment story.
    if (story.getParent() != null || story.A()) {
      return GraphQLStoryUtil.D(attachmentStory);
    } else {
      return true;
    }
  }

  public final boolean hasSocialContext(GraphQLStory story) {
    CharSequence socialContext = getSocialContextText(story);
    // An empty text counts as no social context, unlike the null test in canShowStoryMenu.
    return socialContext != null && socialContext.length() > 0;
  }

  public final boolean isTopLevelWithSocialContext(GraphQLStory story) {
    // Also requires the story to have no parent.
    return hasSocialContext(story) && story.getParent() == null;
  }

  public final boolean isBoostedPostEnabled(GraphQLBoostedPostStatus boostedPostStatus) {
    // A status of UNSET_OR_UNRECOGNIZED_ENUM_VALUE returns false without reading preferences; any
    // other status defers to the native_android_roe gatekeeper preference.
    return boostedPostStatus != GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE &&
        prefs.a(GkPrefKeys.a("native_android_roe"), false);
  }
}
