/*
 * An image-block row showing an event name, an optional description line, a merchant line and an
 * optional thumbnail, on a white background by default. bindInfo fills the three text views and
 * shows the thumbnail only when a URI is given. bindModel maps a buy-tickets model into the same
 * call. clearTextStyles turns the row into white text with no backgrounds, for use over a dark
 * image.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.events.tickets.modal.EventBuyTicketsModel;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class EventTicketingInfoRowView extends ImageBlockLayout {
	private FbTextView eventNameText;
	private FbTextView descriptionText;
	private FbTextView merchantText;

	public EventTicketingInfoRowView(final Context context) {
		super(context);
		this.initViews();
	}

	public EventTicketingInfoRowView(final Context context, @Nullable final AttributeSet set) {
		super(context, set);
		this.initViews();
	}

	public EventTicketingInfoRowView(final Context context, @Nullable final AttributeSet set, final int n) {
		super(context, set, n);
		this.initViews();
	}

	/**
	 * The thumbnail is a centered square whose side is the event_buy_ticket_event_info_photo_size
	 * dimension.
	 */
	private void initViews() {
		this.setContentView(R$layout.event_buy_tickets_event_info);
		this.eventNameText = (FbTextView) this.getView(R$id.event_ticket_info_event_name);
		this.descriptionText = (FbTextView) this.getView(R$id.event_ticket_info_event_description);
		this.merchantText = (FbTextView) this.getView(R$id.event_ticket_info_merchant_info);
		final int dimensionPixelSize = this.getResources().getDimensionPixelSize(R$dimen.event_buy_ticket_event_info_photo_size);
		this.setThumbnailSize(dimensionPixelSize, dimensionPixelSize);
		this.setThumbnailGravity(Gravity.CENTER);
		this.setBackgroundResource(R$color.fbui_white);
	}

	/**
	 * Switches all text to white with no backgrounds, for display over a dark image.
	 */
	public final void clearTextStyles() {
		this.eventNameText.setBackgroundResource(0);
		this.eventNameText.setTextColor(Color.WHITE);
		this.descriptionText.setBackgroundResource(0);
		this.descriptionText.setTextColor(Color.WHITE);
		this.merchantText.setBackgroundResource(0);
		this.merchantText.setTextColor(Color.WHITE);
		this.setBackgroundResource(0);
	}

	/**
	 * startDate, endDate, refundPolicy and timeZone are passed in the positions bindInfo uses for
	 * the first line, the description line, the merchant argument and the thumbnail URI.
	 */
	public final void bindModel(final EventBuyTicketsModel eventBuyTicketsModel) {
		this.bindInfo(eventBuyTicketsModel.startDate, eventBuyTicketsModel.endDate, eventBuyTicketsModel.refundPolicy, eventBuyTicketsModel.timeZone);
	}

	/**
	 * The first text is set even when it is null or empty, while the second is hidden in that
	 * case. The merchant line's visibility depends on the formatted resource string, not on s3
	 * alone. A null thumbnail URI leaves both the thumbnail and the padding unchanged.
	 */
	public final void bindInfo(final String s, final String s2, final String s3, @Nullable final String thumbnailUri) {
		this.eventNameText.setText(s);
		setTextOrHide(this.descriptionText, s2);
		setTextOrHide(this.merchantText, this.getResources().getString(R$string.event_buy_tickets_merchant_info, new Object[] {
			s3
		}));
		if (thumbnailUri != null) {
			this.setThumbnailUri(thumbnailUri);
			// Standard padding is added on all four sides only when a thumbnail is shown.
			this.setPadding(this.getResources().getDimensionPixelOffset(R$dimen.fbui_padding_standard), this.getResources().getDimensionPixelOffset(R$dimen.fbui_padding_standard), this.getResources().getDimensionPixelOffset(R$dimen.fbui_padding_standard), this.getResources().getDimensionPixelOffset(R$dimen.fbui_padding_standard));
		}
	}

	/**
	 * Null or empty text hides the view with GONE. Otherwise the view is set back to VISIBLE, so a
	 * row hidden by one bind reappears on a later bind that has text.
	 */
	private static void setTextOrHide(final FbTextView fbTextView, @Nullable final String s) {
		if (!Strings.isNullOrEmpty(s)) {
			fbTextView.setText(s);
			fbTextView.setVisibility(View.VISIBLE);
			return;
		}
		fbTextView.setVisibility(View.GONE);
	}
}
