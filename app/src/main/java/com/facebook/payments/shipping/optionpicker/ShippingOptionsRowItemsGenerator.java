/*
 * Turns the shipping picker's run-time data into the flat list of rows to display, walking the
 * sections in the order given and expanding each into rows. The SHIPPING_OPTIONS section becomes
 * one row per option in the config, in config order, with the selected one flagged, followed by
 * one divider row.
 */
package com.facebook.payments.shipping.optionpicker;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.RowItemsGenerator;
import com.facebook.payments.picker.SimpleRowItemsGenerator;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.shipping.model.ShippingOption;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * This class generates a list of {@link ShippingOptionRowItem}'s based on {@link ShippingOptionPickerRunTimeData}
 */
@Deprecated
public class ShippingOptionsRowItemsGenerator implements RowItemsGenerator {
  @Inject
  public ShippingOptionsRowItemsGenerator() { }

  @Override
  public final ImmutableList<RowItem> generateRowItems(PickerRunTimeData pickerRunTimeData,
      ImmutableList sections) {
    return buildRowItems((ShippingOptionPickerRunTimeData) pickerRunTimeData, sections);
  }

  private static ImmutableList<RowItem> buildRowItems(
      ShippingOptionPickerRunTimeData pickerRunTimeData,
      ImmutableList<ShippingOptionSectionType> sectionTypes){
    ImmutableList.Builder<RowItem> rowItems = ImmutableList.builder();
    for (ShippingOptionSectionType shippingOptionType : sectionTypes) {
      switch (shippingOptionType) {
        case SHIPPING_OPTIONS:
          addShippingOptionRows(rowItems, pickerRunTimeData);
          break;
        // Any other section type fails loudly instead of being skipped.
        default:
          throw new IllegalArgumentException("Unhandled section type " + shippingOptionType);
      }
    }
    return rowItems.build();
  }

  private static void addShippingOptionRows(
      ImmutableList.Builder<RowItem> rowItemBuilder,
      ShippingOptionPickerRunTimeData data){
    ImmutableList<ShippingOption> shippingOptions =
        data.getConfig().shippingOptions;

    int shippingOptionSize = shippingOptions.size();
    for (int index = 0; index < shippingOptionSize; index++) {
      ShippingOption option = shippingOptions.get(index);
      // A row is selected when its option id equals the stored selected id. With no selection,
      // equals(null) is false, so no row is flagged. For options a and b with b selected, the rows
      // are a unselected, b selected, then the divider.
      rowItemBuilder.add(
          new ShippingOptionRowItem(
              data.getAnalyticsParams().paymentsLoggingSessionData,
              option.getLabel(),
              option.getId().equals(data.getSelectedId(ShippingOptionSectionType.SHIPPING_OPTIONS)),
              option.getId()));
    }
    // The divider comes once, after the last option, not between options.
    SimpleRowItemsGenerator.addSingleRowDivider(rowItemBuilder);
  }

  public static ShippingOptionsRowItemsGenerator getInstance(InjectorLike injector) {
    return create();
  }

  private static ShippingOptionsRowItemsGenerator create(){
    return new ShippingOptionsRowItemsGenerator();
  }
}
