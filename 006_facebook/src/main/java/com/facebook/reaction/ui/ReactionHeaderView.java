/*
 * A header layout that adds a centred post-status child only when
 * ReactionSurfaceUtil.hidesPostStatus returns false for the surface. Story updates are forwarded
 * to that child when it exists, so setSurface must run before setStory or the story is dropped.
 */
package com.facebook.reaction.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.reaction.util.ReactionSurfaceUtil;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Optional;

public class ReactionHeaderView extends CustomRelativeLayout {
  /**
   * Stays null when the surface hides the status, which is why setStory checks it before
   * forwarding.
   */
  private ReactionPostStatusView statusView = null;

  public ReactionHeaderView(Context context) {
    super(context);
  }

  public ReactionHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setSurface(ReactionTriggerInputTriggerData$Surface surface) {
    // Each call that passes this check adds another status view, and the field keeps only the
    // newest one.
    if (!ReactionSurfaceUtil.hidesPostStatus(surface)) {
      statusView = new ReactionPostStatusView(getContext());
      LayoutParams statusViewParams =
          new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      statusViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      statusView.setLayoutParams(statusViewParams);
      addView(statusView);
    }
  }

  public final void setStory(String storyId, Optional<PendingStory> pendingStory) {
    if (statusView != null) {
      statusView.setStory(storyId, pendingStory);
    }
  }
}
