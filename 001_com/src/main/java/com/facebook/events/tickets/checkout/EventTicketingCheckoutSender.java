/*
 * Drives ticket purchases for event checkout. send marks the ticket model as buying, logs the
 * attempt and passes the tiers, payment method, contact info and analytics params to the polling
 * mutator. One shared callback then writes each outcome back into the checkout data and reports it
 * to the listener. All state lives in the EventBuyTicketsModel kept as the checkout data's
 * parcelable extra, and every change builds a new model and stores it through updateModel. A
 * pending purchase records an event id that cancel uses to resume tracking, and any failure
 * returns the model to the checkout state with that id cleared.
 */
package com.facebook.events.tickets.checkout;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.events.graphql.EventsGraphQLModels;
import com.facebook.events.logging.EventEventLogger;
import com.facebook.events.tickets.EventBuyTicketsPollingGraphQLMutator;
import com.facebook.events.tickets.modal.EventBuyTicketsModel;
import com.facebook.events.tickets.modal.EventBuyTicketsModel$Mutator;
import com.facebook.events.tickets.modal.EventBuyTicketsModel$State;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels.LinkableTextWithEntitiesModel;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.CheckoutManager;
import com.facebook.payments.checkout.CheckoutSender;
import com.facebook.payments.checkout.SimpleCheckoutManager;
import com.facebook.payments.checkout.SimpleCheckoutSender;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SimpleSendPaymentCheckoutResult;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class EventTicketingCheckoutSender implements CheckoutSender {
  /**
   * Built once by getCallback and handed to every mutator call, so send, observe and poll all
   * report to the same object.
   */
  private EventBuyTicketsPollingGraphQLMutator.Callback mCallback;
  /**
   * Receives notices, success and failure. Callbacks call it directly, so setListener must run
   * before results arrive.
   */
  private CheckoutSender.Listener mListener;

  @Inject private CheckoutManager checkoutManager;
  @Inject Context context;
  @Inject EventEventLogger eventLogger;
  @Inject @Lazy private com.facebook.inject.Lazy<EventBuyTicketsPollingGraphQLMutator>
    mutatorLazy = UltralightRuntime.emptyLazy();

  private static EventTicketingCheckoutSender createFromInjector(InjectorLike injector) {
    EventTicketingCheckoutSender instance = new EventTicketingCheckoutSender();
    // Argument order must match injectFields: mutator lazy, checkout manager, context, logger.
    injectFields(instance,
        IdBasedLazy.create(injector, IdBasedBindingIds.EVENT_BUY_TICKETS_POLLING_GRAPHQL_MUTATOR),
        SimpleCheckoutManager.getInstance(injector),
        injector.getInstance(Context.class), EventEventLogger.getInstance(injector));
    return instance;
  }

  @Inject
  public EventTicketingCheckoutSender() {
  }

  public static EventTicketingCheckoutSender fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Override
  public final void clear() {
    // Halts the mutator's work, such as the order polling started by cancel, before the listener
    // is dropped.
    mutatorLazy.get().stop();
    mListener = null;
  }

  @Override
  public final void setListener(CheckoutSender.Listener listener) {
    mListener = listener;
  }

  @Override
  public final ListenableFuture send(final CheckoutData checkoutData) {
    // The extra must be an EventBuyTicketsModel. This snapshot is taken before the state change
    // below, so logging uses the selection made before the purchase.
    final EventBuyTicketsModel model = (EventBuyTicketsModel) checkoutData.getParcelableExtra();

    // Marking BUYING first makes isBuying true while the request is in flight.
    updateModel(checkoutData, model.toBuilder().
        withState(EventBuyTicketsModel$State.BUYING).
        build());
    eventLogger.logPurchaseAttempt(model.loggingInfo, model.selectedTierIndex);
    // A missing payment method or contact info passes null. The selected contact info is
    // dereferenced directly, so it must be present.
    mutatorLazy.get().purchaseTickets(
        model.tiers,
        checkoutData.getSelectedPaymentMethod() != null ?
            ((PaymentMethod) checkoutData.getSelectedPaymentMethod().get()).getId() : null,
        checkoutData.getContactInfo() != null ? checkoutData.getContactInfo().toString() : null,
        ((ContactInfo) checkoutData.getSelectedContactInfo().get()).toString(),
        ((EventTicketingCheckoutParams) checkoutData.getParams()).analyticsParams,
        getCallback(checkoutData));
    // The future completes at once with true. The real outcome arrives later through the callback
    // and the listener.
    return Futures.immediateFuture(true);
  }

  @Override
  public final boolean isBuying(CheckoutData checkoutData) {
    return ((EventBuyTicketsModel) checkoutData.getParcelableExtra()).state ==
        EventBuyTicketsModel$State.BUYING;
  }

  @Override
  public final boolean hasNoPurchase(CheckoutData checkoutData) {
    // The event id is set only by a pending or successful purchase and cleared on failure, so null
    // means there is no order to follow.
    return ((EventBuyTicketsModel) checkoutData.getParcelableExtra()).eventId == null;
  }

  @Override
  public final void cancel(CheckoutData checkoutData) {
    EventBuyTicketsModel model = (EventBuyTicketsModel) checkoutData.getParcelableExtra();

    if (model.eventId != null) {
      // onPurchasePending stored its notice text as eventName, so this shows that notice again.
      if (!Strings.isNullOrEmpty(model.eventName)) {
        mListener.onNotice(model.eventName);
      }

      // Both calls get the shared callback, so a later success or failure follows the same path as
      // one started by send.
      mutatorLazy.get().observeOrder(model.eventId, getCallback(checkoutData));
      mutatorLazy.get().pollOrder(model.eventId, getCallback(checkoutData));
    }
  }

  // The callback is created on first use and reused afterwards.
  private EventBuyTicketsPollingGraphQLMutator.Callback getCallback(
      final CheckoutData checkoutData) {
    // Read when getCallback runs. The handlers below build their new models from the snapshot and
    // checkoutData captured the first time the callback was made.
    final EventBuyTicketsModel model = (EventBuyTicketsModel) checkoutData.getParcelableExtra();
    if (mCallback == null) {
      mCallback = new EventBuyTicketsPollingGraphQLMutator.Callback() {
        @Override
        public final void onError(Throwable error) {
          // Unexpected errors show a generic localized message instead of the throwable's text.
          onFailure(checkoutData, context.getString(R$string.generic_action_fail), error);
        }

        @Override
        public final void onErrorMessage(String errorMessage) {
          eventLogger.logPurchaseFailure(model.loggingInfo);
          // The server message is shown to the user and also wrapped in a Throwable for the
          // listener.
          onFailure(checkoutData, errorMessage, new Throwable(errorMessage));
        }

        @Override
        public final void onPurchasePending(String noticeNotificationText, String eventId) {
          // Stays BUYING while recording the event id and notice text that cancel later needs to
          // resume tracking.
          updateModel(checkoutData, model.toBuilder().
              withState(EventBuyTicketsModel$State.BUYING).
              withEventId(eventId).
              withEventName(noticeNotificationText).
              build());

          mListener.onNotice(noticeNotificationText);
        }

        @Override
        public final void onSuccess(
            EventsGraphQLModels.EventPurchaseTicketMutationResultModel result,
            LinkableTextWithEntitiesModel linkableText) {

          // True only if the first ticket node has a ticket with a pin. An empty node list gives
          // false through getFirst's null default.
          boolean requiresPin = false;
          if (result.getEventTickets() != null) {
            EventsGraphQLModels.EventPurchaseTicketMutationResultModel.EventTicketsModel
                .NodesModel node = Iterables.getFirst(result.getEventTickets().getNodes(), null);
            if (node != null && node.getTicket() != null && node.getTicket().getPin() != null) {
              requiresPin = true;
            }
          }

          EventBuyTicketsModel$Mutator newModelMutator = model.toBuilder();
          newModelMutator.withState(EventBuyTicketsModel$State.BOUGHT);
          // Without purchase messages, the model keeps its earlier success and error messages.
          if (result.getPurchaseMessages() != null) {
            newModelMutator.withSuccessMessage(result.getPurchaseMessages().getSuccessMessage());
            newModelMutator.withErrorMessage(result.getPurchaseMessages().getErrorMessage());
          }
          newModelMutator.withFooterText(linkableText);
          newModelMutator.withEventId(result.getId());
          newModelMutator.withRequiresPin(requiresPin);

          // The model is stored before the listener is told, so code reading the extra after
          // success sees BOUGHT.
          updateModel(checkoutData, newModelMutator.build());

          // The receipt URL travels under the event_ticketing_receipt_url key, which the
          // sub-screen params generator reads back for the confirmation screen.
          mListener.onSuccess(
              new SimpleSendPaymentCheckoutResult(
                  result.getId(),
                  new ObjectNode(JsonNodeFactory.instance).put(
                  "event_ticketing_receipt_url",
                  result.getReceiptUrl())));
        }
      };
    }
    return mCallback;
  }

  private static void injectFields(
      EventTicketingCheckoutSender instance,
      com.facebook.inject.Lazy<EventBuyTicketsPollingGraphQLMutator> mutatorLazy,
      CheckoutManager checkoutManager,
      Context context,
      EventEventLogger eventLogger) {

    instance.mutatorLazy = mutatorLazy;
    instance.checkoutManager = checkoutManager;
    instance.context = context;
    instance.eventLogger = eventLogger;
  }

  /**
   * Resets the model, notifies the listener, stops the mutator and then shows the message through
   * SimpleCheckoutSender.
   */
  final void onFailure(CheckoutData checkoutData, String errorMessage, Throwable error) {
    setCheckoutState(checkoutData, (EventBuyTicketsModel) checkoutData.getParcelableExtra());
    this.mListener.onFailure(error);
    mutatorLazy.get().stop();
    SimpleCheckoutSender.showError(context, errorMessage);
  }

  private void setCheckoutState(CheckoutData checkoutData, EventBuyTicketsModel model) {
    // Clearing the event id makes hasNoPurchase true and makes cancel do nothing until a new
    // purchase is pending.
    updateModel(checkoutData, model.toBuilder().
        withState(EventBuyTicketsModel$State.CHECKOUT).
        withEventId(null).
        withEventName(null).
        build());
  }

  final void updateModel(CheckoutData checkoutData, EventBuyTicketsModel model) {
    // The checkout style from the common params selects which data mutator updates the checkout
    // data.
    checkoutManager.getDataMutator(checkoutData.getParams().getCommonParams().checkoutStyle)
        .setParcelableExtra(checkoutData, model);
  }
}
