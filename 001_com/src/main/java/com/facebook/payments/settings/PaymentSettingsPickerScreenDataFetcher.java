/*
 * Gathers the data for the payment settings screen by starting five asynchronous loads (payment
 * methods, payment history, PIN, pay account and mailing addresses), all registered with one
 * TasksManager under the key "payment_setting_task_key". Every callback of a run writes into one
 * shared PaymentSettingsCoreClientDataBuilder and one Guava ToStringHelper that logs each step. A
 * success callback passes the built data to the listener through deliverResult when
 * tasksManager.a() returns false. A failure reports a soft error and puts the loading indicator
 * into a retry state that reruns all five loads. The loading indicator helper must be set through
 * a(PaymentsLoadingIndicatorHelper) before any fetch starts.
 */
package com.facebook.payments.settings;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.ExceptionUtil;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.protocol.ApiException;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.auth.pin.protocol.PaymentPinProtocolUtil;
import com.facebook.payments.history.model.PaymentTransactions;
import com.facebook.payments.history.protocol.GetPaymentHistoryParams;
import com.facebook.payments.history.protocol.PaymentHistoryProtocolUtil;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.paymentmethods.picker.protocol.GetPaymentMethodsInfoParams;
import com.facebook.payments.paymentmethods.picker.protocol.PaymentMethodsInfoCache;
import com.facebook.payments.picker.PaymentsLoadingIndicatorHelper;
import com.facebook.payments.picker.PickerScreenDataFetcher;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.settings.model.PaymentSettingsCoreClientData;
import com.facebook.payments.settings.model.PaymentSettingsCoreClientDataBuilder;
import com.facebook.payments.settings.model.PaymentSettingsPickerScreenFetcherParams;
import com.facebook.payments.settings.protocol.GetPayAccountMethod;
import com.facebook.payments.settings.protocol.GetPayAccountResult;
import com.facebook.payments.shipping.addresspicker.MailingAddressHelper;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.protocol.MailingAddressCache;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Payment Settings specific implementation of {@link PickerScreenDataFetcher}
 */
public class PaymentSettingsPickerScreenDataFetcher implements PickerScreenDataFetcher {

  /**
   * Prefix of every soft-error category name built in reportFetchError.
   */
  private static final String simpleClassName = PaymentSettingsPickerScreenDataFetcher.class.getSimpleName();

  /**
   * Shared by all five fetches; its a() result decides whether a success callback delivers, and
   * its c() is called before a retry is offered.
   */
  private final TasksManager tasksManager;
  /**
   * Read with GK.iW and a default of false; the result decides whether reportFetchError and
   * validateBuilder throw IllegalArgumentException.
   */
  private final GatekeeperStore gatekeeperStore;
  private final FbErrorReporter errorReporter;
  /**
   * Resolved with get() each time a fetch starts, not when the fetcher is constructed.
   */
  private final Provider<MailingAddressCache> mailingAddressCacheProvider;
  private final PaymentHistoryProtocolUtil paymentHistoryProtocolUtil;
  private final PaymentPinProtocolUtil paymentPinProtocolUtil;
  private final GetPayAccountMethod getPayAccountMethod;
  private final Provider<PaymentMethodsInfoCache> paymentMethodsInfoCacheProvider;
  /**
   * Not final and not set by the constructor; startFetches, deliverResult and retryFetch
   * dereference it, so it must be set through a(helper) first or they throw NullPointerException.
   */
  private PaymentsLoadingIndicatorHelper loadingIndicatorHelper;

