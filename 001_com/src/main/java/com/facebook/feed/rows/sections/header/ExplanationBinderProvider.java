/*
 * Builds ExplanationBinder instances. Each one gets the assisted story and style, plus three
 * collaborators looked up through this provider.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.renderer.spannable.GraphQLStorySpannableHelper;
import com.facebook.feed.renderer.spannable.GraphQLStorySpannableInfoPreprocessor;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

public class ExplanationBinderProvider extends AbstractAssistedProvider<ExplanationBinder> {
  /**
   * Every call makes a new binder, so no binder, and no cached text, is shared between stories.
   */
  public final ExplanationBinder get(GraphQLStory story, TextHeaderStyle headerStyle) {
    return new ExplanationBinder(
      story,
      headerStyle,
      FeedStoryUtil.getInstance(this),
      GraphQLStorySpannableInfoPreprocessor.getInstance(this),
      GraphQLStorySpannableHelper.getInstance(this)
    );
  }
}
