package com.facebook.notifications.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLStory;

/** Makes and binds the row views of the notifications list. */
public interface NotificationsRenderer {
  /** The height of one row, in pixels. */
  int getRowHeight(Context context);

  View createView(ViewGroup parent);

  void bindView(View view, GraphQLStory story, boolean selected);
}
