/*
 * Presents purchased ticket orders as RecyclerView rows of one view type, each bound through
 * TicketOrderViewHolder. The list only grows: appendItems rebuilds the immutable list as the old
 * rows followed by the new ones. Each bound row gets a pluralised quantity title, a formatted
 * purchase date and a click listener. That listener reports the row's order id to the nullable
 * listener.
 */
package com.facebook.events.tickets.modal;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.AdapterCompatibleWithListView;
import com.google.common.collect.ImmutableList;

import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class EventTicketOrdersAdapter extends RecyclerView.Adapter implements AdapterCompatibleWithListView {

    /**
     * Package-visible and nullable, so every click checks it at that moment instead of trusting
     * the value passed to the constructor.
     */
    @Nullable
    EventTicketOrdersAdapter$OnItemClickListener listener;
    private final Resources resources;
    private final BasicDateTimeFormat dateTimeFormat;
    /**
     * Starts empty, never null, and is replaced rather than mutated on every non-empty append.
     */
    private ImmutableList<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel> items = ImmutableList.of();

    @Inject
    public EventTicketOrdersAdapter(@Assisted EventTicketOrdersAdapter$OnItemClickListener listener, Context context, BasicDateTimeFormat dateTimeFormat) {
        this.listener = listener;
        this.resources = context.getResources();
        this.dateTimeFormat = dateTimeFormat;
    }

    /**
     * An empty batch returns before any rebuild or call to c. Example: with 3 rows held and 2
     * appended, itemCount is 3 and the new list holds 5 rows. c then receives 3 and 2, which are
     * the position of the first new row and the number added.
     */
    public final void appendItems(ImmutableList<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel> newItems) {
        if (newItems.isEmpty()) {
            return;
        }
        int itemCount = this.items.size();
        items = ImmutableList.<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel>builder()
                .addAll(items).addAll(newItems).build();
        c(itemCount, newItems.size());
    }

    private static TicketOrderViewHolder createViewHolder(ViewGroup parent) {
        return new TicketOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R$layout.event_ticket_order_list_item, parent, false));
    }

    /**
     * getItem returns Object, hence the cast back to the order node model at this position.
     */
    private void bindOrderViewHolder(TicketOrderViewHolder holder, int position) {
        EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel purchaseTicketModel = (EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel) getItem(position);
        holder.bind(getQuantityTitle(purchaseTicketModel.getQuantity()), formatDate(purchaseTicketModel.getCreationTime()), createClickListener(purchaseTicketModel.getId()));
    }

    /**
     * Only one row layout exists, so onCreateViewHolder ignores viewType.
     */
    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrderViewHolder((TicketOrderViewHolder)holder, position);
    }

    /**
     * The quantity both picks the plural form and fills the format argument, so 1 and 3 can yield
     * different wording, each showing its own number.
     */
    private String getQuantityTitle(int quantity) {
        return this.resources.getQuantityString(R$plurals.event_ticket_order_title_without_ticket_tier, quantity, Integer.valueOf(quantity));
    }

    /**
     * 1000 * date is long arithmetic because date is a long, so large values do not overflow int;
     * 90 becomes 90000 milliseconds for Date. The localized date is then inserted into the
     * item-date string.
     */
    private String formatDate(long date) {
        // the date comes in seconds
        return this.resources.getString(R$string.event_buy_tickets_order_list_item_date,
                this.dateTimeFormat.getDateFormat().format(new Date(1000 * date)));
    }

    /**
     * The order id is captured per row, while the listener field is read at click time, so a
     * listener cleared after binding receives no calls.
     */
    private View.OnClickListener createClickListener(final String orderId) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EventTicketOrdersAdapter.this.listener != null) {
                    EventTicketOrdersAdapter.this.listener.onItemClick(orderId);
                }
            }
        };
    }

}