  /**
   * Only stores the dependencies; no fetch starts until the listener entry point is called.
   */
  @Inject
  public PaymentSettingsPickerScreenDataFetcher(
      TasksManager tasksManager,
      GatekeeperStore gatekeeperStore,
      FbErrorReporter errorReporter,
      Provider<MailingAddressCache> mailingAddressCacheProvider,
       PaymentHistoryProtocolUtil paymentHistoryProtocolUtil,
      PaymentPinProtocolUtil paymentPinProtocolUtil,
      GetPayAccountMethod getPayAccountMethod,
      Provider<PaymentMethodsInfoCache> paymentMethodsInfoCacheProvider) {
    this.tasksManager = tasksManager;
    this.gatekeeperStore = gatekeeperStore;
    this.errorReporter = errorReporter;
    this.mailingAddressCacheProvider = mailingAddressCacheProvider;
    this.paymentHistoryProtocolUtil = paymentHistoryProtocolUtil;
    this.paymentPinProtocolUtil = paymentPinProtocolUtil;
    this.getPayAccountMethod = getPayAccountMethod;
    this.paymentMethodsInfoCacheProvider = paymentMethodsInfoCacheProvider;
  }


  /**
   * Must be called before the fetch entry point, since every later step uses the stored helper.
   */
  @Override
  public final void a(PaymentsLoadingIndicatorHelper loadingIndicatorHelper) {
    this.loadingIndicatorHelper = loadingIndicatorHelper;
  }

  /**
   * Fetch entry point; the cast throws ClassCastException if the runtime data is not a
   * PaymentSettingsPickerRunTimeData.
   */
  @Override
  public final void a(
      final PickerScreenDataFetcher.Listener listener, PickerRunTimeData pickerRunTimeData) {
    startFetches(listener, (PaymentSettingsPickerRunTimeData) pickerRunTimeData);
  }

  /**
   * Empty body, so this interface call does nothing here.
   */
  @Override
  public final void a() {
  }

  /**
   * Empty body; calls through this overload start no fetch.
   */
  @Override
  public final void b(Listener listener, PickerRunTimeData pickerRunTimeData) {
  }

  /**
   * Starts five fetches at once, all sharing one builder and one ToStringHelper log. Each success
   * path calls deliverResult once no task is left pending, so the result goes out when the last
   * fetch finishes.
   */
  public final void startFetches(
      final PickerScreenDataFetcher.Listener listener,
      final PaymentSettingsPickerRunTimeData runTimeData) {
    // Runs at the start of every run, including each run started from the retry listener.
    loadingIndicatorHelper.a();

    // Each run, including a retry, creates its own builder and log, and the callbacks below
    // capture these, so results from one run go into that run's builder.
    final PaymentSettingsCoreClientDataBuilder builder = PaymentSettingsCoreClientData.newBuilder();
    final ToStringHelper helper = MoreObjects.toStringHelper(getClass());

    // These calls only start the loads and do not wait; results reach the callbacks in whatever
    // order the futures complete, not in this call order.
    fetchPaymentMethods(listener, helper, builder, runTimeData);
    fetchPaymentHistory(listener, helper, builder, runTimeData);
    fetchPaymentPin(listener, helper, builder, runTimeData);
    fetchPayAccount(listener, helper, builder, runTimeData);
    fetchMailingAddresses(listener, helper, builder, runTimeData);
  }

