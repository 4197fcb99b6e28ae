/*
 * Contract for watch-and-more content. Implementors report a content height for a story and bind
 * into a view group, given the video height, environment, exit listener, seek position and an
 * optional animation listener. They also react to configuration changes and release or reset their
 * state.
 */
package com.facebook.video.watchandmore.core;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public interface WatchAndMoreContentController {
    int getContentHeight(Context context, FeedProps<GraphQLStory> feedProps);

    void bind(int videoHeight, ViewGroup viewGroup, Context context, FeedProps<GraphQLStory> feedProps, WatchAndMoreEnvironment watchAndMoreEnvironment, OnExitWatchAndMoreListener onExitWatchAndMoreListener, int seekPosition, @Nullable WatchAndMoreContentAnimationListener watchAndMoreContentAnimationListener);

    void onConfigurationChanged(Configuration configuration, int videoHeight);

    void release();

    void reset();
}
