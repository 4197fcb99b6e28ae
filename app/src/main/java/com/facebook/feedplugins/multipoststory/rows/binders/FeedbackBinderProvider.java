package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Assisted provider: the caller passes the story, and FlyoutLauncher is resolved through this
 * provider acting as the injector.
 */
public class FeedbackBinderProvider extends AbstractAssistedProvider<FeedbackBinder> {

  @Inject
  public FeedbackBinderProvider() {
  }

  public final <V extends View & MultiPostStoryPageViewWithFeedback> FeedbackBinder<V> createBinder(
      GraphQLStory story) {
    // A new binder is returned on each call.
    return new FeedbackBinder<V>(story, FlyoutLauncher.getInstance(this));
  }
}
