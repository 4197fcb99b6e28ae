/*
 * Click listener built for each prepared row. It captures the part definition, the story, the
 * expand-comments flag and the feed list type at the time the state is built, and passes every
 * footer button click, with the tapped view and button id, to the definition's handleButtonClick.
 */
package com.facebook.feedplugins.feedbackreactions.ui;

import android.view.View;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.graphql.model.GraphQLStory;

class BaseReactionsFooterPartDefinition$1 implements Footer$ButtonClickedListener {
  final BaseReactionsFooterPartDefinition definition;
  final GraphQLStory story;
  final boolean expandStatefulComments;
  final FeedListType feedListType;

  BaseReactionsFooterPartDefinition$1(
      BaseReactionsFooterPartDefinition definition,
      GraphQLStory story,
      boolean expandStatefulComments,
      FeedListType feedListType) {
    this.definition = definition;
    this.story = story;
    this.expandStatefulComments = expandStatefulComments;
    this.feedListType = feedListType;
  }

  @Override
  public final void onButtonClicked(View view, Footer$FooterButtonId buttonId) {
    // Nothing is filtered here; handleButtonClick ignores button ids it does not handle.
    definition.handleButtonClick(story, view, buttonId, expandStatefulComments, feedListType);
  }
}
