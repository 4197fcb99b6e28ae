/*
 * Keeps the selected payment method for the tip jar and mirrors it onto a button.
 * fetchPaymentMethods loads payment info asynchronously, and the callback sets the default method.
 * setPaymentMethod stores the method, notifies the listener and rewrites the button text.
 * setButton wires a click that opens the picker, which reads paymentMethod, paymentOptions,
 * resources and secureContextHelper directly from this class.
 */
package com.facebook.facecastdisplay.tipjar;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.paymentmethods.model.NewPaymentOptionType;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.picker.protocol.GetPaymentMethodsInfoParams;
import com.facebook.payments.paymentmethods.picker.protocol.PaymentMethodsInfoCache;
import com.facebook.resources.ui.FbButton;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LiveTipJarPaymentMethodButtonController {
  private LiveTipJarPaymentMethodButtonController$TipJarPaymentMethodButtonControllerListener listener;
  private final PaymentMethodsInfoCache paymentMethodsInfoCache;
  private final Executor uiExecutor;
  /**
   * The only new-payment-option type offered; it is used both to choose the default method after a
   * fetch and in the picker config.
   */
  final ImmutableList<NewPaymentOptionType> paymentOptions =
      ImmutableList.of(NewPaymentOptionType.NEW_PAYPAL);
  final SecureContextHelper secureContextHelper;
  Resources resources;
  /**
   * Read by the click handler to preselect the current method; null means none is chosen.
   */
  PaymentMethod paymentMethod;
  @Nullable
  private FbButton button;


  public static LiveTipJarPaymentMethodButtonController create(final InjectorLike injector) {
    return newInstance(injector);
  }

  private static final LiveTipJarPaymentMethodButtonController newInstance(
      final InjectorLike injector) {
    return new LiveTipJarPaymentMethodButtonController(
        (PaymentMethodsInfoCache) PaymentMethodsInfoCache.create(injector),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        (SecureContextHelper) DefaultSecureContextHelper.create(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public LiveTipJarPaymentMethodButtonController(
      PaymentMethodsInfoCache paymentMethodsInfoCache,
      @ForUiThread Executor uiExecutor,
      SecureContextHelper secureContextHelper,
      Resources resources) {
    this.paymentMethodsInfoCache = paymentMethodsInfoCache;
    this.uiExecutor = uiExecutor;
    this.secureContextHelper = secureContextHelper;
    this.resources = resources;
  }

  /**
   * Queries with item type MOR_P2P_TRANSFER. The callback runs on uiExecutor, so setPaymentMethod
   * touches the button on the UI thread.
   */
  public void fetchPaymentMethods() {
    Futures.addCallback(
        paymentMethodsInfoCache.fetchPaymentMethodsInfo(
            GetPaymentMethodsInfoParams.newBuilder(PaymentItemType.MOR_P2P_TRANSFER).build()),
        new LiveTipJarPaymentMethodButtonController$1(this),
        uiExecutor);
  }

  /**
   * The button must be stored before binding, because bindButtonClick does nothing while button is
   * null. A later call binds a fresh click listener to the new button.
   */
  public void setButton(FbButton button) {
    this.button = button;

    bindButtonClick();
  }

  /**
   * The listener hears of the change before the button text is updated. A null method shows the
   * add-card string; any other method shows its display name.
   */
  public void setPaymentMethod(@Nullable PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;

    if (this.listener != null) {
      this.listener.onPaymentMethodChanged(paymentMethod);
    }

    if (button != null) {
      if (paymentMethod == null) {
        button.setText(resources.getString(
            R$string.live_tip_jar_viewer_add_card));
      } else {
        button.setText(paymentMethod.getDisplayName(resources));
      }
    }
  }

  public PaymentMethod getPaymentMethod() {
    return paymentMethod;
  }

  /**
   * Only one listener is kept; setting another replaces it.
   */
  public void setListener(
      LiveTipJarPaymentMethodButtonController$TipJarPaymentMethodButtonControllerListener listener) {
    this.listener = listener;
  }

  private void bindButtonClick() {
    if (button != null) {
      button.setOnClickListener(new LiveTipJarPaymentMethodButtonController$2(this));
    }
  }
}
