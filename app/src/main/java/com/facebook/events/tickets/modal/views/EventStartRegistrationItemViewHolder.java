/*
 * Holds one registration item row and fills its header with the ticket's number and tier name.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.facebook.widget.text.BetterTextView;

/**
 * ViewHolder for the start registration header.
 */
public class EventStartRegistrationItemViewHolder extends BetterRecyclerView$ViewHolder {

  private BetterTextView headerView;
  private Context context;

  public EventStartRegistrationItemViewHolder(View view) {
    super(view);
    headerView = (BetterTextView) view.findViewById(R$id.event_ticketing_registration_item_header);
    context = view.getContext();
  }

  /**
   * position arrives already 1-based from the adapter and fills the string resource's first
   * argument, with the tier name as the second.
   */
  public final void bind(int position, String name) {
    headerView.setText(context.getResources().getString(
        R$string.event_ticketing_registration_header,
        position,
        name));
  }
}
