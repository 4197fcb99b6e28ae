/*
 * Builds the flat list of picker rows for the shipping screen, one section at a time, in the order
 * the organizer gives. The address section adds one row per loaded mailing address, then an "add
 * address" row, then a divider. The security section adds a single footer row with a learn-more
 * link. Each address row carries an intent for ShippingAddressActivity with request code 102 and
 * is marked selected when its id matches the section's selected id. For example, three addresses
 * give five rows (three addresses, add, divider) followed by the security row.
 */
package com.facebook.payments.shipping.addresspicker;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.picker.RowItemsGenerator;
import com.facebook.payments.picker.SimpleRowItemsGenerator;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.picker.model.PickerSecurityRowItem;
import com.facebook.payments.picker.model.PickerSecurityRowItem$SecurityLink;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.SectionType;
import com.facebook.payments.shipping.form.ShippingAddressActivity;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingAddressRowItem;
import com.facebook.payments.shipping.model.ShippingCommonParams;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ShippingRowItemsGenerator implements RowItemsGenerator {
  private final Context context;

  @Inject
  public ShippingRowItemsGenerator(Context context) {
    this.context = context;
  }

  public static ShippingRowItemsGenerator getInstance(InjectorLike injector) {
    return new ShippingRowItemsGenerator((Context) injector.getInstance(Context.class));
  }

  @Override
  public ImmutableList<RowItem> generateRowItems(
      PickerRunTimeData data, ImmutableList<? extends SectionType> sectionTypes) {
    // An unchecked cast that relies on ShippingSectionOrganizer supplying only ShippingSectionType
    // values.
    ImmutableList<ShippingSectionType> sectionsToRender =
        (ImmutableList<ShippingSectionType>) sectionTypes;
    ImmutableList.Builder<RowItem> builder = new ImmutableList.Builder<RowItem>();
    ShippingAddressPickerRunTimeData shippingAddressPickerRunTimeData =
        (ShippingAddressPickerRunTimeData) data;
    for (int i = 0, size = sectionsToRender.size(); i < size; i++) {
      ShippingSectionType shippingSectionType = sectionsToRender.get(i);
      switch (shippingSectionType) {
        case SHIPPING_ADDRESSES:
          addAddressRowItems(builder, shippingAddressPickerRunTimeData);
          break;

        case SHIPPING_SECURITY_MESSAGE:
          addSecurityRowItem(builder);
          break;

        default:
          // New ShippingSectionType constants must get a case here, or generating rows fails.
          throw new IllegalArgumentException("Unhandled section type " + shippingSectionType);
      }
    }
    return builder.build();
  }

  private void addAddressRowItems(
      ImmutableList.Builder<RowItem> builder,
      ShippingAddressPickerRunTimeData runTimeData) {
    ShippingPickerScreenConfig screenConfig = runTimeData.getConfig();
    ShippingCommonParams shippingCommonParams;
    // The address count is computed once. It is passed both to every row's intent and to the add
    // row, so the form activity knows how many addresses exist.
    int numberOfAddresses =
        ((ShippingCoreClientData) runTimeData.getCoreClientData()).mailingAddresses.size();
    for (MailingAddress mailingAddress :
        ((ShippingCoreClientData) runTimeData.getCoreClientData()).mailingAddresses) {
      // Request code 102 is the one ShippingPickerScreenOnActivityResultHandler handles for
      // existing-address edits.
      builder.add(ShippingAddressRowItem.newBuilder()
              .setShippingStyle(screenConfig.shippingParams.getShippingCommonParams().shippingStyle)
              .setIntent(createAddressIntent(screenConfig, numberOfAddresses, mailingAddress))
              .setRequestCode(102)
              .setMailingAddress(mailingAddress)
              .setFormattedAddress(mailingAddress.getFormattedAddress("%s, %s, %s, %s, %s, %s"))
              .setLabel(mailingAddress.getLabel())
              .setIsSelected(mailingAddress.getId().equals(
                  runTimeData.getSelectedId(ShippingSectionType.SHIPPING_ADDRESSES)))
              .setPaymentsLoggingSessionData(
                  runTimeData.getAnalyticsParams().paymentsLoggingSessionData)
              .build());
    }

    shippingCommonParams =
        ShippingCommonParams.newBuilder()
            .setFrom(screenConfig.shippingParams.getShippingCommonParams())
            .setNumOfMailingAddresses(numberOfAddresses)
            .setPaymentsLoggingSessionData(
                runTimeData.getAnalyticsParams().paymentsLoggingSessionData)
            .setPaymentItemType(screenConfig.getCommonConfig().paymentItemType)
            .build();
    // The add row is always appended, even when the address list is empty.
    builder.add(new AddShippingAddressRowItem(shippingCommonParams));

    // The divider closes the address section, ahead of whatever section comes next.
    SimpleRowItemsGenerator.addDivider(builder);
  }

  private void addSecurityRowItem(ImmutableList.Builder<RowItem> builder) {
    builder.add(
        new PickerSecurityRowItem(
            context.getString(R$string.shipping_picker_security_message),
            PickerSecurityRowItem$SecurityLink.LEARN_MORE));
  }

  /**
   * Each address gets its own intent, built from the screen's shared shipping params plus this
   * address and the current address count. Here the logging session comes from the screen config's
   * common config, while the row items above read it from the run-time data.
   */
  private Intent createAddressIntent(
      ShippingPickerScreenConfig screenConfig,
      int numberOfAddresses,
      MailingAddress address) {
    return ShippingAddressActivity.createIntent(
        context,
        ShippingCommonParams.newBuilder()
            .setFrom(screenConfig.shippingParams.getShippingCommonParams())
            .setNumOfMailingAddresses(numberOfAddresses)
            .setMailingAddress(address)
            .setPaymentsDecoratorParams(PaymentsDecoratorParams.defaultParams())
            .setPaymentsLoggingSessionData(
                screenConfig.getCommonConfig().analyticsParams.paymentsLoggingSessionData)
            .setPaymentItemType(screenConfig.getCommonConfig().paymentItemType)
            .build());
  }
}
