/*
 * Click listener built once per footer row in prepare. It captures the row's story, expanded flag
 * and feed list type, and on each click forwards them with the view and button id to
 * BasicFooterPartDefinition.handleButtonClick.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.view.View;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.graphql.model.GraphQLStory;

class BasicFooterPartDefinition$1
  implements Footer$ButtonClickedListener
{
  final BasicFooterPartDefinition definition;
  final GraphQLStory story;
  /**
   * Taken from Props.expanded and passed unchanged to the comment click handler.
   */
  final boolean expandStatefulComments;
  final FeedListType feedListType;

  BasicFooterPartDefinition$1(BasicFooterPartDefinition paramBasicFooterPartDefinition, GraphQLStory paramGraphQLStory, boolean paramBoolean, FeedListType paramFeedListType)
  {
    this.definition = paramBasicFooterPartDefinition;
    this.story = paramGraphQLStory;
    this.expandStatefulComments = paramBoolean;
    this.feedListType = paramFeedListType;
  }

  @Override
  public final void onButtonClicked(View paramView, Footer$FooterButtonId paramFooterButtonId)
  {
    this.definition.handleButtonClick(this.story, paramView, paramFooterButtonId, this.expandStatefulComments, this.feedListType);
  }
}
