/*
 * Registers the components that make up the simple shipping option picker under
 * PickerScreenStyle.SIMPLE_SHIPPING_OPTION_PICKER: data fetcher, section organizer, row item
 * generator, activity-result handler, run-time data mutator and row view factory. Each is held as
 * a Lazy rather than a built instance. getInstance builds a new association on each call, pairing
 * every Lazy with its injector binding id.
 */
package com.facebook.payments.shipping.optionpicker;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.payments.picker.PickerScreenStyleAssociation;
import com.facebook.payments.picker.SimplePickerScreenDataFetcher;
import com.facebook.payments.picker.model.PickerScreenStyle;

import javax.inject.Inject;

/**
 * The following class associated for Shipping option screen by binding UI components with model object (like
 * {@link SimplePickerScreenDataFetcher, ShippingOptionSectionOrganizer, ShippingOptionsRowItemsGenerator,
 * ShippingOptionPickerScreenOnActivityResultHandler, ShippingOptionPickerRunTimeDataMutator}).
 */
@Deprecated
public class ShippingOptionPickerScreenStyleAssociation
    extends PickerScreenStyleAssociation<
        SimplePickerScreenDataFetcher,
        ShippingOptionSectionOrganizer,
        ShippingOptionsRowItemsGenerator,
        ShippingOptionPickerScreenOnActivityResultHandler,
        ShippingOptionPickerRunTimeDataMutator,
        ShippingOptionRowItemViewFactory> {

  @Inject
  public ShippingOptionPickerScreenStyleAssociation(
      Lazy<SimplePickerScreenDataFetcher> lazySimplePickerScreenDataFetcher,
      Lazy<ShippingOptionSectionOrganizer> lazySectionOrganizer,
      Lazy<ShippingOptionsRowItemsGenerator> lazyRowItemsGenerator,
      Lazy<ShippingOptionPickerScreenOnActivityResultHandler> lazyOnActivityResultHandler,
      Lazy<ShippingOptionPickerRunTimeDataMutator> lazyRunTimeDataMutator,
      Lazy<ShippingOptionRowItemViewFactory> lazyRowItemViewFactory) {
    // The argument order matches the base class's type parameters, from fetcher through view
    // factory.
    super(PickerScreenStyle.SIMPLE_SHIPPING_OPTION_PICKER,
        lazySimplePickerScreenDataFetcher, lazySectionOrganizer, lazyRowItemsGenerator,
        lazyOnActivityResultHandler, lazyRunTimeDataMutator, lazyRowItemViewFactory);
  }

  public static ShippingOptionPickerScreenStyleAssociation getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static ShippingOptionPickerScreenStyleAssociation create(InjectorLike injector) {
    // Binding ids are listed in the same order as the constructor parameters. The fetcher is the
    // shared simple one; the other five are the shipping-specific bindings.
    return new ShippingOptionPickerScreenStyleAssociation(
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_PICKER_SCREEN_DATA_FETCHER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHIPPING_OPTION_SECTION_ORGANIZER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHIPPING_OPTIONS_ROW_ITEMS_GENERATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHIPPING_OPTION_PICKER_SCREEN_ON_ACTIVITY_RESULT_HANDLER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHIPPING_OPTION_PICKER_RUN_TIME_DATA_MUTATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHIPPING_OPTION_ROW_ITEM_VIEW_FACTORY));
  }
}
