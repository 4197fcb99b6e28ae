/*
 * Shows the quantity and payment details of one ticket order: a row per ordered item, the buyer's
 * name and email when present, an optional action button that opens a link, and a purchase summary
 * line. Every constructor runs initViews, which injects the date format, string formatter, event
 * logger and activity launcher before inflating the layout and looking up its children. bind
 * requires a non-null order and fills each section in turn from that order. The action button's
 * click handler uses the injected logger and launcher at click time.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.util.FinanceUtils;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder$TicketOrderItems;
import com.facebook.events.logging.EventEventLogger;
import com.facebook.events.tickets.modal.util.EventBuyTicketStringFormattingUtil;
import com.facebook.fig.button.FigButton;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Date;

import javax.inject.Inject;

/**
 * The view which shows all of the quantity and payment info in an {@link EventsGraphQLInterfaces$EventTicketOrder}
 */
public class EventTicketOrderDetailView extends EventTicketingLinearLayout {

  @Inject EventEventLogger eventLogger;
  @Inject SecureContextHelper secureContextHelper;

  @Inject private BasicDateTimeFormat dateTimeFormat;
  @Inject private EventBuyTicketStringFormattingUtil stringFormattingUtil;

  private CustomLinearLayout quantityContainer;
  private FbTextView purchaseDescriptionView;
  private FbTextView nameTitleView;
  private FbTextView nameView;
  private FbTextView emailTitleView;
  private FbTextView emailView;
  private FigButton actionButton;

  public EventTicketOrderDetailView(Context context) {
    super(context);
    initViews();
  }

  public EventTicketOrderDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public EventTicketOrderDetailView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private static void setDependencies(
      EventTicketOrderDetailView view,
      BasicDateTimeFormat dateTimeFormat,
      EventEventLogger eventLogger,
      EventBuyTicketStringFormattingUtil stringFormattingUtil,
      SecureContextHelper secureContextHelper) {
    view.dateTimeFormat = dateTimeFormat;
    view.eventLogger = eventLogger;
    view.stringFormattingUtil = stringFormattingUtil;
    view.secureContextHelper = secureContextHelper;
  }

  private void initViews() {
    final Class<EventTicketOrderDetailView> cls = EventTicketOrderDetailView.class;
    // Dependencies are assigned through setDependencies using the injector for this view's own
    // context.
    inject(cls, this);

    setContentView(R$layout.event_ticket_order_detail_row);

    quantityContainer = (CustomLinearLayout) getView(R$id.event_ticket_order_quantity_container);
    purchaseDescriptionView = (FbTextView) getView(R$id.event_ticket_order_purchase_description);
    nameTitleView = (FbTextView) getView(R$id.event_ticket_order_name_title);
    nameView = (FbTextView) getView(R$id.event_ticket_order_name);
    emailTitleView = (FbTextView) getView(R$id.event_ticket_order_email_title);
    emailView = (FbTextView) getView(R$id.event_ticket_order_email);
    actionButton = (FigButton) getView(R$id.event_ticket_order_action_link);
  }

  public final void bind(final EventsGraphQLInterfaces$EventTicketOrder order) {
    // A null order fails here with a NullPointerException rather than partway through the binding
    // steps.
    Preconditions.checkNotNull(order);

    bindTicketItems(order);
    bindName(order);
    bindEmail(order);
    bindActionLink(order);
    bindPurchaseInfo(order);
  }

  private void bindName(EventsGraphQLInterfaces$EventTicketOrder order) {
    // A null or empty name hides both the label and the value, not just the value.
    if (hasName(order)) {
      nameTitleView.setVisibility(View.VISIBLE);
      nameView.setVisibility(View.VISIBLE);
      nameView.setText(order.getName());
    } else {
      nameTitleView.setVisibility(View.GONE);
      nameView.setVisibility(View.GONE);
    }
  }

  private void bindEmail(EventsGraphQLInterfaces$EventTicketOrder order) {
    // Email follows the same rule as name, so null and empty hide both views.
    if (hasEmail(order)) {
      emailTitleView.setVisibility(View.VISIBLE);
      emailView.setVisibility(View.VISIBLE);
      emailView.setText(order.getEmail());
    } else {
      emailTitleView.setVisibility(View.GONE);
      emailView.setVisibility(View.GONE);
    }
  }