  private void fetchPaymentMethods(
      final PickerScreenDataFetcher.Listener listener,
      final ToStringHelper helper,
      final PaymentSettingsCoreClientDataBuilder builder,
      final PaymentSettingsPickerRunTimeData runTimeData) {
    helper.add("startPaymentMethodsFetch", "called");

    ListenableFuture<PaymentMethodsInfo> paymentMethodsInfoFuture;
    // The params from runTimeData.d() are cast, and their flag a chooses the cache's b method over
    // c; both receive the same params built from runTimeData.a().a().d.
    if (((PaymentSettingsPickerScreenFetcherParams)runTimeData.d()).a) {
      paymentMethodsInfoFuture = paymentMethodsInfoCacheProvider.get().b(
          GetPaymentMethodsInfoParams.a(runTimeData.a().a().d).a());
    } else {
      paymentMethodsInfoFuture = paymentMethodsInfoCacheProvider.get().c(
          GetPaymentMethodsInfoParams.a(runTimeData.a().a().d).a());
    }

    // Registered under the same key as the other four loads, so tasksManager.a() is checked
    // against all of them.
    tasksManager.c("payment_setting_task_key", paymentMethodsInfoFuture,
        new AbstractDisposableFutureCallback<PaymentMethodsInfo>() {
      @Override
      protected void a(PaymentMethodsInfo paymentMethodsInfo) {
        onPaymentMethodsLoaded(paymentMethodsInfo);
      }

      private void onPaymentMethodsLoaded(final PaymentMethodsInfo paymentMethodsInfo) {
        helper.add("startPaymentMethodsFetch_success", paymentMethodsInfo);
        // The builder is shared, so each callback fills in its own part and leaves the others
        // untouched.
        builder.a(paymentMethodsInfo);
        if (!tasksManager.a()) deliverResult(listener, helper, builder);
      }

      @Override
      protected void a(Throwable throwable) {
        // A failure delivers nothing from this callback; it reports the error and then offers a
        // retry of all five loads, not just this one.
        reportFetchError("startPaymentMethodsFetch_failure", helper, throwable);
        retryFetch(listener, runTimeData);
      }

      @Override
      protected void a(CancellationException cancellationException) {
        // Cancellation is only logged: nothing is delivered and no retry is offered.
        helper.add("startPaymentMethodsFetch_cancel", cancellationException.getMessage());
      }
    });
  }


  private void fetchPaymentHistory(
      final PickerScreenDataFetcher.Listener listener,
      final ToStringHelper helper,
      final PaymentSettingsCoreClientDataBuilder builder,
      final PaymentSettingsPickerRunTimeData runTimeData) {
    helper.add("startPaymentHistoryFetch", "called");

    // The history request uses the params builder's defaults, finished with c().
    final ListenableFuture<PaymentTransactions> paymentHistoryFuture =
        paymentHistoryProtocolUtil.a(GetPaymentHistoryParams.newBuilder().c());
    tasksManager.c("payment_setting_task_key", paymentHistoryFuture,
        new AbstractDisposableFutureCallback<PaymentTransactions>() {
      @Override
      protected void a(PaymentTransactions paymentTransactions) {
        onPaymentHistoryLoaded(paymentTransactions);
      }

      private void onPaymentHistoryLoaded(final PaymentTransactions paymentTransactions) {
        helper.add("startPaymentHistoryFetch_success", paymentTransactions);
        builder.a(paymentTransactions);
        if (!tasksManager.a()) deliverResult(listener, helper, builder);
      }

      @Override
      protected void a(Throwable throwable) {
        reportFetchError("startPaymentHistoryFetch_failure", helper, throwable);
        retryFetch(listener, runTimeData);
      }

      @Override
      protected void a(CancellationException cancellationException) {
        helper.add("startPaymentHistoryFetch_cancel", cancellationException.getMessage());
      }
    });
  }

  private void fetchPaymentPin(
      final PickerScreenDataFetcher.Listener listener,
      final ToStringHelper helper,
      final PaymentSettingsCoreClientDataBuilder builder,
      final PaymentSettingsPickerRunTimeData runTimeData) {
    helper.add("startPaymentPinFetch", "called");

    // Takes no arguments, unlike the payment methods and mailing address loads, so the runtime
    // params do not affect it.
    final ListenableFuture<PaymentPin> paymentPinFuture = paymentPinProtocolUtil.a();
    tasksManager.c("payment_setting_task_key", paymentPinFuture,
        new AbstractDisposableFutureCallback<PaymentPin>() {
          @Override
          protected void a(PaymentPin paymentPin) {
            onPaymentPinLoaded(paymentPin);
          }

          private void onPaymentPinLoaded(final PaymentPin paymentPin) {
            helper.add("startPaymentPinFetch_success", paymentPin);
            builder.a(paymentPin);
            if (!tasksManager.a()) deliverResult(listener, helper, builder);
          }

          @Override
          protected void a(Throwable throwable) {
            reportFetchError("startPaymentPinFetch_failure", helper, throwable);
            retryFetch(listener, runTimeData);
          }

          @Override
          protected void a(CancellationException cancellationException) {
            helper.add("startPaymentPinFetch_cancel", cancellationException.getMessage());
          }
        });
  }

