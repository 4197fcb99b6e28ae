/*
 * Supplies story attachment views of one kind: obtainView reuses a view of getViewClass from the
 * pool when one is available, and otherwise builds a new one through the subclass's createView.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;

import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

public abstract class AttachmentViewType {

  protected abstract StoryAttachmentView createView(Context context);

  public abstract Class<? extends StoryAttachmentView> getViewClass();

  public final StoryAttachmentView obtainView(Context context, RecyclableViewPoolManager pool) {
    if (getViewClass() != null && pool != null) {
      StoryAttachmentView view = (StoryAttachmentView) pool.acquire(getViewClass());
      if (view != null) {
        return view;
      }
    }

    return createView(context);
  }
}
