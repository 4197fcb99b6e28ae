/*
 * Drives a checkout through an ordered list of states. processState acts on the current state
 * stored in the checkout data, and each action then moves the state one step with updateState, two
 * steps with moveToNextState, or back to PREPARE_CHECKOUT with restartCheckout. The list is
 * rebuilt by the style's organizer on every move, and in this class the data is written only
 * through the style's mutator. Results arrive later through the auth callback, the sender listener
 * and onActivityResult, which move the state again. setCheckoutData must run before setListener,
 * and startAuthentication must run before CHECK_AUTHENTICATION is processed.
 */
package com.facebook.payments.checkout.statemachine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.auth.AuthCallback;
import com.facebook.payments.auth.AuthParams;
import com.facebook.payments.auth.AuthParams$Builder;
import com.facebook.payments.auth.AuthenticationManager;
import com.facebook.payments.auth.AuthenticationManagerProvider;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.auth.result.AuthResult;
import com.facebook.payments.checkout.CheckoutDataMutator;
import com.facebook.payments.checkout.CheckoutManager;
import com.facebook.payments.checkout.CheckoutSender;
import com.facebook.payments.checkout.SimpleCheckoutManager;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SendPaymentCheckoutResult;
import com.facebook.payments.checkout.model.SimpleCheckoutData;
import com.facebook.payments.confirmation.ConfirmationActivity;
import com.facebook.payments.confirmation.ConfirmationParams;
import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggerService;
import com.facebook.payments.paymentmethods.cardform.CardFormActivity;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyle;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.NewCreditCardOption;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.model.PaymentMethodType;
import com.facebook.payments.ui.PaymentsComponentAction;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Handler for each state in the checkout state machine.
 */
public final class SimpleCheckoutStateMachineHandler implements CheckoutStateMachineHandler {
  /**
   * Request codes passed to startActivityForResult so that onActivityResult can tell the
   * verification card form's result from the security-code form's result; any other request code
   * is ignored there.
   */
  private static final int REQUEST_CODE_CARD_FORM = 106;
  private static final int REQUEST_CODE_CVV_FORM = 110;

  private final Context context;
  private final CheckoutManager checkoutManager;
  private final PaymentsLoggerService loggerService;
  private final AuthenticationManagerProvider authenticationManagerProvider;
  /**
   * Set together with dataMutator by setCheckoutData; every state read and move in this class goes
   * through it, so nothing else may run before that call.
   */
  CheckoutData checkoutData;
  /**
   * Chosen from the checkout style of checkoutData; all state and result writes go through it.
   */
  CheckoutDataMutator dataMutator;
  /**
   * Created only by startAuthentication; processState calls start on it in CHECK_AUTHENTICATION,
   * so it must exist by then.
   */
  private AuthenticationManager authenticationManager;

  private PaymentsComponentCallback componentCallback;
  CheckoutStateMachineHandler$Listener listener;

  /**
   * onStart moves one step, into the processing state; a fingerprint or PIN result is stored
   * before moving one more step; NOT_REQUIRED moves two steps at once; cancel sends the checkout
   * back to PREPARE_CHECKOUT.
   */
  private final AuthCallback authCallback = new AuthCallback() {
    @Override
    public void onStart() {
      updateState();
    }

    @Override
    public void onResult(AuthResult authResult) {
      switch (authResult.getType()) {
        case FINGERPRINT:
          dataMutator.setFingerprintAuthResult(checkoutData, authResult.getValue());
          updateState();
          break;
        case PIN:
          dataMutator.setPinAuthResult(checkoutData, authResult.getValue());
          updateState();
          break;
        case NOT_REQUIRED:
          moveToNextState();
          break;
        default:
          throw new IllegalArgumentException("Unexpected authResult " + authResult);
      }
    }

    @Override
    public void onCancel() {
      restartCheckout();
    }
  };

  /**
   * Registered on the style's sender by setListener: success stores the result and moves one step,
   * failure logs and restarts, and messages go straight to the listener.
   */
  private final CheckoutSender.Listener senderListener = new CheckoutSender.Listener() {
    @Override
    public void onMessage(String topLevelCommerceStoreId) {
      listener.onSenderMessage(topLevelCommerceStoreId);
    }

    @Override
    public void onSuccess(SendPaymentCheckoutResult sendPaymentCheckoutResult) {
      handlePaymentSuccess(sendPaymentCheckoutResult);
    }

    @Override
    public void onFailure(Throwable throwable) {
      handlePaymentError(throwable);
    }
  };

