/*
 * Click listener for a story's inline comment preview. A binder stores the story and its render
 * context through setStory. A later tap opens that story's feedback flyout through the flyout
 * launcher, tagged as an inline comment preview. The tap position is ignored.
 */
package com.facebook.feed.ui;

import android.view.View;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListener;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Opens the feedback flyout of the story it was given when the story's inline comments are
 * tapped. Each binder gets its own instance, since the story is kept on it.
 */
public class FeedStoryMessageFlyoutClickWithPositionListener implements ClickWithPositionListener {
  private final FlyoutLauncher flyoutLauncher;
  @Nullable private GraphQLStory story;
  /**
   * Defaults to the news feed, so a context is set even before setStory. Without a story, though,
   * a tap opens nothing.
   */
  private StoryRenderContext renderContext = StoryRenderContext.NEWSFEED;

  @Inject
  public FeedStoryMessageFlyoutClickWithPositionListener(FlyoutLauncher flyoutLauncher) {
    this.flyoutLauncher = flyoutLauncher;
  }

  public static Provider<FeedStoryMessageFlyoutClickWithPositionListener> getProvider(InjectorLike injector) {
    // onGetInstance builds a new listener on each call, around the launcher that
    // FlyoutLauncher.getInstance returns for the scoped injector.
    return new AbstractDefaultScopeProvider<FeedStoryMessageFlyoutClickWithPositionListener>(injector, false) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return new FeedStoryMessageFlyoutClickWithPositionListener(FlyoutLauncher.getInstance(scoped));
      }
    };
  }

  public final void setStory(@Nullable GraphQLStory story, StoryRenderContext renderContext) {
    this.story = story;
    this.renderContext = renderContext;
  }

  @Override
  public void onClickWithPosition(View view, float x, float y) {
    if (story != null) {
      flyoutLauncher.launchFlyout(story, view, FlyoutLauncher$FlyoutContext.INLINE_COMMENT_PREVIEW, renderContext);
    }
  }
}
