/*
 * Contract for views told which RecyclerView holder wraps them.
 */
package com.facebook.richdocument.view.viewholder;

import android.support.v7.widget.RecyclerView;

public abstract interface ViewHolderAware
{
  public abstract void setViewHolder(RecyclerView.ViewHolder viewHolder);
}
