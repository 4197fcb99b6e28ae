/*
 * Bundles the browser-extension checkout collaborators under CheckoutStyle.BROWSER_EXTENSION by
 * handing them to the CheckoutStyleAssociation superclass. Some slots reuse the shared Simple*
 * checkout types, and the others use the BrowserExtensions* types in this package. The injector
 * path goes getInstance, then createInstance, then the constructor. Each collaborator is wrapped
 * as a Lazy handle keyed by a binding id and is not resolved here. getInstance builds a new
 * association on every call.
 */
package com.facebook.browserextensions.common.checkout;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.CheckoutStyle;
import com.facebook.payments.checkout.CheckoutStyleAssociation;
import com.facebook.payments.checkout.SimpleCheckoutDataLoader;
import com.facebook.payments.checkout.SimpleCheckoutDataMutator;
import com.facebook.payments.checkout.SimpleCheckoutOrderStatusHandler;
import com.facebook.payments.checkout.statemachine.SimpleCheckoutStateMachineHandler;

import javax.inject.Inject;

/**
 * Glues together the browser extensions implementations of the checkout data loader,
 * data mutator, etc.
 */
public class BrowserExtensionsCheckoutStyleAssociation
    extends CheckoutStyleAssociation<
    SimpleCheckoutDataLoader,
    SimpleCheckoutDataMutator,
    SimpleCheckoutOrderStatusHandler,
    BrowserExtensionsCheckoutOnActivityResultHandler,
    BrowserExtensionsCheckoutSubScreenParamsGenerator,
    BrowserExtensionsCheckoutRowsGenerator,
    BrowserExtensionsCheckoutSender,
    BrowserExtensionsCheckoutStateMachineOrganizer,
    SimpleCheckoutStateMachineHandler,
    BrowserExtensionsCheckoutRowViewHolderFactory
    > {

  /**
   * Takes every collaborator as a Lazy, so building the association does not itself construct the
   * loader, sender, state machine pieces or view holder factory.
   */
  @Inject
  public BrowserExtensionsCheckoutStyleAssociation(
      Lazy<SimpleCheckoutDataLoader> dataLoader,
      Lazy<SimpleCheckoutDataMutator> dataMutator,
      Lazy<SimpleCheckoutOrderStatusHandler> orderStatusHandler,
      Lazy<BrowserExtensionsCheckoutOnActivityResultHandler> onActivityResultHandler,
      Lazy<BrowserExtensionsCheckoutSubScreenParamsGenerator> paramsGenerator,
      Lazy<BrowserExtensionsCheckoutRowsGenerator> rowsGenerator,
      Lazy<BrowserExtensionsCheckoutSender> checkoutSender,
      Lazy<BrowserExtensionsCheckoutStateMachineOrganizer> stateMachineOrganizer,
      Lazy<SimpleCheckoutStateMachineHandler> stateMachineHandler,
      Lazy<BrowserExtensionsCheckoutRowViewHolderFactory> rowViewHolderFactory) {
    // The argument order must match the superclass's generic parameter order. The style constant
    // comes first and ties this set of handlers to browser-extension checkouts.
    super(
        CheckoutStyle.BROWSER_EXTENSION,
        dataLoader,
        dataMutator,
        orderStatusHandler,
        onActivityResultHandler,
        paramsGenerator,
        rowsGenerator,
        checkoutSender,
        stateMachineOrganizer,
        stateMachineHandler,
        rowViewHolderFactory);
  }

  private static BrowserExtensionsCheckoutStyleAssociation createInstance(
      final InjectorLike injector) {
    // Only the data loader, data mutator, order status handler and state machine handler use the
    // shared SIMPLE_CHECKOUT ids. The other six use BROWSER_EXTENSIONS ids.
    return new BrowserExtensionsCheckoutStyleAssociation(
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CHECKOUT_DATA_LOADER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CHECKOUT_DATA_MUTATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CHECKOUT_ORDER_STATUS_HANDLER),
        IdBasedLazy.create(
            injector, IdBasedBindingIds.BROWSER_EXTENSIONS_CHECKOUT_ON_ACTIVITY_RESULT_HANDLER),
        IdBasedLazy.create(
            injector, IdBasedBindingIds.BROWSER_EXTENSIONS_CHECKOUT_SUB_SCREEN_PARAMS_GENERATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.BROWSER_EXTENSIONS_CHECKOUT_ROWS_GENERATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.BROWSER_EXTENSIONS_CHECKOUT_SENDER),
        IdBasedLazy.create(
            injector, IdBasedBindingIds.BROWSER_EXTENSIONS_CHECKOUT_STATE_MACHINE_ORGANIZER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CHECKOUT_STATE_MACHINE_HANDLER),
        IdBasedLazy.create(
            injector, IdBasedBindingIds.BROWSER_EXTENSIONS_CHECKOUT_ROW_VIEW_HOLDER_FACTORY));
  }

  /**
   * Callers get a fresh association each time, since createInstance keeps no cached copy.
   */
  public static BrowserExtensionsCheckoutStyleAssociation getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

}
