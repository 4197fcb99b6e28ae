/*
 * A row for a ticket tier that cannot be bought. It shows either the tier title with a separate
 * price, or the price used as the name, plus a state label for sold-out or post-sale tiers. The
 * constructor fills the Context and the formatting utility from the injector reached through the
 * item view, then looks up the three text views that bind fills from one tier model.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.events.tickets.modal.EventTicketTierModel;
import com.facebook.events.tickets.modal.util.EventBuyTicketStringFormattingUtil;
import com.facebook.graphql.enums.GraphQLTicketTierSaleStatus;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class EventSelectTicketsNotAvailableViewHolder extends BetterRecyclerView$ViewHolder {

  /**
   * This Context comes from the injector, not from the item view, and is used only to look up
   * state strings.
   */
  @Inject private Context context;
  @Inject private EventBuyTicketStringFormattingUtil formattingUtil;

  private FbTextView tierNameText;
  private FbTextView tierPriceText;
  private FbTextView tierStateText;

  public EventSelectTicketsNotAvailableViewHolder(View itemView) {
    super(itemView);
    Class<EventSelectTicketsNotAvailableViewHolder> cls =
        EventSelectTicketsNotAvailableViewHolder.class;
    // Injection happens before bind can run, because bind uses both injected fields.
    injectMembers(cls, this, itemView.getContext());

    tierNameText = (FbTextView) itemView.findViewById(R$id.event_ticket_tier_name);
    tierPriceText = (FbTextView) itemView.findViewById(R$id.event_ticket_tier_price);
    tierStateText = (FbTextView) itemView.findViewById(R$id.event_ticket_tier_state);
  }

  public final void bind(EventTicketTierModel tierModel) {
    // A null or empty title makes the formatted price serve as the name and hides the separate
    // price view. A titled tier shows both.
    if (Strings.isNullOrEmpty(tierModel.title)) {
      tierNameText.setText(formattingUtil.formatPriceAsName(tierModel.price));
      tierPriceText.setVisibility(View.GONE);
    } else {
      tierNameText.setText(tierModel.title);
      tierPriceText.setVisibility(View.VISIBLE);
      tierPriceText.setText(formattingUtil.formatPrice(tierModel.price));
    }

    // Only these two statuses set the label. The adapter routes only these two here, and any other
    // status would leave a recycled row's old text.
    if (tierModel.saleStatus == GraphQLTicketTierSaleStatus.SOLD_OUT) {
      tierStateText.setText(context.getResources().getString(R$string.events_tickets_state_sold_out));
    } else if (tierModel.saleStatus == GraphQLTicketTierSaleStatus.POST_SALE) {
      tierStateText.setText(context.getResources().getString(R$string.events_tickets_state_not_available));
    }
  }

  private static void assignDependencies(
      EventSelectTicketsNotAvailableViewHolder holder,
      Context context,
      EventBuyTicketStringFormattingUtil formattingUtil) {
    holder.context = context;
    holder.formattingUtil = formattingUtil;
  }

  @Deprecated
  private static <T> void injectMembers(Class<T> cls, T instance, Context context) {
    // The class argument is not used. The call just forwards to injectDependencies.
    injectDependencies(instance, context);
  }

  private static void injectDependencies(Object instance, Context context) {
    // Both the Context and the formatting utility are resolved from the injector found through the
    // item view's context.
    FbInjector injector = FbInjector.get(context);
    assignDependencies(
        (EventSelectTicketsNotAvailableViewHolder) instance,
        injector.getInstance(Context.class),
        EventBuyTicketStringFormattingUtil.getInstance(injector));
  }
}
