/*
 * Binds one story's video play count into a VideoPlaysBlingBarView. The story is fixed at
 * construction, and each bind recomputes the count through getVideoPlayCount and passes it to
 * setPlayCountText.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feedplugins.graphqlstory.footer.ui.VideoPlaysBlingBarView;
import com.facebook.graphql.model.GraphQLStory;

class VideoPlaysBlingBarPartDefinition$VideoPlaysCountTextBinder extends BaseBinder<VideoPlaysBlingBarView>
  implements Binder<VideoPlaysBlingBarView>
{
  final VideoPlaysBlingBarPartDefinition definition;
  private final GraphQLStory story;

  public VideoPlaysBlingBarPartDefinition$VideoPlaysCountTextBinder(VideoPlaysBlingBarPartDefinition paramVideoPlaysBlingBarPartDefinition, GraphQLStory paramGraphQLStory)
  {
    this.definition = paramVideoPlaysBlingBarPartDefinition;

    this.story = paramGraphQLStory;
  }

  private void bindPlayCountText(VideoPlaysBlingBarView view) {
    view.setPlayCountText(VideoPlaysBlingBarPartDefinition.getVideoPlayCount(this.story));
  }

  @Override
  public final void bind(View v)
  {
    // The cast assumes the row's view is a VideoPlaysBlingBarView; any other view type throws
    // ClassCastException here.
    bindPlayCountText((VideoPlaysBlingBarView)v);
  }
}
