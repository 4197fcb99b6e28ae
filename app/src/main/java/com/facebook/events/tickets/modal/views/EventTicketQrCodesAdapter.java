/*
 * A RecyclerView adapter with one page per QR code. setTickets stores the filtered code list along
 * with the order's full list of ticket nodes and refreshes the list. The item count comes from the
 * code list. Binding sizes each page to the full screen width and takes the title from the ticket
 * node at the same position, falling back to a generic string. It then loads that position's QR
 * image through the holder.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventTicketQrCodesAdapter extends RecyclerView.Adapter {
	/**
	 * Starts as an empty list, so getItemCount returns 0 until setTickets runs.
	 */
	private List<EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode> qrCodes;
	/**
	 * Stays null until setTickets runs. bindHolder indexes it by adapter position.
	 */
	private ImmutableList<? extends EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes> ticketNodes;
	private FbDraweeControllerBuilder controllerBuilder;
	private Context context;
	private DisplayUtil displayUtil;

	/**
	 * Builds the adapter with the injector's Context, DisplayUtil and controller builder.
	 */
	private static EventTicketQrCodesAdapter createInstance(final InjectorLike injectorLike) {
		return new EventTicketQrCodesAdapter(injectorLike.getInstance(Context.class), DisplayUtil.getInstance(injectorLike), FbDraweeControllerBuilder.getInstance(injectorLike));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
		return this.createHolder(viewGroup);
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
		this.bindHolder((EventTicketQrCodeViewHolder) viewHolder, n);
	}

	@Inject
	public EventTicketQrCodesAdapter(final Context context, final DisplayUtil displayUtil, final FbDraweeControllerBuilder controllerBuilder) {
		this.qrCodes = new ArrayList<EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode>();
		this.controllerBuilder = controllerBuilder;
		this.context = context;
		this.displayUtil = displayUtil;
	}

	/**
	 * checkNotNull throws a NullPointerException unless the list, the order, its event tickets and
	 * their node list are all non-null. The old data is then replaced, and notifyDataSetChanged
	 * makes the list rebind every visible page.
	 */
	public final void setTickets(final List<EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode> list, final EventsGraphQLInterfaces$EventTicketOrder eventsGraphQLInterfaces$EventTicketOrder) {
		Preconditions.checkNotNull(list);
		Preconditions.checkNotNull(eventsGraphQLInterfaces$EventTicketOrder);
		Preconditions.checkNotNull(eventsGraphQLInterfaces$EventTicketOrder.getEventTickets());
		Preconditions.checkNotNull(eventsGraphQLInterfaces$EventTicketOrder.getEventTickets().getNodes());
		this.ticketNodes = eventsGraphQLInterfaces$EventTicketOrder.getEventTickets().getNodes();
		this.qrCodes = list;
		this.notifyDataSetChanged();
	}

	public static EventTicketQrCodesAdapter fromInjector(final InjectorLike injectorLike) {
		return createInstance(injectorLike);
	}

	/**
	 * The item is inflated against the parent for its layout params but not attached (false),
	 * because RecyclerView attaches it itself.
	 */
	private static EventTicketQrCodeViewHolder createHolder(final ViewGroup viewGroup) {
		return new EventTicketQrCodeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.event_ticket_qr_code_item, viewGroup, false));
	}

	/**
	 * The ticket title is used only when it exists and its text is neither null nor empty;
	 * otherwise the generic resource title is shown. The URI chain is read without checks, which
	 * depends on the caller passing codes that have a URI.
	 */
	private void bindHolder(final EventTicketQrCodeViewHolder eventTicketQrCodeViewHolder, final int index) {
		this.applyItemWidth(eventTicketQrCodeViewHolder.itemView);
		final EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes eventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes = this.ticketNodes.get(index);
		String title;
		if (eventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes.getTicketTitle() != null && !Strings.isNullOrEmpty(eventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes.getTicketTitle().getText())) {
			title = eventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes.getTicketTitle().getText();
		} else {
			title = this.context.getResources().getString(R$string.event_ticket_qr_code_generic_title);
		}
		eventTicketQrCodeViewHolder.bindTicket(title, this.qrCodes.get(index).getQrCodeImage().getImage().getUri(), this.controllerBuilder);
	}

	@Override
	public final int getItemCount() {
		return (this.qrCodes == null) ? 0 : this.qrCodes.size();
	}

	/**
	 * New params are only set when the width differs, which avoids a layout request on every bind;
	 * height is WRAP_CONTENT.
	 */
	private void applyItemWidth(final View view) {
		final int width = this.displayUtil.getScreenWidth();
		// For example, a page laid out at 1080 pixels wide keeps its params while the screen stays
		// 1080 wide. After a rotation to 1920, the next bind replaces them.
		if (view.getLayoutParams().width != width) {
			view.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}
}
