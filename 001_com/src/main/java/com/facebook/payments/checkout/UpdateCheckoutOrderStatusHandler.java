/*
 * Sends a checkout update request whenever the selected mailing address changes while the order
 * status model is UPDATE_CHECKOUT_API, then puts the returned content configuration back into the
 * checkout data. onCheckoutDataChanged stores the latest data in a field and builds
 * CheckoutChargeParams from its common params and current selections. The response is applied on
 * the UI executor through the data mutator chosen for the checkout style. The last seen address,
 * the current mutator and the pending future are kept between calls, and setComponentCallback must
 * run before any change that reaches the request.
 */
package com.facebook.payments.checkout;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.FutureUtils;
import com.facebook.common.util.Optionals;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.CheckoutContentConfiguration;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.OrderStatusModel;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SimpleCheckoutData;
import com.facebook.payments.checkout.protocol.CheckoutUpdateMethod;
import com.facebook.payments.checkout.protocol.model.CheckoutChargeParams;
import com.facebook.payments.checkout.protocol.model.CheckoutChargeParams$Builder;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingOption;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This is the handler for {@link OrderStatusModel#UPDATE_CHECKOUT_API} events.
 */
public class UpdateCheckoutOrderStatusHandler implements CheckoutOrderStatusHandler {
  private final CheckoutUpdateMethod updateMethod;
  private final CheckoutManager checkoutManager;
  private final Executor uiExecutor;

  /**
   * Last selection seen by updateCheckout; it is null until the first call.
   */
  @Nullable private Optional<MailingAddress> previousShippingAddress;
  private CheckoutDataMutator dataMutator;
  private SimpleCheckoutData checkoutData;
  private PaymentsComponentCallback callback;
  /**
   * Pending update request, kept so that a later address change can cancel it.
   */
  private ListenableFuture<CheckoutContentConfiguration> contentFuture;

  @Override
  public final void onCheckoutDataChanged(CheckoutData checkoutData) {
    // The cast expects SimpleCheckoutData; any other CheckoutData type throws ClassCastException.
    updateCheckout((SimpleCheckoutData) checkoutData);
  }

  public static UpdateCheckoutOrderStatusHandler getInstance(
      InjectorLike injector) {
    return createInstance(injector);
  }

  private static UpdateCheckoutOrderStatusHandler createInstance(
      InjectorLike injector) {
    return new UpdateCheckoutOrderStatusHandler(
      (CheckoutUpdateMethod) CheckoutUpdateMethod.fromInjector(injector),
      (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
      (CheckoutManager) SimpleCheckoutManager.getInstance(injector));
  }

  @Inject
  public UpdateCheckoutOrderStatusHandler(
      CheckoutUpdateMethod updateMethod,
      @ForUiThread Executor uiExecutor,
      CheckoutManager checkoutManager) {
    this.updateMethod = updateMethod;
    this.uiExecutor = uiExecutor;
    this.checkoutManager = checkoutManager;
  }

  @Override
  public final void setComponentCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }

  private void updateCheckout(SimpleCheckoutData checkoutData) {
    this.checkoutData = checkoutData;
    // Throws IllegalArgumentException when the handler gets a checkout whose order status model is
    // not UPDATE_CHECKOUT_API.
    Preconditions.checkArgument(
        this.checkoutData.getCommonParams().orderStatus == OrderStatusModel.UPDATE_CHECKOUT_API);

    // Only send an update when the selected mailing address changed and one is selected.
    if (!shippingAddressChanged()) {
      return;
    }

    // The selection is remembered before the absence check, so a switch to no address is recorded
    // too. The next selection is then compared against that empty value.
    rememberShippingAddress();

    if (Optionals.isAbsent(this.checkoutData.getSelectedMailingAddress())) {
      return;
    }

    // The mutator is looked up on each call from the checkout style and kept in a field, because
    // the success callback needs it.
    dataMutator = this.checkoutManager.getDataMutator(this.checkoutData.getCommonParams().style);

    // Cancelling an unfinished request keeps an older response from being applied after a newer
    // address was chosen.
    if (FutureUtils.isInProgress(contentFuture)) {
      contentFuture.cancel(true);
    }

    // Sets the purchase infos to SHIPPING_OPTION alone before the request is built.
    dataMutator.setPurchaseInfos(
        this.checkoutData,
        ImmutableSet.of(
            PurchaseInfo.SHIPPING_OPTION));

    CheckoutCommonParams params = this.checkoutData.getCommonParams();
    CheckoutChargeParams$Builder builder = CheckoutChargeParams
        .newBuilder(params.paymentItemType, params.actionApiField)
        .setReference(params.checkoutSubtitle)
        .setExtraData(params.orderJson);

    if (!Optionals.isAbsent(this.checkoutData.getSelectedMailingAddress())) {
      builder.setStatus(this.checkoutData.getSelectedMailingAddress().get().getId());
    }

    // A shipping option may be absent; when it is, no session id is set on the builder.
    if (!Optionals.isAbsent(this.checkoutData.getSelectedShippingOption())) {
      builder.setSessionId(this.checkoutData.getSelectedShippingOption().get().getId());
    }

    // Selected checkout options are added only when the common params list CHECKOUT_OPTIONS among
    // their purchase infos.
    if (params.purchaseInfos.contains(PurchaseInfo.CHECKOUT_OPTIONS)) {
      SimpleCheckoutSender.addCheckoutOptions(this.checkoutData, builder);
    }

    // The new future replaces the stored one, so the next call cancels this request and not an
    // older one.
    contentFuture = this.updateMethod.updateCheckout(builder.build());
    // The success callback runs on uiExecutor, so content updates reach the data mutator on the UI
    // thread.
    Futures.addCallback(contentFuture,
        new AbstractDisposableFutureCallback<CheckoutContentConfiguration>() {
          @Override
          protected final void onSuccess(CheckoutContentConfiguration result) {
            applyContentConfiguration(result);
          }

          @Override
          protected final void onFailure(Throwable t) {
            // Failures are ignored.
          }
        }, uiExecutor);
    // Hands the future to the component callback; this throws NullPointerException if
    // setComponentCallback was never called.
    this.callback.trackFuture(contentFuture, true);
  }

  private boolean shippingAddressChanged() {
    // Compares the Optional objects by reference, not with equals. On the first call the stored
    // value is null, so any non-null selection counts as a change.
    return this.previousShippingAddress != this.checkoutData.getSelectedMailingAddress();
  }

  private void rememberShippingAddress() {
    this.previousShippingAddress = this.checkoutData.getSelectedMailingAddress();
  }

  private void applyContentConfiguration(CheckoutContentConfiguration contentConfiguration) {
    CheckoutCommonParams newCommonParams =
        this.checkoutData.getCommonParams().withContentConfiguration(contentConfiguration);
    // Stores params that carry the new content configuration first, then applyCheckoutOptions
    // clears and refills the option data.
    dataMutator.setCommonParams(this.checkoutData, newCommonParams);
    applyCheckoutOptions();
  }

  private void applyCheckoutOptions() {
    // Option data is cleared first, so keys missing from the new extensions do not keep their old
    // options.
    dataMutator.clearData(this.checkoutData);
    // Each key in the grouped option extensions becomes one setStringWithOptions call with that
    // key's list of options.
    for (Map.Entry<String, ImmutableList<CheckoutOption>> entry :
        CheckoutOptionsPurchaseInfoExtension
            .mapOptionsByKey(this.checkoutData.getCommonParams().optionsExtensions)
        .entrySet()) {
      dataMutator.setStringWithOptions(this.checkoutData, entry.getKey(), entry.getValue());
    }
  }
}
