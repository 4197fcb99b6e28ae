/*
 * Builds the ordered checkout rows for an event ticket purchase. It takes the row types chosen by
 * SimpleCheckoutRowsGenerator and builds the price table and terms-and-policies rows from the
 * EventBuyTicketsModel stored as the checkout data's parcelable extra. All other row types are
 * left to the shared generator. Null rows are dropped, and the remaining rows go back to the
 * shared generator with a pay button whose label switches to confirm when the ticket total is
 * zero. Until the tickets model is loaded, neither event row appears and the button reads pay.
 */
package com.facebook.events.tickets.checkout;

import android.content.res.Resources;
import android.support.annotation.StringRes;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.events.tickets.modal.EventBuyTicketsModel;
import com.facebook.events.tickets.modal.EventTicketTierModel;
import com.facebook.events.tickets.modal.util.EventBuyTicketPriceUtil;
import com.facebook.events.tickets.modal.util.EventBuyTicketStringFormattingUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.facebook.payments.checkout.recyclerview.CheckoutRowType;
import com.facebook.payments.checkout.recyclerview.CheckoutRowsGenerator;
import com.facebook.payments.checkout.recyclerview.PriceTableCheckoutRow;
import com.facebook.payments.checkout.recyclerview.SimpleCheckoutRowsGenerator;
import com.facebook.payments.checkout.recyclerview.factory.PayButtonCheckoutRowFactory;
import com.facebook.payments.ui.PriceTableRowView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class EventTicketingCheckoutRowsGenerator implements CheckoutRowsGenerator {
  private final Resources resources;
  private final PayButtonCheckoutRowFactory payButtonFactory;
  private final SimpleCheckoutRowsGenerator simpleRowsGenerator;
  private final EventBuyTicketStringFormattingUtil stringFormattingUtil;

  private static EventTicketingCheckoutRowsGenerator createInstance(InjectorLike injectorLike) {
    return new EventTicketingCheckoutRowsGenerator(
        ResourcesMethodAutoProvider.getResources(injectorLike),
        PayButtonCheckoutRowFactory.getInstance(injectorLike),
        SimpleCheckoutRowsGenerator.getInstance(injectorLike),
        EventBuyTicketStringFormattingUtil.getInstance(injectorLike));
  }

  @Inject
  public EventTicketingCheckoutRowsGenerator(
      Resources resources,
      PayButtonCheckoutRowFactory payButtonFactory,
      SimpleCheckoutRowsGenerator simpleRowsGenerator,
      EventBuyTicketStringFormattingUtil stringFormattingUtil) {
    this.resources = resources;
    this.payButtonFactory = payButtonFactory;
    this.simpleRowsGenerator = simpleRowsGenerator;
    this.stringFormattingUtil = stringFormattingUtil;
  }

  @Override
  public final ImmutableList<CheckoutRow> generateRows(CheckoutData checkoutData) {
    ImmutableList.Builder<CheckoutRow> builder = new ImmutableList.Builder<>();
    // The order of these types decides display order; the loop keeps it and only skips types that
    // produce no row.
    ImmutableList<CheckoutRowType> orderedRowTypes = SimpleCheckoutRowsGenerator.getRowTypes(checkoutData);
    int size = orderedRowTypes.size();

    for (int i = 0; i < size; ++i) {
      CheckoutRowType rowType = orderedRowTypes.get(i);
      CheckoutRow checkoutRow = createRow(rowType, checkoutData);
      // A null row, such as the price table before the tickets model is loaded, is left out rather
      // than added empty.
      if (checkoutRow != null) {
        builder.add(checkoutRow);
      }
    }

    ImmutableList<CheckoutRow> rows = builder.build();

    return simpleRowsGenerator.buildRows(
        checkoutData,
        rows,
        payButtonFactory.createPayButtonRow(
            checkoutData,
            getPayButtonTextResId(checkoutData)));
  }

  @Nullable
  private CheckoutRow createRow(CheckoutRowType rowType, CheckoutData checkoutData) {
    switch (rowType) {
      case PRICE_TABLE:
        return createPriceTableRow(checkoutData);

      case TERMS_AND_POLICIES:
        return createTermsAndPoliciesRow(checkoutData);

      default:
        return simpleRowsGenerator.createRow(rowType, checkoutData);
    }
  }

  /**
   * Returns null until the tickets model is present; otherwise one row per tier with positive
   * quantity, then a total row only when the total is not zero. Example: tiers with quantities 2
   * and 0 and a nonzero total give one tier row followed by the total row.
   */
  @Nullable
  private CheckoutRow createPriceTableRow(CheckoutData checkoutData) {
    EventBuyTicketsModel ticketsModel =
        (EventBuyTicketsModel) checkoutData.getParcelableExtra();

    if (ticketsModel == null) {
      return null;
    } else {
      ImmutableList.Builder<PriceTableRowView.RowData> priceTableRowDataBuilder =
          createPriceRowsBuilder(checkoutData);
      if (!EventBuyTicketPriceUtil.getTotalPrice(
          ticketsModel.tiers,
          ticketsModel.salesStatusText).isZero()) {
        priceTableRowDataBuilder.add(createTotalRow(checkoutData));
      }

      return new PriceTableCheckoutRow(priceTableRowDataBuilder.build());
    }
  }

  /**
   * Returns a row, carrying the buyer email along, only when the tickets model exists and has
   * description text; otherwise null.
   */
  @Nullable
  private static CheckoutRow createTermsAndPoliciesRow(CheckoutData checkoutData) {
    EventBuyTicketsModel ticketsModel =
        (EventBuyTicketsModel) checkoutData.getParcelableExtra();

    if (ticketsModel == null) {
      return null;
    } else if (ticketsModel.descriptionText != null) {
      return new EventTicketingTermsAndPoliciesCheckoutRow(
          ticketsModel.buyerEmail,
          ticketsModel.descriptionText);
    } else {
      return null;
    }
  }

  /**
   * Callers must already know the tickets model is present, since it is cast and read here without
   * a null check. Tiers with quantity zero or less are skipped.
   */
  private ImmutableList.Builder<PriceTableRowView.RowData> createPriceRowsBuilder(
      CheckoutData checkoutData) {
    ImmutableList<EventTicketTierModel> tiers =
        ((EventBuyTicketsModel) checkoutData.getParcelableExtra()).tiers;
    ImmutableList.Builder<PriceTableRowView.RowData> priceTableRowDataBuilder = ImmutableList.builder();

    int numOfTiers = tiers.size();
    for (int i = 0; i < numOfTiers; ++i) {
      EventTicketTierModel tier = tiers.get(i);
      int quantity =  tier.quantity;

      if (quantity > 0) {
        priceTableRowDataBuilder.add(createPriceRow(tier, quantity));
      }
    }

    return priceTableRowDataBuilder;
  }

  /**
   * Both the price string and the tier title are formatted with the quantity i; the row takes the
   * description first, then the price.
   */
  private PriceTableRowView.RowData createPriceRow(EventTicketTierModel tier, int i) {
    String price = this.stringFormattingUtil.formatPrice(tier.price, i);
    String description = this.stringFormattingUtil.formatTierTitle(tier.title, i);
    return new PriceTableRowView.RowData(description, price);
  }

  /**
   * The total comes from formatTotalPrice over all tiers and the sales status text, and unlike the
   * tier rows the row is built with the flag true.
   */
  private PriceTableRowView.RowData createTotalRow(CheckoutData checkoutData) {
    EventBuyTicketsModel ticketsModel =
        (EventBuyTicketsModel) checkoutData.getParcelableExtra();
    String total = (String) this.stringFormattingUtil.formatTotalPrice(
        ticketsModel.tiers,
        ticketsModel.salesStatusText);

    return new PriceTableRowView.RowData(
        this.resources.getString(R$string.checkout_total),
        total,
        true);
  }

  /**
   * Gives checkout_pay when the tickets model is missing or the total is nonzero, and
   * event_buy_tickets_checkout_confirm when the total is zero.
   */
  @StringRes
  private static int getPayButtonTextResId(CheckoutData checkoutData) {
    EventBuyTicketsModel ticketsModel =
        (EventBuyTicketsModel) checkoutData.getParcelableExtra();

    return ticketsModel == null ? R$string.checkout_pay :
        EventBuyTicketPriceUtil.getTotalPrice(
            ticketsModel.tiers,
            ticketsModel.salesStatusText)
            .isZero() ?
            R$string.event_buy_tickets_checkout_confirm
            : R$string.checkout_pay;
  }

  public static EventTicketingCheckoutRowsGenerator getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }
}
