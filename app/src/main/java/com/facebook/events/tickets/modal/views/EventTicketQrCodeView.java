/*
 * Shows a ticket order's QR codes as a horizontally paging list over a darkened, blurred event
 * image, with an info row for the event. showTickets binds the info row, collects only the ticket
 * nodes whose QR code has an image URI, hands them to the injected adapter and loads the
 * background. Arrows and a page indicator are wired up only for two or more codes, and a
 * page-change listener keeps both in step with the list. When the orientation changes, the view
 * rebinds its items but keeps the current page. Dependencies come from FbInjector in setUpViews
 * before any child is used.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder$EventTickets;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode;
import com.facebook.events.tickets.modal.util.DarkenAndBlurPostProcessor;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView$OnPageChangedListener;
import com.facebook.widget.hscrollrecyclerview.SnapRecyclerView$Direction;
import com.facebook.widget.viewpageindicator.HScrollCirclePageIndicator;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class EventTicketQrCodeView extends CustomFrameLayout {
	/**
	 * The same caller context tag is used by the view holder, so background and QR image loads
	 * report under one name.
	 */
	private static final CallerContext callerContext = CallerContext.create(EventTicketOrderView.class, "event_ticketing");
	/**
	 * Last seen configuration orientation; onConfigurationChanged compares against it to detect
	 * rotation.
	 */
	private int orientation;
	private EventTicketingInfoRowView ticketInfoRow;
	@Inject
	private FbDraweeControllerBuilder controllerBuilder;
	@Inject
	private HScrollLinearLayoutManager layoutManager;
	@Inject
	private EventTicketQrCodesAdapter adapter;
	HScrollRecyclerView qrCodeList;
	HScrollCirclePageIndicator pageIndicator;
	private FbDraweeView background;
	private GlyphView leftArrow;
	private GlyphView rightArrow;

	/**
	 * Stores the three injected collaborators; injectDependencies is its only caller.
	 */
	private static void assignInjected(final EventTicketQrCodeView view, final FbDraweeControllerBuilder controllerBuilder, final HScrollLinearLayoutManager layoutManager, final EventTicketQrCodesAdapter adapter) {
		view.controllerBuilder = controllerBuilder;
		view.layoutManager = layoutManager;
		view.adapter = adapter;
	}

	public EventTicketQrCodeView(final Context context) {
		super(context);
		this.setUpViews();
	}

	public EventTicketQrCodeView(final Context context, final AttributeSet set) {
		super(context, set);
		this.setUpViews();
	}

	public EventTicketQrCodeView(final Context context, final AttributeSet set, final int n) {
		super(context, set, n);
		this.setUpViews();
	}

	/**
	 * Every child starts gone; loadQrCodes reveals the list and background, and
	 * the arrows and indicator only when there are at least two codes.
	 */
	private void setUpViews() {
		// Injection must come first, because the layout manager is used a few steps later and
		// would otherwise still be null.
		injectView(EventTicketQrCodeView.class, this);
		this.setContentView(R$layout.event_ticket_qr_code);
		this.ticketInfoRow = (EventTicketingInfoRowView) this.getChildView(R$id.ticket_order_event_info);
		this.qrCodeList = (HScrollRecyclerView) this.getChildView(R$id.ticket_qr_code_list_view);
		this.pageIndicator = (HScrollCirclePageIndicator) this.getChildView(R$id.ticket_qr_code_page_indicator);
		this.background = (FbDraweeView) this.getChildView(R$id.ticket_qr_code_background);
		this.leftArrow = (GlyphView) this.getChildView(R$id.ticket_qr_code_left_arrow);
		this.rightArrow = (GlyphView) this.getChildView(R$id.ticket_qr_code_right_arrow);
		this.qrCodeList.setVisibility(View.GONE);
		this.pageIndicator.setVisibility(View.GONE);
		this.background.setVisibility(View.GONE);
		this.leftArrow.setVisibility(View.GONE);
		this.rightArrow.setVisibility(View.GONE);
		this.layoutManager.b(0);
		// Recorded at setup so that the first rotation is seen as a change.
		this.orientation = this.getResources().getConfiguration().orientation;
	}

	@Override
	protected void onConfigurationChanged(final Configuration configuration) {
		super.onConfigurationChanged(configuration);
		// Configuration changes that keep the same orientation are ignored. A real rotation
		// rebinds the items so that the adapter can resize each page to the new screen width.
		if (this.adapter == null || this.qrCodeList == null || configuration.orientation == this.orientation) {
			return;
		}
		// The page is read before notifyDataSetChanged and set again after it. Without this, the
		// user could land on a different code after rotating.
		final int currentPosition = this.qrCodeList.getCurrentPosition();
		this.adapter.notifyDataSetChanged();
		this.qrCodeList.setCurrentPosition(currentPosition);
		this.orientation = configuration.orientation;
	}

	/**
	 * s, s2 and s3 go to the info row's text lines, and s4 is used both as the info row thumbnail
	 * and as the background image URI. The adapter's setTickets also requires the order's event
	 * tickets and their nodes to be non-null, so this method needs them too.
	 */
	public final void showTickets(final EventsGraphQLInterfaces$EventTicketOrder eventsGraphQLInterfaces$EventTicketOrder, final String s, final String s2, final String s3, final String s4) {
		Preconditions.checkNotNull(eventsGraphQLInterfaces$EventTicketOrder);
		this.ticketInfoRow.bindInfo(s, s2, s3, s4);
		this.loadQrCodes(eventsGraphQLInterfaces$EventTicketOrder, collectQrCodes(eventsGraphQLInterfaces$EventTicketOrder), s4);
	}

	/**
	 * The adapter gets its data before it is attached to the list. The info row is switched to
	 * white, unstyled text because it now sits over the dark background.
	 */
	private void loadQrCodes(final EventsGraphQLInterfaces$EventTicketOrder eventsGraphQLInterfaces$EventTicketOrder, final ImmutableList<EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode> list, final String s) {
		this.adapter.setTickets(list, eventsGraphQLInterfaces$EventTicketOrder);
		this.qrCodeList.setAdapter(this.adapter);
		this.qrCodeList.setLayoutManager(this.layoutManager);
		this.ticketInfoRow.clearTextStyles();
		// The event image is shown darkened and blurred behind the codes
		final DarkenAndBlurPostProcessor darkenAndBlurPostProcessor = new DarkenAndBlurPostProcessor(20, 1, 1711276032);
		final ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(s)).setPostprocessor(darkenAndBlurPostProcessor).build();
		this.background.setController(this.controllerBuilder.setCallerContext(EventTicketQrCodeView.callerContext).setImageRequest(imageRequest).build());
		this.background.setVisibility(View.VISIBLE);
		// With zero or one code, the arrows and indicator stay GONE from setUpViews. With three
		// codes, both are set up at position 0: the left arrow is hidden and the right arrow is
		// shown.
		final int size = list.size();
		if (size > 1) {
			this.setUpArrows(0, size);
			this.setUpIndicator(0, size);
		}
		this.qrCodeList.setVisibility(View.VISIBLE);
	}

	/**
	 * The indicator draws at most 10 circles. The listener captures count, so later page changes
	 * compute arrow visibility against the size at setup time.
	 */
	private void setUpIndicator(final int currentItem, final int count) {
		this.pageIndicator.setMaxCircles(10);
		this.pageIndicator.setCirclePaddingMult(5.0f);
		this.pageIndicator.setCount(count);
		this.pageIndicator.setCurrentItem(currentItem);
		this.qrCodeList.setOnPageChangedListener(new HScrollRecyclerView$OnPageChangedListener() {
			@Override
			public final void onPageChanged(final int currentItem, final int n) {
				EventTicketQrCodeView.this.pageIndicator.setCurrentItem(currentItem);
				EventTicketQrCodeView.this.updateArrowVisibility(currentItem, count);
			}
		});
		this.pageIndicator.setVisibility(View.VISIBLE);
	}

	/**
	 * n is the starting page. The arrows only ask the list to snap one page back or forward, and
	 * the page-change listener then updates their visibility.
	 */
	private void setUpArrows(final int n, final int count) {
		this.updateArrowVisibility(n, count);
		this.leftArrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				EventTicketQrCodeView.this.qrCodeList.scrollInDirection(SnapRecyclerView$Direction.PREVIOUS);
			}
		});
		this.rightArrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				EventTicketQrCodeView.this.qrCodeList.scrollInDirection(SnapRecyclerView$Direction.NEXT);
			}
		});
	}

	/**
	 * 8 is View.GONE and 0 is View.VISIBLE. For n2 = 3, position 0 hides the left arrow, position
	 * 1 shows both, and position 2 hides the right arrow. If n2 were 1, position 0 would hide
	 * both.
	 */
	final void updateArrowVisibility(final int n, final int n2) {
		final GlyphView leftArrow = this.leftArrow;
		int visibility;
		if (n == 0) {
			visibility = 8;
		} else {
			visibility = 0;
		}
		leftArrow.setVisibility(visibility);
		final GlyphView rightArrow = this.rightArrow;
		int visibility2;
		if (n == n2 - 1) {
			visibility2 = 8;
		} else {
			visibility2 = 0;
		}
		rightArrow.setVisibility(visibility2);
	}

	/**
	 * An order with no event tickets gives an empty list. Nodes without a usable QR URI are
	 * skipped, so the result keeps node order but can be shorter than the node list.
	 */
	private static ImmutableList<EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode> collectQrCodes(final EventsGraphQLInterfaces$EventTicketOrder eventsGraphQLInterfaces$EventTicketOrder) {
		final ImmutableList.Builder builder = ImmutableList.builder();
		final EventsGraphQLInterfaces$EventTicketOrder$EventTickets tickets = eventsGraphQLInterfaces$EventTicketOrder.getEventTickets();
		if (tickets != null) {
			final ImmutableList nodes = tickets.getNodes();
			for (int size = nodes.size(), i = 0; i < size; ++i) {
				final EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode qrCode = ((EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes) nodes.get(i)).getFbqrcode();
				if (hasQrCodeUrl(qrCode)) {
					builder.add(qrCode);
				}
			}
		}
		return (ImmutableList<EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode>) builder.build();
	}

	/**
	 * Checks each link from the code to its image wrapper, the image and the URI, so that later
	 * code can read the URI without further null checks.
	 */
	private static boolean hasQrCodeUrl(final EventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode eventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode) {
		return eventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode != null && eventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode.getQrCodeImage() != null && eventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode.getQrCodeImage().getImage() != null && eventsGraphQLInterfaces$EventTicketOrder$EventTickets$Nodes$Fbqrcode.getQrCodeImage().getImage().getUri() != null;
	}

	/**
	 * Injects using the view's own context.
	 */
	private static <T extends View> void injectView(final Class<T> clazz, final T t) {
		injectDependencies(t, t.getContext());
	}

	/**
	 * Takes the controller builder, layout manager and adapter from the injector bound to this
	 * context.
	 */
	private static void injectDependencies(final Object o, final Context context) {
		final FbInjector injector = FbInjector.get(context);
		assignInjected((EventTicketQrCodeView) o, FbDraweeControllerBuilder.getInstance(injector), HScrollLinearLayoutManager.fromInjector(injector), EventTicketQrCodesAdapter.fromInjector(injector));
	}
}
