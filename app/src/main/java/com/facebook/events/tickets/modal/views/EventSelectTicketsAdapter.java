/*
 * Feeds a RecyclerView with one row per ticket tier followed by a single footer row. updateModel
 * copies the event id, logging info, currency and an experiment-gated checkout URL from the model,
 * then calls setTiers to store the tiers and whether anything is selected. getItemViewType maps
 * each position to a ViewType ordinal. The two a overrides turn that ordinal back into a ViewType
 * to create or bind the matching holder: a selectable tier row, a row for sold-out or post-sale
 * tiers, or the footer. The footer binding reads the stored fields for its total, link and
 * continue state.
 */
package com.facebook.events.tickets.modal.views;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.events.gating.ExperimentsForEventsGatingModule;
import com.facebook.events.logging.BuyTicketsLoggingInfo;
import com.facebook.events.tickets.modal.EventBuyTicketsModel;
import com.facebook.events.tickets.modal.EventTicketTierModel;
import com.facebook.events.tickets.modal.util.EventBuyTicketStringFormattingUtil;
import com.facebook.graphql.enums.GraphQLTicketTierSaleStatus;
import com.facebook.inject.Assisted;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class EventSelectTicketsAdapter extends RecyclerView.Adapter<BetterRecyclerView$ViewHolder> {
  /**
   * View types travel as ordinals and are read back with values(), so the constant order only
   * needs to match within a run.
   */
  public enum ViewType {
    FOOTER,
    ITEM,
    NOT_AVAILABLE_ITEM
  }

  private EventSelectTicketsViewHolder$OnTierQuantityChangedListener tierQuantityListener;
  private View.OnClickListener footerClickListener;

  private EventBuyTicketStringFormattingUtil formattingUtil;

  private QeAccessor qeAccessor;
  /**
   * This is null whenever the external-link experiment is off, and the footer then hides its link.
   */
  @Nullable private String externalLinkUrl;

  private ImmutableList<EventTicketTierModel> tierModels;
  private String eventId;
  private BuyTicketsLoggingInfo loggingInfo;
  private String currencyCode;
  /**
   * Set by updateModel and read only when the footer is bound.
   */
  private boolean allTiersUnavailable;
  /**
   * Updated by every setTiers call, including a direct one that skips updateModel.
   */
  private boolean hasSelection;

  @Inject
  public EventSelectTicketsAdapter(
      @Assisted EventSelectTicketsViewHolder$OnTierQuantityChangedListener tierQuantityListener,
      @Assisted View.OnClickListener footerClickListener,
      EventBuyTicketStringFormattingUtil formattingUtil,
      QeAccessor qeAccessor) {
    this.tierQuantityListener = tierQuantityListener;
    this.footerClickListener = footerClickListener;
    this.formattingUtil = formattingUtil;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Both the experiment and the tiers are re-read on every update. A model whose experiment flag
   * changes between updates gains or loses the link.
   */
  public final void updateModel(EventBuyTicketsModel model) {
    eventId = model.eventId;
    loggingInfo = model.loggingInfo;
    currencyCode = model.currency;
    externalLinkUrl = shouldShowExternalLink() ? model.checkoutUrl : null;
    // Computed from the same tiers before setTiers runs, so the stored tier list and this flag
    // describe the same list.
    allTiersUnavailable = hasOnlyUnavailableTiers(model.tiers);
    setTiers(model.tiers, model.selectedQuantity);
  }

  /**
   * selectionCount is only compared with zero. For example, 0 leaves continue disabled and 2
   * enables it. The list reference is kept as given.
   */
  public final void setTiers(ImmutableList<EventTicketTierModel> tiers, int selectionCount) {
    this.tierModels = tiers;
    hasSelection = selectionCount > 0;
    k_(tiers.size());
  }

  @Override
  public final BetterRecyclerView$ViewHolder a(ViewGroup parent, int viewType) {
    // viewType is the ordinal returned by getItemViewType, so values() maps it back to the
    // constant it came from.
    switch (ViewType.values()[viewType]) {
      case FOOTER:
        return createFooterViewHolder(parent);
      case ITEM:
        return createItemViewHolder(parent);
      case NOT_AVAILABLE_ITEM:
        return createNotAvailableViewHolder(parent);
      default:
        throw new IllegalArgumentException("Illegal view type");
    }
  }

  @Override
  public final void a(BetterRecyclerView$ViewHolder holder, int position) {
    // Each branch casts the holder to the class that the creating a override returns for the same
    // ViewType, so the two switches must stay in step.
    switch (ViewType.values()[holder.g()]) {
      case FOOTER:
        bindFooterViewHolder(holder);
        break;
      case ITEM:
        bindItemViewHolder(holder, position);
        break;
      case NOT_AVAILABLE_ITEM:
        ((EventSelectTicketsNotAvailableViewHolder)holder).bind(tierModels.get(position));
        break;
      default:
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The position equal to the tier count is the footer. With 3 tiers, positions 0 to 2 are tiers
    // and 3 is the footer.
    if (position == tierModels.size()) {
      return ViewType.FOOTER.ordinal();
    }

    EventTicketTierModel tierModel = tierModels.get(position);
    // Only POST_SALE and SOLD_OUT produce the not-available row. Every other status, including any
    // added later to the enum, is selectable.
    if (tierModel.saleStatus == GraphQLTicketTierSaleStatus.POST_SALE
        || tierModel.saleStatus == GraphQLTicketTierSaleStatus.SOLD_OUT) {
      return ViewType.NOT_AVAILABLE_ITEM.ordinal();
    } else {
      return ViewType.ITEM.ordinal();
    }
  }

  @Override
  public final int getItemCount() {
    // footer is always the last item
    return tierModels == null ? 0 : tierModels.size() + 1;
  }

  private EventSelectTicketsFooterViewHolder createFooterViewHolder(ViewGroup parent) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R$layout.event_select_tickets_footer, parent, false);
    EventSelectTicketsFooterViewHolder viewHolder = new EventSelectTicketsFooterViewHolder(itemView);
    // The continue listener is attached once when the holder is created, not on each bind.
    viewHolder.setContinueListener(footerClickListener);
    return viewHolder;
  }

  private static EventSelectTicketsViewHolder createItemViewHolder(ViewGroup parent) {
    View itemView = LayoutInflater
        .from(parent.getContext())
        .inflate(R$layout.event_select_tickets_item, parent, false);
    return new EventSelectTicketsViewHolder(itemView);
  }

  private static EventSelectTicketsNotAvailableViewHolder createNotAvailableViewHolder(
      ViewGroup parent) {
    View itemView = LayoutInflater
        .from(parent.getContext())
        .inflate(R$layout.event_select_tickets_not_available_item, parent, false);
    return new EventSelectTicketsNotAvailableViewHolder(itemView);
  }

  private void bindItemViewHolder(BetterRecyclerView$ViewHolder holder, int position) {
    EventSelectTicketsViewHolder viewHolder = (EventSelectTicketsViewHolder) holder;
    // The count includes not-available tiers. One selectable tier plus one sold-out tier still
    // gives multi-ticket mode.
    boolean isMultiTicketMode = tierModels.size() > 1;
    EventTicketTierModel tierModel = tierModels.get(position);
    viewHolder.bind(position, tierModel, isMultiTicketMode, tierQuantityListener);
  }

  private void bindFooterViewHolder(BetterRecyclerView$ViewHolder holder) {
    EventSelectTicketsFooterViewHolder viewHolder = (EventSelectTicketsFooterViewHolder) holder;
    // With a null total, the footer hides its total container and leaves the old text in the view.
    CharSequence totalText = allTiersUnavailable ? null: getTotalText();
    viewHolder.bind(totalText, externalLinkUrl, loggingInfo, hasSelection, allTiersUnavailable);
  }

  private CharSequence getTotalText() {
    // The total is formatted over every tier in the list, not just the selectable ones.
    return formattingUtil.formatTotalPrice(tierModels, currencyCode);
  }

  private static boolean hasOnlyUnavailableTiers(
      ImmutableList<EventTicketTierModel> tiers) {
    for (int i = 0, n = tiers.size(); i < n; i++) {
      if (tiers.get(i).price.getAmount().signum() != 0) {
        return false;
      }
    }
    return true;
  }

    private boolean shouldShowExternalLink()
    {
        // The experiment is read from cached values without logging exposure. If it has no value,
        // the result is false and no link is shown.
        return qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off,
                ExperimentsForEventsGatingModule.externalTicketingLink, false);
    }
}
