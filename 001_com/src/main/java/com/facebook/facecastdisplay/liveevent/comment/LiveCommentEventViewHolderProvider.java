/*
 * Builds comment view holders for a given item view, supplying the touch spring and the
 * context-scoped view controller from this provider's injector, so holders in one context share
 * one controller.
 */
package com.facebook.facecastdisplay.liveevent.comment;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.springbutton.TouchSpring;

import javax.inject.Inject;

public class LiveCommentEventViewHolderProvider extends AbstractAssistedProvider<LiveCommentEventViewHolder> {
  @Inject
  public LiveCommentEventViewHolderProvider() {
  }

  public final LiveCommentEventViewHolder create(View itemView) {
    return new LiveCommentEventViewHolder(
        itemView,
        TouchSpring.getInstance(this),
        (LiveCommentEventViewController) LiveCommentEventViewController.getInstance(this));
  }
}
