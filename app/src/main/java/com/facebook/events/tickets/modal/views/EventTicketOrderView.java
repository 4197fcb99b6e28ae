/*
 * Displays one ticket order. If any of its tickets carries a code, the order shows ticket QR
 * codes; otherwise it shows the claim instruction, when given, and an event info row. In both
 * cases the order detail section is bound below. The QR code row or the info row comes from a
 * single ViewStub inflated on first use, and the layout chosen then stays for the life of this
 * view.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder$EventTickets;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The view which contains all the ticketing details as well as the QR codes associated with a
 * particular {@link EventsGraphQLInterfaces$EventTicketOrder}
 */
public class EventTicketOrderView extends CustomLinearLayout {
  private BetterTextView claimInstructionView;
  private EventTicketOrderDetailView detailView;
  private ViewStub orderViewStub;
  @Nullable private View inflatedOrderView;

  public EventTicketOrderView(Context context) {
    super(context);
    initViews();
  }

  public EventTicketOrderView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public EventTicketOrderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.event_ticket_order_row);

    claimInstructionView = (BetterTextView) getView(R$id.claim_instruction);
    detailView = (EventTicketOrderDetailView) getView(R$id.order_detail);
    orderViewStub = (ViewStub) getView(R$id.order_view_stub);

    // The claim instruction starts hidden and is only shown by bind, for orders without ticket
    // codes.
    claimInstructionView.setVisibility(View.GONE);
    setOrientation(LinearLayout.VERTICAL);
  }

  public final void bind(
      EventsGraphQLInterfaces$EventTicketOrder order,
      String eventName,
      String eventTime,
      String eventLocation,
      String imageUrl,
      String claimInstruction) {
    Preconditions.checkNotNull(order);

    if (hasTickets(order)) {
      bindQrCode(order, eventName, eventTime, eventLocation, imageUrl);
    } else {
      if (!Strings.isNullOrEmpty(claimInstruction)) {
        claimInstructionView.setText(claimInstruction);
        claimInstructionView.setVisibility(View.VISIBLE);
      }

      bindEventInfo(eventName, eventTime, eventLocation, imageUrl);
    }

    detailView.bind(order);
  }

  /**
   * Check if any of the ticket nodes in this order has a ticket code
   */
  private static boolean hasTickets(EventsGraphQLInterfaces$EventTicketOrder order) {
    // A missing ticket list, an empty one, or one whose nodes all have null codes counts as no
    // tickets.
    final EventsGraphQLInterfaces$EventTicketOrder$EventTickets eventTickets = order.getEventTickets();

    if (eventTickets != null) {
      final ImmutableList<? extends EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes>
          nodes = eventTickets.getNodes();
      for (int i = 0, size = nodes.size(); i < size; i++) {
        if (nodes.get(i).getTicketCode() != null) {
          return true;
        }
      }
    }

    return false;
  }

  private void bindQrCode(
      EventsGraphQLInterfaces$EventTicketOrder order,
      String eventName,
      String eventTime,
      String eventLocation, String imageUrl) {
    // A ViewStub can only be inflated once, so the inflated view is cached. If bindEventInfo
    // inflated first, the instanceof check below fails and no QR codes are bound.
    if (inflatedOrderView == null) {
      orderViewStub.setLayoutResource(R$layout.event_ticket_qr_code_row);
      inflatedOrderView = orderViewStub.inflate();
    }
    if (inflatedOrderView instanceof EventTicketQrCodeView) {
      final EventTicketQrCodeView ticketView = (EventTicketQrCodeView) inflatedOrderView;
      ticketView.showTickets(order, eventName, eventTime, eventLocation, imageUrl);
    }
  }

  private void bindEventInfo(
      String eventName, String eventTime, String eventLocation, String imageUrl) {
    // Mirrors bindQrCode: whichever method runs first picks the stub's layout, and this one binds
    // only when that layout produced an EventTicketingInfoRowView.
    if (inflatedOrderView == null) {
      orderViewStub.setLayoutResource(R$layout.event_buy_tickets_event_info_row);
      inflatedOrderView = orderViewStub.inflate();
    }
    if (inflatedOrderView instanceof EventTicketingInfoRowView) {
      final EventTicketingInfoRowView infoView = (EventTicketingInfoRowView) inflatedOrderView;
      infoView.bindInfo(eventName, eventTime, eventLocation, imageUrl);
    }
  }
}
