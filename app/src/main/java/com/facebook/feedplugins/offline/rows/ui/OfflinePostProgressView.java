/*
 * The abstract base for views that show an offline post's progress. It is a relative layout that
 * implements the progress interface, and subclasses must add progress-start and progress-complete
 * callbacks and a setProgress method.
 */
package com.facebook.feedplugins.offline.rows.ui;

import android.content.Context;

import com.facebook.feed.util.composer.OfflinePostProgress;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Base view that shows the progress of an offline post.
 */
public abstract class OfflinePostProgressView
    extends CustomRelativeLayout
    implements OfflinePostProgress {

  public OfflinePostProgressView(Context context) {
    super(context);
  }

  /**
   * The callbacks take the story as their result type, so a subclass can pass the story on when
   * progress starts or ends.
   */
  public abstract void setCallbackOnProgressStarted(FutureCallback<GraphQLStory> callback);
  public abstract void setCallbackOnProgressComplete(FutureCallback<GraphQLStory> callback);

  public abstract void setProgress(int progress);
}
