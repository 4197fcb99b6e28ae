/*
 * Binds one ticket tier row in the ticket selection list: its name and price, its sale state text,
 * and a quantity picker whose changes are passed on to a per-row listener along with the row's
 * position. The constructor injects the formatting helpers through the injector for the item
 * view's context, then looks up the child views. Each bind call overwrites the position and
 * listener, so the picker callback always reports against the most recent binding. bind hides the
 * state text and picker first, and bindTierState then shows only what the tier's timing and sale
 * status call for.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.events.tickets.modal.EventTicketTierModel;
import com.facebook.events.tickets.modal.util.EventBuyTicketDateFormattingUtil;
import com.facebook.events.tickets.modal.util.EventBuyTicketStringFormattingUtil;
import com.facebook.graphql.enums.GraphQLTicketTierSaleStatus;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class EventSelectTicketsViewHolder extends BetterRecyclerView$ViewHolder {
  @Inject
  private Context context;
  @Inject
  private EventBuyTicketDateFormattingUtil dateFormattingUtil;
  @Inject
  private EventBuyTicketStringFormattingUtil stringFormattingUtil;

  private FbTextView nameView;
  private FbTextView priceView;
  private FbTextView stateView;
  private EventTicketingQuantityPicker quantityPicker;

  /**
   * Set on every bind and read by quantityChangedListener when the picker reports a change.
   */
  int position;
  @Nullable EventSelectTicketsViewHolder$OnTierQuantityChangedListener tierQuantityListener;

  private final EventTicketingQuantityPicker$OnQuantityChangedListener quantityChangedListener =
      new EventTicketingQuantityPicker$OnQuantityChangedListener() {

        @Override
        public final void onQuantityChanged(int newQuantity) {
          // With no listener bound, picker changes are dropped.
          if (tierQuantityListener != null) {
            tierQuantityListener.onTierQuantityChanged(position, newQuantity);
          }
        }
      };

  public EventSelectTicketsViewHolder(View itemView) {
    super(itemView);

    final Class<EventSelectTicketsViewHolder> cls = EventSelectTicketsViewHolder.class;
    inject(cls, this, itemView.getContext());

    nameView = (FbTextView) itemView.findViewById(R$id.event_ticket_tier_name);
    priceView = (FbTextView) itemView.findViewById(R$id.event_ticket_tier_price);
    stateView = (FbTextView) itemView.findViewById(R$id.event_ticket_tier_state);
    quantityPicker =
        (EventTicketingQuantityPicker) itemView.findViewById(R$id.event_ticketing_quantity_picker);
  }

  private static void setDependencies(
      EventSelectTicketsViewHolder target,
      Context context,
      EventBuyTicketDateFormattingUtil dateFormattingUtil,
      EventBuyTicketStringFormattingUtil stringFormattingUtil) {
    target.context = context;
    target.dateFormattingUtil = dateFormattingUtil;
    target.stringFormattingUtil = stringFormattingUtil;
  }

  public final void bind(
      int position,
      EventTicketTierModel tier,
      boolean tierIsSelected,
      EventSelectTicketsViewHolder$OnTierQuantityChangedListener listener) {

    this.position = position;
    this.tierQuantityListener = listener;

    // Bind name (if available) and price
    if (Strings.isNullOrEmpty(tier.title)) {
      nameView.setText(stringFormattingUtil.formatPriceAsTierName(tier.price));
      priceView.setVisibility(View.GONE);
    } else {
      nameView.setText(tier.title);
      priceView.setText(stringFormattingUtil.formatPrice(tier.price));
      priceView.setVisibility(View.VISIBLE);
    }

    // Reset before bindTierState so a recycled row does not keep the state text or picker of the
    // tier it showed before.
    stateView.setVisibility(View.GONE);
    quantityPicker.setVisibility(View.GONE);

    bindTierState(tier, tierIsSelected);
  }

  /**
   * If the tier has no end time set, the quantity picker is always shown. In the case of PRE_SALE,
   * we show the time when the tier will be available. In the case of ON_SALE, we show the sales end
   * time when the date formatting util says so, and always show the quantity picker.
   */
  private void bindTierState(EventTicketTierModel tier, boolean isAlreadySelectedTier) {
    final long startTime = tier.saleStartTime;
    final long endTime = tier.saleEndTime;

    if (endTime == EventTicketTierModel.UNSET_TIME) {
      bindQuantityPicker(tier, isAlreadySelectedTier);
    } else if (tier.saleStatus == GraphQLTicketTierSaleStatus.PRE_SALE) {
      stateView.setText(dateFormattingUtil.formatSaleStartTime(startTime));
      stateView.setVisibility(View.VISIBLE);
    } else if (tier.saleStatus == GraphQLTicketTierSaleStatus.ON_SALE) {
      if (EventBuyTicketDateFormattingUtil.shouldShowSaleEndTime(endTime)) {
        stateView.setText(dateFormattingUtil.formatSaleEndTime(endTime));
        stateView.setVisibility(View.VISIBLE);
      }

      bindQuantityPicker(tier, isAlreadySelectedTier);
    }
  }

  private void bindQuantityPicker(EventTicketTierModel tier, boolean isAlreadySelectedTier) {
    // If we are already on a tier, set the minimum to be 0 so that it is possible to deselect the
    // current tier. Start from the currently selected amount.
    // If we are on a new tier, set the start and minimum value to be the same.
    if (isAlreadySelectedTier) {
      // For example, a selected tier with minQuantity 2 and quantity 3 starts the picker at 3 with
      // a floor of 0, while an unselected one starts at 2 with a floor of 2.
      quantityPicker.setMinimumQuantity(0);
      quantityPicker.setMinimumSelectedQuantity(tier.minQuantity);
      quantityPicker.setCurrentQuantity(tier.quantity);
    } else {
      quantityPicker.setMinimumQuantity(tier.minQuantity);
      quantityPicker.setCurrentQuantity(tier.minQuantity);
    }

    // The maximum and the forwarding listener are applied in both cases before the picker is made
    // visible.
    quantityPicker.setMaximumQuantity(tier.maxQuantity);
    quantityPicker.setListener(quantityChangedListener);
    quantityPicker.setVisibility(View.VISIBLE);
  }

  @Deprecated
  private static <T> void inject(Class<T> cls, T inst, Context ctx) {
    injectMembers(inst, ctx);
  }

  private static void injectMembers(Object inst, Context ctx) {
    // The Context field is resolved from this injector rather than taken directly from the item
    // view.
    final FbInjector injector = FbInjector.get(ctx);
    setDependencies(
        (EventSelectTicketsViewHolder) inst,
        injector.getInstance(Context.class),
        EventBuyTicketDateFormattingUtil.getInstance(injector),
        EventBuyTicketStringFormattingUtil.getInstance(injector));
  }
}
