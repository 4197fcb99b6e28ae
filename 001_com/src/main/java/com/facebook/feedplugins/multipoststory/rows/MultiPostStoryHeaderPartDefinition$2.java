/*
 * Binds one story's header to a header view: the story is captured at construction, and each
 * bindView call pushes that story's spannable header text into the view passed in.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryHeaderView;
import com.facebook.graphql.model.GraphQLStory;

class MultiPostStoryHeaderPartDefinition$2 extends BaseBinder<MultiPostStoryHeaderView>
{
  final MultiPostStoryHeaderPartDefinition definition;
  final GraphQLStory story;

  MultiPostStoryHeaderPartDefinition$2(MultiPostStoryHeaderPartDefinition definition, GraphQLStory story)
  {
    this.definition = definition;
    this.story = story;
  }

  @Override
  public void bindView(View view)
  {
    // A view that is not a MultiPostStoryHeaderView makes this cast throw ClassCastException.
    MultiPostStoryHeaderView headerView = (MultiPostStoryHeaderView) view;
    headerView.setHeader(this.story.getSpannableHeader());
  }
}
