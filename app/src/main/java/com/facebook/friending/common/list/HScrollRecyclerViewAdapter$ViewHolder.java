package com.facebook.friending.common.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * ViewHolder used for horizontal scrolling. We extend ViewHolder so that we can keep track of
 * whether subviews need to be rebound.
 */
public class HScrollRecyclerViewAdapter$ViewHolder extends RecyclerView.ViewHolder {
  /**
   * Starts true so a new holder is bound the first time it is attached.
   */
  public boolean needsBind = true;

  public HScrollRecyclerViewAdapter$ViewHolder(View itemView) {
    super(itemView);
  }
}
