/*
 * Holds the registration footer row and attaches the adapter's click listener to the whole row
 * view.
 */
package com.facebook.events.tickets.modal.views;

import android.view.View;

import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;

/**
 * ViewHolder for the start registration footer row.
 */
public class EventStartRegistrationFooterViewHolder extends BetterRecyclerView$ViewHolder {

  private View footerView;

  public EventStartRegistrationFooterViewHolder(View view) {
    super(view);
    footerView = view;
  }

  public final void bindClickListener(View.OnClickListener clickListener) {
    // The listener is set again on every bind, replacing any earlier one.
    footerView.setOnClickListener(clickListener);
  }
}
