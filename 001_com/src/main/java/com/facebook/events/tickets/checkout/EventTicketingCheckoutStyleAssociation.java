/*
 * Registers the event ticketing checkout style by pairing CheckoutStyle.EVENT_TICKETING with the
 * ten components the checkout framework uses for it. Five are event-specific: the data loader,
 * sub-screen params generator, rows generator, sender and row view holder factory. The rest are
 * the shared simple implementations for data mutation, order status, activity results and the
 * state machine. Each component is handed over as a Lazy handle rather than as a built instance.
 */
package com.facebook.events.tickets.checkout;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.CheckoutStyle;
import com.facebook.payments.checkout.CheckoutStyleAssociation;
import com.facebook.payments.checkout.SimpleCheckoutDataMutator;
import com.facebook.payments.checkout.SimpleCheckoutOnActivityResultHandler;
import com.facebook.payments.checkout.SimpleCheckoutOrderStatusHandler;
import com.facebook.payments.checkout.statemachine.SimpleCheckoutStateMachineHandler;
import com.facebook.payments.checkout.statemachine.SimpleCheckoutStateMachineOrganizer;

import javax.inject.Inject;

/**
 * The type arguments fix the slot for each component, and the constructor's parameters and the
 * super call follow the same order.
 */
public class EventTicketingCheckoutStyleAssociation extends CheckoutStyleAssociation<
      EventTicketingCheckoutDataLoader,
      SimpleCheckoutDataMutator,
      SimpleCheckoutOrderStatusHandler,
      SimpleCheckoutOnActivityResultHandler,
      EventTicketingCheckoutSubScreenParamsGenerator,
      EventTicketingCheckoutRowsGenerator,
      EventTicketingCheckoutSender,
      SimpleCheckoutStateMachineOrganizer,
      SimpleCheckoutStateMachineHandler,
      EventTicketingCheckoutRowViewHolderFactory> {

  private static EventTicketingCheckoutStyleAssociation createFromInjector(InjectorLike injector) {
    // Each handle is created from its binding id, in the same order as the constructor parameters.
    // Swapping two ids would put the wrong component in a slot.
    return new EventTicketingCheckoutStyleAssociation(
        IdBasedLazy.create(injector, IdBasedBindingIds.EVENT_TICKETING_CHECKOUT_DATA_LOADER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CHECKOUT_DATA_MUTATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CHECKOUT_ORDER_STATUS_HANDLER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CHECKOUT_ON_ACTIVITY_RESULT_HANDLER),
        IdBasedLazy.create(injector, IdBasedBindingIds.EVENT_TICKETING_CHECKOUT_SUB_SCREEN_PARAMS_GENERATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.EVENT_TICKETING_CHECKOUT_ROWS_GENERATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.EVENT_TICKETING_CHECKOUT_SENDER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CHECKOUT_STATE_MACHINE_ORGANIZER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CHECKOUT_STATE_MACHINE_HANDLER),
        IdBasedLazy.create(injector, IdBasedBindingIds.EVENT_TICKETING_CHECKOUT_ROW_VIEW_HOLDER_FACTORY));
  }

  @Inject
  public EventTicketingCheckoutStyleAssociation(
      Lazy<EventTicketingCheckoutDataLoader> dataLoaderLazy,
      Lazy<SimpleCheckoutDataMutator> dataMutatorLazy,
      Lazy<SimpleCheckoutOrderStatusHandler> orderStatusHandlerLazy,
      Lazy<SimpleCheckoutOnActivityResultHandler> onActivityResultHandlerLazy,
      Lazy<EventTicketingCheckoutSubScreenParamsGenerator> eventTicketingCheckoutSubScreenParamsGeneratorLazy,
      Lazy<EventTicketingCheckoutRowsGenerator> eventTicketingCheckoutRowsGeneratorLazy,
      Lazy<EventTicketingCheckoutSender> eventTicketingCheckoutSenderLazy,
      Lazy<SimpleCheckoutStateMachineOrganizer> simpleCheckoutStateMachineOrganizerLazy,
      Lazy<SimpleCheckoutStateMachineHandler> simpleCheckoutStateMachineHandlerLazy,
      Lazy<EventTicketingCheckoutRowViewHolderFactory> eventTicketingCheckoutRowViewHolderFactoryLazy) {

    // The style constant comes first. The superclass then receives the handles in the order of its
    // type parameters.
    super(
        CheckoutStyle.EVENT_TICKETING,
        dataLoaderLazy,
        dataMutatorLazy,
        orderStatusHandlerLazy,
        onActivityResultHandlerLazy,
        eventTicketingCheckoutSubScreenParamsGeneratorLazy,
        eventTicketingCheckoutRowsGeneratorLazy,
        eventTicketingCheckoutSenderLazy,
        simpleCheckoutStateMachineOrganizerLazy,
        simpleCheckoutStateMachineHandlerLazy,
        eventTicketingCheckoutRowViewHolderFactoryLazy);
  }

  /**
   * Entry point for manual injection. It builds a new association on every call.
   */
  public static EventTicketingCheckoutStyleAssociation fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
