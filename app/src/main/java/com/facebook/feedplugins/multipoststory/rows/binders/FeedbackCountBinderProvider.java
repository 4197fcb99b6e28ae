/*
 * Creates a FeedbackCountBinder for a story through a static factory with no injected
 * dependencies; the caller picks the view type V.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

public class FeedbackCountBinderProvider extends AbstractAssistedProvider<FeedbackCountBinder> {

  public static <V extends View & MultiPostStoryPageViewWithFeedback> FeedbackCountBinder<V>
      createBinder(GraphQLStory story) {
    return new FeedbackCountBinder<V>(story);
  }
}
