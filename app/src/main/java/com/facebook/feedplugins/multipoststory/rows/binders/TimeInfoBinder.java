/*
 * Puts a story's formatted time info on a multi-post page view. The text is computed once in
 * prepare and cached, and bindView passes it to the view's time setter.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.graphqlstory.header.HeaderTimeInfoFormatter;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTimeInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class TimeInfoBinder<V extends View & MultiPostStoryPageViewWithTimeInfo>
    extends BaseBinder<V> {
  private final HeaderTimeInfoFormatter timeInfoFormatter;
  private final GraphQLStory story;

  private String timeInfo;

  @Inject
  public TimeInfoBinder(
      @Assisted GraphQLStory story,
      HeaderTimeInfoFormatter timeInfoFormatter) {
    this.story = story;
    this.timeInfoFormatter = timeInfoFormatter;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    // Formatting happens here, not in bindView, so rebinding reuses the cached string. A view
    // bound before prepare runs gets null.
    timeInfo = timeInfoFormatter.formatTimeInfo(story);
  }

  @Override
  public final void bindView(V view) {
    ((MultiPostStoryPageViewWithTimeInfo) view).setTimeInfo(timeInfo);
  }
}
