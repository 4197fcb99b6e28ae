/*
 * Maps where a story is shown, given either as a render context or a feed list type, to the
 * gallery source used in photo logging. Null input maps to UNKNOWN and unmatched values map to
 * OTHER. It also picks the link texts of a story attachment. Each prefers the first action link's
 * non-empty field and falls back to the attachment's own title, description or source. The other
 * text getters just delegate to those three. The singleton holds no state, and every other method
 * is static.
 */
package com.facebook.feed.util;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.graphql.model.GraphQLLinkOpenActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoryAttachmentUtil {
  private static volatile StoryAttachmentUtil INSTANCE;

  @Inject
  public StoryAttachmentUtil() {
  }

  /**
   * A null context gives UNKNOWN. NEWSFEED maps to NEWSFEED, TIMELINE to TIMELINE_WALL, and any
   * other context to OTHER.
   */
  public static PhotoLoggingConstants$FullscreenGallerySource getSourceFromRenderContext(StoryRenderContext storyRenderContext) {
    if (storyRenderContext == null) {
      return PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN;
    }
    switch (storyRenderContext) {
      case NEWSFEED:
        return PhotoLoggingConstants$FullscreenGallerySource.NEWSFEED;
      case TIMELINE:
        return PhotoLoggingConstants$FullscreenGallerySource.TIMELINE_WALL;
      default:
        return PhotoLoggingConstants$FullscreenGallerySource.OTHER;
    }
  }

  /**
   * The switch uses the list's name. FEED maps to NEWSFEED. Both the own and another person's
   * timeline map to TIMELINE_WALL. Any other name gives OTHER, and a null list type gives UNKNOWN.
   */
  public static PhotoLoggingConstants$FullscreenGallerySource getSourceFromFeedListType(FeedListType feedListType) {
    if (feedListType == null) {
      return PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN;
    }
    switch (feedListType.getFeedListName()) {
      case FEED:
        return PhotoLoggingConstants$FullscreenGallerySource.NEWSFEED;
      case MY_TIMELINE:
      case OTHER_PERSON_TIMELINE:
        return PhotoLoggingConstants$FullscreenGallerySource.TIMELINE_WALL;
      default:
        return PhotoLoggingConstants$FullscreenGallerySource.OTHER;
    }
  }

  /**
   * Same double-checked locking as other singletons. It returns null when nothing is built yet and
   * no injector is given.
   */
  public static StoryAttachmentUtil getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (StoryAttachmentUtil.class) {
        if (INSTANCE == null && injectorLike != null) {
          // Create the instance inside the singleton scope and restore the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getScopeAwareInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static StoryAttachmentUtil createInstance() {
    return new StoryAttachmentUtil();
  }

  /**
   * Walks the action links in order and returns the URL of the first link that has an open-link
   * action, skipping null entries. It returns null for a null attachment or when no link matches.
   */
  public static String getOpenActionLinkUrl(GraphQLStoryAttachment attachment) {
    if (attachment != null) {
      for (GraphQLStoryActionLink actionLink : attachment.getActionLinks()) {
        if (actionLink != null) {
          GraphQLLinkOpenActionLink openActionLink = actionLink.getLinkOpenActionLink();
          if (openActionLink != null) {
            return openActionLink.getUrlString();
          }
        }
      }
    }
    return null;
  }

  /*
   * The title for link attachments can have different sources.
   * First ActionLink's title has the priority with the attachment's title as the fallback.
   */
  public static String getLinkTitle(GraphQLStoryAttachment attachment) {
    // The attachment must be non-null. An empty action-link title counts as missing, so a link
    // title of "" falls back to the attachment title, which may itself be null.
    GraphQLStoryActionLink actionLink = attachment.getFirstActionLink();
    return actionLink != null && !Strings.isNullOrEmpty(actionLink.getLinkTitle())
        ? actionLink.getLinkTitle()
        : attachment.getTitle();
  }

  /*
   * The description for link attachments can have different sources.
   * First ActionLink's description has priority with the attachment's description as the fallback.
   */
  public static String getLinkDescription(GraphQLStoryAttachment attachment) {
    // The fallback is the text of the attachment's description object. The result is null only
    // when the action link has no usable description and the attachment has no description. An
    // empty link description with description text "abc" returns "abc".
    GraphQLStoryActionLink actionLink = attachment.getFirstActionLink();
    if (actionLink != null && !Strings.isNullOrEmpty(actionLink.getLinkDescription())) {
      return actionLink.getLinkDescription();
    } else if (attachment.getDescription() != null) {
      return attachment.getDescription().getText();
    } else {
      return null;
    }
  }

  /*
   * The display text for link attachments can have different sources.
   * First ActionLink's display text has priority with the attachment's source as the fallback.
   */
  public static String getLinkDisplayText(GraphQLStoryAttachment attachment) {
    // Same pattern as the description: a non-empty action-link display text wins, then the text of
    // the attachment's source, else null.
    GraphQLStoryActionLink actionLink = attachment.getFirstActionLink();
    if (actionLink != null && !Strings.isNullOrEmpty(actionLink.getLinkDisplay())) {
      return actionLink.getLinkDisplay();
    } else if (attachment.getSource() != null) {
      return attachment.getSource().getText();
    } else {
      return null;
    }
  }

  /** The names other callers give the link texts above. */
  public static String getTitle(GraphQLStoryAttachment attachment) {
    return getLinkTitle(attachment);
  }

  /**
   * Returns exactly what getLinkTitle returns, including its null and empty-string handling.
   */
  public static String getLinkTitleOrTitle(GraphQLStoryAttachment attachment) {
    return getLinkTitle(attachment);
  }

  /**
   * Returns exactly what getLinkDescription returns.
   */
  public static String getLinkDescriptionOrText(GraphQLStoryAttachment attachment) {
    return getLinkDescription(attachment);
  }

  /**
   * Returns exactly what getLinkDisplayText returns.
   */
  public static String getLinkDisplayOrSourceText(GraphQLStoryAttachment attachment) {
    return getLinkDisplayText(attachment);
  }

  /** The text under a shared animated image: where it comes from (the link's display text). */
  public static String getBottomText(GraphQLStoryAttachment attachment) {
    // Like getLinkDisplayText, this needs a non-null attachment.
    return getLinkDisplayText(attachment);
  }
}
