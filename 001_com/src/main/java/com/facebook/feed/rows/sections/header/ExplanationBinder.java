/*
 * Binds a feed story's explanation line into a TextWithMenuButtonView header, together with a
 * sponsored flag and a header style. prepare works out the explanation text once and keeps it in a
 * field, and bind copies that cached text onto the view. prepare must therefore run before bind;
 * if it does not, the title is set from a null field. Where the text comes from depends on whether
 * the spannable preprocessor is enabled.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.renderer.spannable.GraphQLStorySpannableHelper;
import com.facebook.feed.renderer.spannable.GraphQLStorySpannableInfoPreprocessor;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class ExplanationBinder extends BaseBinder {
  private final FeedStoryUtil feedStoryUtil;
  private final TextHeaderStyle headerStyle;
  private final GraphQLStory story;
  /**
   * This is the only mutable field. prepare writes it and bindTextView reads it, so a binder holds
   * the text of its one story between the two calls.
   */
  private CharSequence explanationText;
  private final GraphQLStorySpannableHelper spannableHelper;
  private final GraphQLStorySpannableInfoPreprocessor spannableInfoPreprocessor;

  @Inject
  public ExplanationBinder(
      @Assisted GraphQLStory story,
      @Assisted TextHeaderStyle headerStyle,
      FeedStoryUtil feedStoryUtil,
      GraphQLStorySpannableInfoPreprocessor spannableInfoPreprocessor,
      GraphQLStorySpannableHelper spannableHelper) {
    this.story = story;
    this.headerStyle = headerStyle;
    this.feedStoryUtil = feedStoryUtil;
    this.spannableInfoPreprocessor = spannableInfoPreprocessor;
    this.spannableHelper = spannableHelper;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    // When the preprocessor is enabled, the text comes from the spannable helper; when it is not,
    // it comes from FeedStoryUtil. Both sources are given the same story.
    explanationText = spannableInfoPreprocessor.isEnabled()
      ? spannableHelper.getExplanation(story)
      : feedStoryUtil.getExplanationText(story);
  }

  @Override
  public final void bind(View view) {
    // The view must be a TextWithMenuButtonView, or this cast throws ClassCastException.
    bindTextView((TextWithMenuButtonView) view);
  }

  private void bindTextView(TextWithMenuButtonView textWithMenuButtonView) {
    // The story's boolean sponsored state is turned into the enum that setTitle expects, so the
    // title can be shown differently for sponsored stories.
    CanShowHeaderTitle.Sponsored sponsor = story.isSponsored()
      ? CanShowHeaderTitle.Sponsored.SPONSORED
      : CanShowHeaderTitle.Sponsored.NOT_SPONSORED;

    textWithMenuButtonView.setTitle(explanationText, sponsor);
    textWithMenuButtonView.setStyle(headerStyle);
  }
}
