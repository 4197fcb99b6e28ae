package com.facebook.feedplugins.base.footer.ui;

import android.view.View;

import com.facebook.analytics.NavigationLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.events.LikeClicked;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedback.logging.FeedDiscoveryFunnelLoggerUtil;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;
import java.util.EnumSet;

import javax.inject.Provider;

/**
 * What a story's footer buttons (like, comment, share) do: the footer shows a button for each
 * action the viewer may take on the story, and a tap on one is handed to the feed's like, comment
 * or share handling.
 */
public final class FooterBinderUtil {
  private FooterBinderUtil() {
  }

  /** A row's springs, one per button; filled by initSprings. */
  public static <E> EnumMap<Footer$FooterButtonId, TouchSpring> createSprings(
      E environment, GraphQLStory story, FeedListType feedListType) {
    return new EnumMap<Footer$FooterButtonId, TouchSpring>(Footer$FooterButtonId.class);
  }

  /** Gives each action the viewer may take a spring, so that its button shows. */
  public static void initSprings(
      boolean canLike,
      boolean canComment,
      boolean canShare,
      EnumMap<Footer$FooterButtonId, TouchSpring> springs,
      Provider<TouchSpring> touchSpringProvider) {
    addSpring(canLike, Footer$FooterButtonId.LIKE, springs, touchSpringProvider);
    addSpring(canComment, Footer$FooterButtonId.COMMENT, springs, touchSpringProvider);
    addSpring(canShare, Footer$FooterButtonId.SHARE, springs, touchSpringProvider);
  }

  private static void addSpring(
      boolean allowed,
      Footer$FooterButtonId buttonId,
      EnumMap<Footer$FooterButtonId, TouchSpring> springs,
      Provider<TouchSpring> touchSpringProvider) {
    if (allowed && !springs.containsKey(buttonId)) {
      springs.put(buttonId, touchSpringProvider.get());
    }
  }

  /** Shows the buttons that have springs, the like button pressed while the viewer likes it. */
  public static void bind(
      Footer footer,
      EnumMap<Footer$FooterButtonId, TouchSpring> springs,
      GraphQLStory story,
      Footer$ButtonClickedListener listener) {
    footer.setButtons(springs.isEmpty()
        ? EnumSet.noneOf(Footer$FooterButtonId.class)
        : EnumSet.copyOf(springs.keySet()));
    footer.setSprings(springs);
    footer.setIsLiked(story.getFeedback() != null && story.getFeedback().doesViewerLike());
    footer.setOnButtonClickedListener(listener);
  }

  /** Colors the label of one of the footer's buttons. */
  public static void setButtonColor(Footer footer, Footer$FooterButtonId buttonId, int color) {
    View button = footer.getButton(buttonId);
    if (button instanceof android.widget.TextView) {
      ((android.widget.TextView) button).setTextColor(color);
    }
  }

  public static void onLikeClicked(
      GraphQLStory story,
      AnalyticsHelper analyticsHelper,
      FeedListType feedListType,
      EventsStream eventsStream,
      FeedDiscoveryFunnelLoggerUtil funnelLoggerUtil) {
    funnelLoggerUtil.logLikeClick(story);
    eventsStream.post(new LikeClicked(story, AnalyticsHelper.getAnalyticsSource(feedListType)));
  }

  public static void onCommentClicked(
      View view,
      GraphQLStory story,
      CommentClickedUtil commentClickedUtil,
      boolean expandStatefulComments,
      FeedDiscoveryFunnelLoggerUtil funnelLoggerUtil) {
    commentClickedUtil.fireCommentClicked(view, story, expandStatefulComments);
  }

  /** Opens the share composer for the story, from the surface of the list it is shown in. */
  public static void onShareClicked(
      View view,
      NavigationLogger navigationLogger,
      ShareLauncher shareLauncher,
      GraphQLStory story,
      FeedListType feedListType,
      FeedEventBus feedEventBus,
      FbErrorReporter errorReporter,
      FeedDiscoveryFunnelLoggerUtil funnelLoggerUtil) {
    navigationLogger.setSourceModule(AnalyticsHelper.getAnalyticsSource(feedListType));
    shareLauncher.launchShare(story, view,
        com.facebook.feedplugins.graphqlstory.footer.ui.FooterBinderUtil.toComposerSourceType(
            feedListType, errorReporter));
  }
}
