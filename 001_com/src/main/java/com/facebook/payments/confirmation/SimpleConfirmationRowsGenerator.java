/*
 * Turns a SimpleConfirmationData into the ordered list of rows for the simple confirmation screen.
 * generateRows casts the data and passes it to buildRows. buildRows asks getRowTypes for the
 * sequence of row types, then calls addRow once per type, passing whether that type is the last.
 * addRow sends each type to a helper that creates the matching row, taking localized text from the
 * injected Resources. Data of any other ConfirmationData type fails at the cast.
 */
package com.facebook.payments.confirmation;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * {@link ConfirmationRowsGenerator} for {@link SimpleConfirmationData}
 */
public final class SimpleConfirmationRowsGenerator implements ConfirmationRowsGenerator {
  /**
   * Supplies the localized text for the purchase message, receipt and PIN rows.
   */
  private final Resources resources;

  @Override
  public final ImmutableList<ConfirmationRow> generateRows(ConfirmationData data) {
    return buildRows((SimpleConfirmationData) data);
  }

  private static SimpleConfirmationRowsGenerator createInstance(InjectorLike injector) {
    return new SimpleConfirmationRowsGenerator((Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public SimpleConfirmationRowsGenerator(Resources resources) {
    this.resources = resources;
  }

  /**
   * The first four types are always added in this order; the PIN activation type is appended only
   * when the common params request it, so the list has four or five entries.
   */
  private static ImmutableList<ConfirmationRowType> getRowTypes(SimpleConfirmationData data) {
    ImmutableList.Builder<ConfirmationRowType> builder = ImmutableList.builder();
    builder.add(ConfirmationRowType.CHECK_MARK);
    builder.add(ConfirmationRowType.PRODUCT_PURCHASE_SECTION);
    builder.add(ConfirmationRowType.DIVIDER);
    builder.add(ConfirmationRowType.SEE_RECEIPT);

    if (data.getParams().getCommonParams().shouldShowActivatePin) {
      builder.add(ConfirmationRowType.ACTIVATE_SECURITY_PIN);
    }

    return builder.build();
  }

  private ImmutableList<ConfirmationRow> buildRows(SimpleConfirmationData data) {
    ImmutableList.Builder<ConfirmationRow> builder = new ImmutableList.Builder<>();

    ImmutableList<ConfirmationRowType> types = getRowTypes(data);
    // isLast is true only at the final index: with the PIN flag off that is SEE_RECEIPT at index
    // 3; with it on, ACTIVATE_SECURITY_PIN at index 4 gets true and SEE_RECEIPT gets false.
    for (int i = 0; i < types.size(); i++) {
      addRow(builder, types.get(i), data, i == types.size() - 1);
    }

    return builder.build();
  }

  public static SimpleConfirmationRowsGenerator getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Appends exactly one row for the given type; a type without a case throws
   * UnsupportedOperationException, so any type added in getRowTypes also needs a branch here.
   */
  public final void addRow(
      ImmutableList.Builder<ConfirmationRow> builder,
      final ConfirmationRowType type,
      SimpleConfirmationData data,
      boolean isLast) {
    switch (type) {
      // These rows carry nothing beyond their type, so one anonymous row implementation serves
      // both.
      case CHECK_MARK:
      case DIVIDER:
        addTypedRow(builder, type);
        break;
      case PRODUCT_PURCHASE_SECTION:
        addProductPurchaseRow(builder);
        break;
      case SEE_RECEIPT:
        addSeeReceiptRow(builder, data, isLast);
        break;
      case ACTIVATE_SECURITY_PIN:
        addActivatePinRow(builder, data, isLast);
        break;
      default:
        throw new UnsupportedOperationException("Unsupported " + type);
    }
  }

  private void addProductPurchaseRow(ImmutableList.Builder<ConfirmationRow> builder) {
    builder.add(new SimpleProductPurchaseRow(resources.getString(R$string.confirmation_product_purchase_message)));
  }

  private void addTypedRow(ImmutableList.Builder<ConfirmationRow> builder, final ConfirmationRowType type) {
    // The anonymous row captures the type argument, so getRowType reports whichever type was
    // passed in.
    builder.add(new ConfirmationRow() {

      @Override
      public final ConfirmationRowType getRowType() {
        return type;
      }
    });
  }

  private void addSeeReceiptRow(
      ImmutableList.Builder<ConfirmationRow> builder,
      SimpleConfirmationData data,
      boolean isLast) {
    // The receipt id from the common params travels with the row so the click handler can open
    // that receipt.
    builder.add(new SeeReceiptPostPurchaseConfirmationRow(
        data.getParams().getCommonParams().receiptId,
        resources.getString(R$string.confirmation_action_see_receipt),
        isLast));
  }

  private void addActivatePinRow(
      ImmutableList.Builder<ConfirmationRow> builder,
      SimpleConfirmationData data,
      boolean isLast) {
    // The row also carries the action state the data records for the PIN row type.
    builder.add(new ActivateSecurityPinPostPurchaseConfirmationRow(
        resources.getString(R$string.confirmation_action_activate_pin),
        isLast,
        data.getActionState(ConfirmationRowType.ACTIVATE_SECURITY_PIN)));
  }
}