  private static boolean hasName(EventsGraphQLInterfaces$EventTicketOrder order) {
    return !Strings.isNullOrEmpty(order.getName());
  }

  private static boolean hasEmail(EventsGraphQLInterfaces$EventTicketOrder order) {
    return !Strings.isNullOrEmpty(order.getEmail());
  }

  private void bindActionLink(final EventsGraphQLInterfaces$EventTicketOrder order) {
    // When the order has no action link, the button is hidden.
    if (order.getActionLink() != null) {
      actionButton.setText(order.getActionLink().getTitle());
      actionButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The click is logged with the order id before the link is opened, and the link is read
          // again from the order at click time.
          eventLogger.logActionLinkClick(order.getId());

          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse(order.getActionLink().getUrl()));
          // FLAG_ACTIVITY_NEW_TASK lets the activity start even when the view's context is not an
          // Activity.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.putExtra("force_in_app_browser", true);
          secureContextHelper.startActivity(intent, getContext());
        }
      });


      actionButton.setVisibility(View.VISIBLE);
    } else {
      actionButton.setVisibility(View.GONE);
    }
  }

  private void bindPurchaseInfo(EventsGraphQLInterfaces$EventTicketOrder order) {
    // The total is formatted from its currency and amount with two decimal places.
    final String formattedPrice = FinanceUtils.formatCurrency(
        order.getTotalPrice().getCurrency(),
        order.getTotalPrice().getAmount(),
        2);
    // getPurchaseTime is in seconds. Multiplying by the long 1000L gives milliseconds for Date and
    // keeps the product in long arithmetic; for example, 1,500,000,000 seconds becomes
    // 1,500,000,000,000 ms, which would overflow an int.
    final String purchaseDate =
        dateTimeFormat.getDateFormat().format(new Date(order.getPurchaseTime() * 1000L));
    // The resource string takes four arguments in order: formatted total, payment method title,
    // payment method subtitle and purchase date.
    final String description = getResources().getString(
        R$string.event_ticket_purchase_info_format,
        formattedPrice,
        order.getPaymentMethod().getTitle(),
        order.getPaymentMethod().getSubtitle(),
        purchaseDate);

    purchaseDescriptionView.setText(description);
  }

  private void bindTicketItems(EventsGraphQLInterfaces$EventTicketOrder order) {
    final ImmutableList<? extends EventsGraphQLInterfaces$EventTicketOrder$TicketOrderItems> items
        = order.getTicketOrderItems();

    // Each item becomes one row appended to quantityContainer in list order.
    for (int i = 0, size = items.size(); i < size; i++) {
      final EventsGraphQLInterfaces$EventTicketOrder$TicketOrderItems item = items.get(i);
      // An item's amount text is preferred, and the price's text is shown only when the amount
      // text is null.
      addQuantityRow(
          stringFormattingUtil.formatQuantity(item.getQuantity(), item.getTierName()),
          item.getAmountText() != null ? item.getAmountText() : item.getPrice().getText());
    }
  }

  private void addQuantityRow(String quantity, String amount) {
    // The row is inflated with the container as parent but not attached, so the container's layout
    // params apply and addView below attaches it exactly once.
    final View quantityRowView = LayoutInflater.from(quantityContainer.getContext())
        .inflate(
            R$layout.event_ticket_order_detail_quantity_row,
            quantityContainer,
            false);
    final BetterTextView quantityView =
        (BetterTextView) quantityRowView.findViewById(R$id.event_ticket_order_quantity);
    final BetterTextView amountView =
        (BetterTextView) quantityRowView.findViewById(R$id.event_ticket_order_amount);
    quantityView.setText(quantity);
    amountView.setText(amount);
    quantityContainer.addView(quantityRowView);
  }

  private static <T extends View> void inject(Class<T> cls, T inst) {
    injectMembers(inst, inst.getContext());
  }

  private static void injectMembers(Object inst, Context ctx) {
    // All four helpers come from the injector for the given context and are assigned through
    // setDependencies.
    final FbInjector injector = FbInjector.get(ctx);

    setDependencies(
        ((EventTicketOrderDetailView) inst),
        BasicDateTimeFormat.getInstance(injector),
        EventEventLogger.getInstance(injector),
        EventBuyTicketStringFormattingUtil.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }
}