  private void fetchPayAccount(
      final PickerScreenDataFetcher.Listener listener,
      final ToStringHelper helper,
      final PaymentSettingsCoreClientDataBuilder builder,
      final PaymentSettingsPickerRunTimeData runTimeData) {
    helper.add("startPayAccountFetch", "called");

    // The result carries two values, fields a and b, and both are set on the builder on success.
    final ListenableFuture<GetPayAccountResult> payAccountMethodFuture =
        getPayAccountMethod.a();
    this.tasksManager.c("payment_setting_task_key", payAccountMethodFuture,
        new AbstractDisposableFutureCallback<GetPayAccountResult>() {
          @Override
          protected void a(GetPayAccountResult getPayAccountResult) {
            onPayAccountLoaded(getPayAccountResult);
          }

          private void onPayAccountLoaded(final GetPayAccountResult getPayAccountResult) {
            helper.add("startPayAccountFetch_success", getPayAccountResult);
            // Both values come from this single response, so one pay account load fills two parts
            // of the builder.
            builder.a(getPayAccountResult.a);
            builder.a(getPayAccountResult.b);
            if (!tasksManager.a()) deliverResult(listener, helper, builder);
          }

          @Override
          protected void a(Throwable throwable) {
            reportFetchError("startPayAccountFetch_failure", helper, throwable);
            retryFetch(listener, runTimeData);
          }

          @Override
          protected void a(CancellationException cancellationException) {
            helper.add("startPayAccountFetch_cancel", cancellationException.getMessage());
          }
        });
  }

  private void fetchMailingAddresses(
      final PickerScreenDataFetcher.Listener listener,
      final ToStringHelper helper,
      final PaymentSettingsCoreClientDataBuilder builder,
      final PaymentSettingsPickerRunTimeData runTimeData) {
    helper.add("startMailingAddressesFetch", "called");

    ListenableFuture<ImmutableList<MailingAddress>> mailingAddressesFuture;
    // Flag b of the same params chooses the cache's f method over g.
    if (((PaymentSettingsPickerScreenFetcherParams) runTimeData.d()).b) {
      mailingAddressesFuture = mailingAddressCacheProvider.get().f();
    } else {
      mailingAddressesFuture = mailingAddressCacheProvider.get().g();
    }

    tasksManager.c("payment_setting_task_key", mailingAddressesFuture,
        new AbstractDisposableFutureCallback<ImmutableList<MailingAddress>>() {
      @Override
      protected void a(ImmutableList<MailingAddress> mailingAddresses) {
        onMailingAddressesLoaded(mailingAddresses);
      }

      private void onMailingAddressesLoaded(ImmutableList<MailingAddress> mailingAddresses) {
        helper.add("startMailingAddressesFetch_success", mailingAddresses);
        // The raw list passes through MailingAddressHelper.a before it is stored.
        builder.a(
            MailingAddressHelper.a(mailingAddresses));
        // The result is delivered only by whichever fetch finishes last, so the listener is called
        // once per startFetches.
        if (!tasksManager.a()) deliverResult(listener, helper, builder);
      }

      @Override
      protected void a(Throwable throwable) {
        reportFetchError("startMailingAddressesFetch_failure", helper, throwable);
        retryFetch(listener, runTimeData);
      }

      @Override
      protected void a(CancellationException cancellationException) {
        helper.add("startMailingAddressesFetch_cancel", cancellationException.getMessage());
      }
    });
  }

