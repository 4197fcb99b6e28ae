/*
 * Holds one QR code page: a text line for the ticket title and a drawee that loads the QR image
 * from a URI. The adapter supplies the shared controller builder on each bind.
 */
package com.facebook.events.tickets.modal.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.text.BetterTextView;

public class EventTicketQrCodeViewHolder extends RecyclerView.ViewHolder {
	private static final CallerContext callerContext = CallerContext.create(EventTicketOrderView.class, "event_ticketing");
	private BetterTextView infoText;
	private FbDraweeView qrCodeImage;

	/**
	 * The children are looked up once here, so rebinding a recycled holder does no view searches.
	 */
	public EventTicketQrCodeViewHolder(final View itemView) {
		super(itemView);
		this.infoText = (BetterTextView) itemView.findViewById(R$id.event_ticket_info_text);
		this.qrCodeImage = (FbDraweeView) itemView.findViewById(R$id.event_ticket_qr_code_image);
	}

	/**
	 * The builder is shared across holders, so the caller context and URI are set again before
	 * every build. Each new controller replaces the image's previous one.
	 */
	public final void bindTicket(final String text, final String url, final FbDraweeControllerBuilder fbDraweeControllerBuilder) {
		this.infoText.setText(text);
		this.qrCodeImage.setController(fbDraweeControllerBuilder.setCallerContext(EventTicketQrCodeViewHolder.callerContext).setUri(url).build());
	}
}
