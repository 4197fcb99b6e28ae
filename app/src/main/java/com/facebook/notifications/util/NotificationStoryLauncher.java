package com.facebook.notifications.util;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;

/** Opens what a tapped notification's story points at. */
public interface NotificationStoryLauncher {
  /** True when a screen was opened for the story. */
  boolean launch(Context context, GraphQLStory story);
}
