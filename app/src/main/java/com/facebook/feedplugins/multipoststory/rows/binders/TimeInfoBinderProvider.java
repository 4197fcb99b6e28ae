package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderTimeInfoFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderTimeInfoFormatter;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTimeInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

public class TimeInfoBinderProvider
    extends AbstractAssistedProvider<TimeInfoBinder> {

  /**
   * Creates a TimeInfoBinder for one story, using DefaultHeaderTimeInfoFormatter, looked up
   * through this provider, as the formatter.
   */
  public final <V extends View & MultiPostStoryPageViewWithTimeInfo> TimeInfoBinder<V> create(
      GraphQLStory story) {
    return new TimeInfoBinder<V>(
        story,
        DefaultHeaderTimeInfoFormatter.getInstance(this));
  }
}