  @Inject
  public SimpleCheckoutStateMachineHandler(
      Context context,
      CheckoutManager checkoutManager,
      PaymentsLoggerService loggerService,
      AuthenticationManagerProvider authenticationManagerProvider) {
    this.context = context;
    this.checkoutManager = checkoutManager;
    this.loggerService = loggerService;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public void setCheckoutData(CheckoutData checkoutData) {
    initCheckoutData((SimpleCheckoutData) checkoutData);
  }

  private void initCheckoutData(SimpleCheckoutData checkoutData) {
    this.checkoutData = checkoutData;
    // The mutator is looked up by checkout style, so each style can write the data in its own way.
    this.dataMutator = checkoutManager.getCheckoutDataMutator(
        this.checkoutData.getParams().getCommonParams().checkoutStyle);
  }

  @Override
  public void setListener(CheckoutStateMachineHandler$Listener listener) {
    // The sender below is found through the style in checkoutData, so that data has to be set
    // first.
    Preconditions.checkNotNull(checkoutData,
        "setCheckoutData(CheckoutData) should be called before a call to this function.");
    this.listener = listener;
    // Payment outcomes come back only through this sender listener, so sendPayment's result is
    // never handled unless this call ran.
    checkoutManager.getCheckoutSender(checkoutData.getParams().getCommonParams().checkoutStyle)
        .setListener(senderListener);
  }

  @Override
  public void setComponentCallback(PaymentsComponentCallback componentCallback) {
    this.componentCallback = componentCallback;
  }

  @Override
  public void startAuthentication(AuthParams$Builder authParamsBuilder) {
    // Attaches the PIN stored in the checkout data and wires authCallback, so authentication
    // events drive the state machine.
    AuthParams authParams = authParamsBuilder
        .setPin(PaymentPin.of(checkoutData.getPin()))
        .setCallback(authCallback)
        .build();
    authenticationManager = authenticationManagerProvider.createManager(authParams);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Card form OK asks the component to reset, while cancel or any other result restarts
    // checkout. CVV OK stores the token from the cvv_code extra and moves one step; data must then
    // be non-null.
    switch (requestCode) {
      case REQUEST_CODE_CARD_FORM:
        if (resultCode == Activity.RESULT_OK) {
          componentCallback.handleAction(
              new PaymentsComponentAction(PaymentsComponentAction.Action.RESET));
        } else {
          restartCheckout();
        }
        break;
      case REQUEST_CODE_CVV_FORM:
        if (resultCode == Activity.RESULT_OK) {
          String cvvToken = data.getStringExtra("cvv_code");
          dataMutator.setCvvCode(checkoutData, cvvToken);
          updateState();
        } else {
          restartCheckout();
        }
        break;
    }
  }

  @Override
  public void processState() {
    switch (checkoutData.getStateMachineState()) {
      case PREPARE_CHECKOUT:
        prepareCheckout();
        break;
      case VERIFY_PAYMENT_METHOD:
        verifyPaymentMethod();
        break;
      // Processing states do nothing and wait for a callback or activity result to move the state
      // on, so calling processState again while a step is pending starts nothing twice.
      case PROCESSING_VERIFY_PAYMENT_METHOD:
      case PROCESSING_CONFIRM_CSC:
      case PROCESSING_CHECK_AUTHENTICATION:
      case PROCESSING_SEND_PAYMENT:
        break;
      case CONFIRM_CSC:
        confirmCsc();
        break;
      case CHECK_AUTHENTICATION:
        authenticationManager.start();
        break;
      case SEND_PAYMENT:
        sendPayment();
        break;
      case FINISH:
        finishCheckout();
        break;
      default:
        throw new IllegalStateException("Invalid state found + " + checkoutData.getStateMachineState());
    }
  }

  private void prepareCheckout() {
    // Moves on only when a PIN is required; otherwise the state stays PREPARE_CHECKOUT and
    // processing it again does nothing.
    if (checkoutData.isPinRequired()) {
      updateState();
    }
  }

  private void verifyPaymentMethod() {
    // Launch the card form when the selected credit card needs verification; otherwise skip ahead.
    PaymentMethod selectedPaymentMethod = checkoutData.getSelectedPaymentMethod().get();
    // The selected payment method must be present. Example: with the list PREPARE_CHECKOUT,
    // VERIFY_PAYMENT_METHOD, PROCESSING_VERIFY_PAYMENT_METHOD, SEND_PAYMENT, a card needing
    // verification waits in PROCESSING_VERIFY_PAYMENT_METHOD while the form is open, and anything
    // else jumps to SEND_PAYMENT.
    if (selectedPaymentMethod.getType() == PaymentMethodType.CREDIT_CARD &&
        ((CreditCard) selectedPaymentMethod).requiresVerification()) {
      updateState();
      launchCardForm((CreditCard) selectedPaymentMethod);
    } else {
      moveToNextState();
    }
  }

  private void confirmCsc() {
    // Launch the CVV form if the selected payment method is a credit card
    PaymentMethod selectedPaymentMethod = checkoutData.getSelectedPaymentMethod().get();
    // A method that is not a credit card has no security code, so its processing state is skipped
    // by moving two steps.
    if (selectedPaymentMethod.getType() == PaymentMethodType.CREDIT_CARD) {
      updateState();
      launchCscForm((CreditCard) selectedPaymentMethod);
    } else {
      moveToNextState();
    }
  }

  private void sendPayment() {
    // The move into the processing state comes first, so a processState call while the send is
    // pending does not send again.
    updateState();
    ListenableFuture future = checkoutManager.getCheckoutSender(checkoutData.getParams().getCommonParams().checkoutStyle)
        .sendPayment(checkoutData);
    // The future's value is not read here; success and failure reach senderListener.
    componentCallback.trackFuture(future, false);
  }

  private void finishCheckout() {
    // handlePaymentSuccess must have stored a send result before FINISH is reached.
    Preconditions.checkNotNull(checkoutData.getSendPaymentResult());

    // When enabled, the confirmation screen is started before the finish action is sent to the
    // component.
    if (checkoutData.getCommonParams().showConfirmation) {
      ConfirmationParams confirmationParams =
          checkoutManager.getParamsFactory(checkoutData.getParams().getCommonParams().checkoutStyle)
          .createConfirmationParams(checkoutData, checkoutData.getSendPaymentResult());
      Intent intent = ConfirmationActivity.createIntent(context, confirmationParams);
      componentCallback.startActivity(intent);
    }

    PaymentsComponentAction componentAction =
        new PaymentsComponentAction(PaymentsComponentAction.Action.FINISH_ACTIVITY);
    componentCallback.handleAction(componentAction);
  }

  private void launchCardForm(CreditCard creditCard) {
    CardFormParams params = checkoutManager.getParamsFactory(checkoutData.getParams().getCommonParams().checkoutStyle)
        .createCardFormParams(checkoutData, creditCard);
    Intent intent = CardFormActivity.createIntent(context, params);
    componentCallback.startActivityForResult(intent, REQUEST_CODE_CARD_FORM);
  }

  private void launchCscForm(CreditCard creditCard) {
    Intent cvvFormIntent = CardFormActivity.createIntent(context, buildCscParams(creditCard));
    componentCallback.startActivityForResult(cvvFormIntent, REQUEST_CODE_CVV_FORM);
  }

  /**
   * Marks the data not ready and returns to the first state; cancelled auth, failed or cancelled
   * forms and payment errors all end here.
   */
  public void restartCheckout() {
    dataMutator.setReady(checkoutData, false);
    dataMutator.setStateMachineState(checkoutData, CheckoutStateMachineState.PREPARE_CHECKOUT);
  }

  public void updateState() {
    // Moves one step in the freshly organized list. Example: with PREPARE_CHECKOUT, SEND_PAYMENT,
    // PROCESSING_SEND_PAYMENT, FINISH and current state SEND_PAYMENT, the new state is
    // PROCESSING_SEND_PAYMENT.
    CheckoutStateMachineState newState =
        nextState(checkoutManager.getStateMachineOrganizer(
            checkoutData.getParams().getCommonParams().checkoutStyle).organizeStates(checkoutData),
            checkoutData.getStateMachineState());
    dataMutator.setStateMachineState(checkoutData, newState);
  }

  private void handlePaymentError(Throwable throwable) {
    // The error is logged under the analytics session before the restart.
    loggerService.logError(checkoutData.getAnalyticsParams().sessionId,
        PaymentsFlowStep.PAYMENT,
        throwable);
    restartCheckout();
  }

  private void handlePaymentSuccess(SendPaymentCheckoutResult sendPaymentCheckoutResult) {
    loggerService.logEvent(checkoutData.getAnalyticsParams().sessionId,
        PaymentsFlowStep.PAYMENT, "payflows_success");
    // Stored before moving on, since finishCheckout requires the result.
    dataMutator.setSendPaymentResult(checkoutData, sendPaymentCheckoutResult);
    updateState();
  }

  // Skips the processing state that follows the current one.
  void moveToNextState() {
    ImmutableList<CheckoutStateMachineState> organizedStateList =
        checkoutManager.getStateMachineOrganizer(checkoutData.getParams().getCommonParams().checkoutStyle)
            .organizeStates(checkoutData);
    // Example: from VERIFY_PAYMENT_METHOD, the inner call gives PROCESSING_VERIFY_PAYMENT_METHOD
    // and the outer call gives the state after it. This relies on the organizer placing a
    // processing state right after the current one.
    CheckoutStateMachineState newState = nextState(organizedStateList, nextState(organizedStateList, checkoutData.getStateMachineState()));
    dataMutator.setStateMachineState(checkoutData, newState);
  }

  @VisibleForTesting
  private static CheckoutStateMachineState nextState(ImmutableList<CheckoutStateMachineState> orderedList,
      CheckoutStateMachineState currentState) {
    int currentIndex = orderedList.indexOf(currentState);
    // Throws IllegalArgumentException when the current state is missing from the list or is its
    // last entry, such as FINISH, which has no successor.
    Preconditions.checkArgument(currentIndex != -1 && currentIndex < orderedList.size() - 1,
        "Next state not found for " + currentState);
    return orderedList.get(currentIndex+1);
  }

  private CardFormParams buildCscParams(CreditCard creditCard) {
    // Builds CONFIRM_CSC card form params for the card, with the confirm-security-code title, the
    // pay button, a modal bottom animation and the card config of the new-credit-card option,
    // which must be non-null.
    CardFormAnalyticsParams cardFormAnalyticsParams = CardFormAnalyticsParams.newBuilder(
        checkoutData.getParams().getCommonParams().productType.toString(), checkoutData.getAnalyticsParams().sessionId)
        .setFlowStep(PaymentsFlowStep.CONFIRM_SECURITY_CODE).build();

    PaymentsDecoratorParams paymentsDecoratorParams = PaymentsDecoratorParams.newBuilder()
        .setDecoratorStyle(checkoutData.getParams().getCommonParams().decoratorStyle)
        .setAnimation(PaymentsDecoratorAnimation.MODAL_BOTTOM)
        .build();

    NewCreditCardOption newCreditCardOption = checkoutData.getPaymentMethodsInfo().getNewCreditCardOption();
    Preconditions.checkNotNull(newCreditCardOption);
    CardFormStyleParams cardFormStyleParams = CardFormStyleParams.newBuilder()
        .setTitle(context.getString(R$string.confirm_security_code_title))
        .setActionButtonText(context.getString(R$string.checkout_pay))
        .setCardConfig(newCreditCardOption.getCardConfig())
        .setDecoratorParams(paymentsDecoratorParams).build();

    CardFormCommonParams cardFormCommonParams =
        CardFormCommonParams.newBuilder(CardFormStyle.CONFIRM_CSC, cardFormAnalyticsParams, checkoutData.getParams().getCommonParams().productType)
        .setStyleParams(cardFormStyleParams)
        .setPaymentMethodsConfig(checkoutData.getPaymentMethodsInfo().getPaymentMethodsConfig())
        .setCreditCard(creditCard).build();

    return cardFormCommonParams;
  }

  private static SimpleCheckoutStateMachineHandler createFromInjector(InjectorLike injector) {
    // Gets each constructor argument from the injector; newInstance is the public way to call
    // this.
    return new SimpleCheckoutStateMachineHandler(
        injector.getInstance(Context.class),
        (CheckoutManager) SimpleCheckoutManager.getInstance(injector),
        (PaymentsLoggerService) PaymentsLoggerService.getInstance(injector),
        (AuthenticationManagerProvider) injector.getOnDemandAssistedProviderForStaticDi(AuthenticationManagerProvider.class));
  }

  public static SimpleCheckoutStateMachineHandler newInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