  private void reportFetchError(String errorCause, ToStringHelper helper, Throwable throwable) {
    // ExceptionUtil.a returns an ApiException or null; when it returns null, the throwable's own
    // message is used below.
    ApiException apiException = ExceptionUtil.a(throwable, ApiException.class);
    String errorMsg =
        (apiException != null) ? apiException.getMessage() : throwable.getMessage();
    // The category joins the class name and the cause, for example
    // "PaymentSettingsPickerScreenDataFetcher" plus "startPaymentPinFetch_failure".
    SoftError softError = SoftError
        .a(simpleClassName + errorCause, errorMsg)
        .a(1)
        .a(throwable)
        .a(true)
        .g();
    // The soft error is always reported, whatever the gatekeeper returns.
    errorReporter.a(softError);

    // When the gatekeeper returns true, checkArgument(false, ...) always throws
    // IllegalArgumentException, and its message is the log text including this failure's entry.
    // The throw happens before the caller reaches retryFetch, so no retry state is set; when the
    // gatekeeper returns false, reporting is the only effect.
    if (gatekeeperStore.a(GK.iW, false)) {
      helper.add(errorCause, apiException);
      Preconditions.checkArgument(false, helper.toString());
    }
  }

  private void deliverResult(
      final PickerScreenDataFetcher.Listener listener,
      final ToStringHelper helper,
      final PaymentSettingsCoreClientDataBuilder dataBuilder) {
    // This check assumes every fetch registered under "payment_setting_task_key" has already
    // finished; callers only deliver once no task is pending.
    Preconditions.checkArgument(!this.tasksManager.a());
    // Called before validation, so the loading indicator is updated even when validateBuilder then
    // throws and the listener is never called.
    loadingIndicatorHelper.b();
    validateBuilder(helper, dataBuilder);

    // The listener gets the object built by g() from the shared builder; if validation throws,
    // this line is not reached.
    listener.a(dataBuilder.g());
  }

  private void retryFetch(
      final PickerScreenDataFetcher.Listener listener,
      final PaymentSettingsPickerRunTimeData runTimeData) {
    // Called before the retry listener is installed; each failing callback that reaches retryFetch
    // calls it again.
    this.tasksManager.c();
    // The retry listener captures the original listener and runtime data, so clicking retry reruns
    // the same request.
    loadingIndicatorHelper.a(new LoadingIndicator$RetryClickedListener() {
      @Override
      public void a() {
        // Starts a new run with a new builder and log, and calls loadingIndicatorHelper.a() again
        // before the loads start.
        startFetches(listener, runTimeData);
      }
    });
  }

  /**
   * Checks four builder getters only when the gatekeeper returns true; otherwise the data is
   * delivered unchecked.
   */
  private void validateBuilder(ToStringHelper helper, PaymentSettingsCoreClientDataBuilder builder) {
    if (gatekeeperStore.a(GK.iW, false)) {
      boolean validationOk = true;
      // The &= steps evaluate all four getters, so validationOk is true only if every one is
      // non-null. For example, if c() alone returns null, validationOk becomes false and
      // checkArgument throws IllegalArgumentException with the log text as its message.
      validationOk &= builder.a() != null;
      validationOk &= builder.c() != null;
      validationOk &= builder.d() != null;
      validationOk &= builder.f() != null;

      Preconditions.checkArgument(validationOk, helper.toString());
    }
  }

  /**
   * Builds the fetcher from the injector's bindings, taking the two providers by binding id.
   */
  private static PaymentSettingsPickerScreenDataFetcher createInstance(InjectorLike injector) {
    return new PaymentSettingsPickerScreenDataFetcher(
        TasksManager.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.a(injector),
        FbErrorReporterImplMethodAutoProvider.a(injector),
        IdBasedProvider.a(injector, IdBasedBindingIds.Me),
        PaymentHistoryProtocolUtil.getInstance(injector),
        PaymentPinProtocolUtil.a(injector),
        GetPayAccountMethod.getInstance(injector),
        IdBasedProvider.a(injector, IdBasedBindingIds.Ly));
  }

  /**
   * Each call constructs a new fetcher, so callers do not share a TasksManager-registered state
   * through this method.
   */
  public static PaymentSettingsPickerScreenDataFetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

}
