/*
 * Caches one order row's three views, looked up by id once when the holder is built. bind then
 * only sets the quantity and date texts and attaches the click listener to the order_list_item
 * layout rather than to the text views.
 */
package com.facebook.events.tickets.modal;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

public class TicketOrderViewHolder extends RecyclerView.ViewHolder {
    private CustomLinearLayout orderItemLayout;
    private BetterTextView purchaseDateText;
    private BetterTextView quantityText;

    protected TicketOrderViewHolder(View view) {
        super(view);
        this.orderItemLayout = (CustomLinearLayout) view.findViewById(R$id.order_list_item);
        this.quantityText = (BetterTextView) view.findViewById(R$id.purchased_tickets_quantity_text);
        this.purchaseDateText = (BetterTextView) view.findViewById(R$id.purchase_date_text);
    }

    /**
     * Calling bind again on a recycled holder overwrites all three values.
     */
    protected final void bind(String title, String purchaseDate, View.OnClickListener listener) {
        this.quantityText.setText(title);
        this.purchaseDateText.setText(purchaseDate);
        this.orderItemLayout.setOnClickListener(listener);
    }
}
