// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.liveevent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base of the view holders of the live event list; LiveEventsListAdapter binds each with its
 * event and the session's metadata.
 */
public abstract class LiveEventViewHolder extends RecyclerView.ViewHolder {
  public LiveEventViewHolder(View view) {
    super(view);
  }

  protected final View findView(int id) {
    return a.findViewById(id);
  }

  /**
   * Subclasses bind their own kind of event; the base holds nothing to bind.
   */
  public void bind(LiveEventModel eventModel, LiveEventsMetaData metaData) {
  }
}
