/*
 * Registers the shipping address picker's parts under PickerScreenStyle.SIMPLE_SHIPPING_ADDRESS: a
 * data fetcher, section organizer, row generator, activity-result handler, run-time data mutator
 * and row view factory. Each part is handed over as a Lazy, so none of them is built until the
 * picker asks for it. The generic type arguments tie each slot of PickerScreenStyleAssociation to
 * its shipping implementation.
 */
package com.facebook.payments.shipping.addresspicker;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.payments.picker.PickerScreenStyleAssociation;
import com.facebook.payments.picker.model.PickerScreenStyle;

import javax.inject.Inject;

public class ShippingPickerScreenStyleAssociation
    extends PickerScreenStyleAssociation<
    ShippingPickerScreenDataFetcher,
    ShippingSectionOrganizer,
    ShippingRowItemsGenerator,
    ShippingPickerScreenOnActivityResultHandler,
    ShippingAddressPickerRunTimeDataMutator,
    ShippingRowItemViewFactory> {
  @Inject
  public ShippingPickerScreenStyleAssociation(
      Lazy<ShippingPickerScreenDataFetcher> shippingPickerScreenDataFetcherLazyLazy,
      Lazy<ShippingSectionOrganizer> shippingSectionOrganizerLazy,
      Lazy<ShippingRowItemsGenerator> shippingRowItemsGeneratorLazy,
      Lazy<ShippingPickerScreenOnActivityResultHandler>
          shippingPickerScreenOnActivityResultHandlerlazy,
      Lazy<ShippingAddressPickerRunTimeDataMutator> addressPickerRunTimeDataMutatorLazy,
      Lazy<ShippingRowItemViewFactory> shippingRowItemViewFactoryLazy) {
    // The order of these arguments must match the superclass constructor's slots, which the
    // generic parameters list in the same order.
    super(
        PickerScreenStyle.SIMPLE_SHIPPING_ADDRESS,
        shippingPickerScreenDataFetcherLazyLazy,
        shippingSectionOrganizerLazy,
        shippingRowItemsGeneratorLazy,
        shippingPickerScreenOnActivityResultHandlerlazy,
        addressPickerRunTimeDataMutatorLazy,
        shippingRowItemViewFactoryLazy);
  }

  /**
   * Each Lazy is created from a binding id that matches the component type in the same position of
   * the constructor.
   */
  public static ShippingPickerScreenStyleAssociation getInstance(InjectorLike injector) {
    return new ShippingPickerScreenStyleAssociation(
        IdBasedLazy.create(injector, IdBasedBindingIds.SHIPPING_PICKER_SCREEN_DATA_FETCHER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHIPPING_SECTION_ORGANIZER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHIPPING_ROW_ITEMS_GENERATOR),
        IdBasedLazy.create(
            injector, IdBasedBindingIds.SHIPPING_PICKER_SCREEN_ON_ACTIVITY_RESULT_HANDLER),
        IdBasedLazy.create(
            injector, IdBasedBindingIds.SHIPPING_ADDRESS_PICKER_RUN_TIME_DATA_MUTATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHIPPING_ROW_ITEM_VIEW_FACTORY));
  }
}
