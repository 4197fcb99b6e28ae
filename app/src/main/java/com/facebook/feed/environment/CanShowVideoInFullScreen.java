package com.facebook.feed.environment;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.multirow.api.AnyEnvironment;

/**
 * Environment that keeps the views of video attachments, so a row can open one in full screen.
 */
public interface CanShowVideoInFullScreen extends AnyEnvironment {
  void registerFullScreenView(GraphQLStoryAttachment attachment, View view);

  void unregisterFullScreenView(GraphQLStoryAttachment attachment);

  void showFullScreen(GraphQLStoryAttachment attachment);

  boolean isFullScreenShowing(GraphQLStoryAttachment attachment);

  /** Whether the attachment's video can open in full screen: a registered view shows it. */
  default boolean canShowInFullScreen(GraphQLStoryAttachment attachment) {
    return isFullScreenShowing(attachment);
  }

  default void showInFullScreen(GraphQLStoryAttachment attachment) {
    showFullScreen(attachment);
  }
}
