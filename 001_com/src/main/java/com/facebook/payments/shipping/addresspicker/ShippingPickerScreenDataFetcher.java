/*
 * Loads the signed-in user's mailing addresses for the shipping picker and hands them to the
 * picker's listener. Each fetch shows the loading indicator, takes a future from the mailing
 * address cache and runs it through the TasksManager. On success the indicator is hidden and the
 * addresses are wrapped in ShippingCoreClientData. On failure a retry button re-runs the same
 * fetch, and the error is soft-reported. setPaymentsLoadingIndicatorHelper must be called before
 * any fetch, because every path uses that helper.
 */
package com.facebook.payments.shipping.addresspicker;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.ExceptionUtil;
import com.facebook.http.protocol.ApiException;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.PaymentsLoadingIndicatorHelper;
import com.facebook.payments.picker.PickerScreenDataFetcher;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.picker.model.SimplePickerScreenFetcherParams;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.protocol.MailingAddressCache;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShippingPickerScreenDataFetcher implements PickerScreenDataFetcher {
  static final String TAG = ShippingPickerScreenDataFetcher.class.getSimpleName();

  private final TasksManager tasksManager;
  private final Provider<MailingAddressCache> mailingAddressCacheProvider;
  /**
   * Stays null until setPaymentsLoadingIndicatorHelper runs, so fetchAddresses would throw if it
   * were called first.
   */
  PaymentsLoadingIndicatorHelper loadingIndicatorHelper;
  final FbErrorReporter errorReporter;

  @Inject
  public ShippingPickerScreenDataFetcher(
      TasksManager tasksManager,
      FbErrorReporter errorReporter,
      Provider<MailingAddressCache> mailingAddressCacheProvider) {
    this.tasksManager = tasksManager;
    this.errorReporter = errorReporter;
    this.mailingAddressCacheProvider = mailingAddressCacheProvider;
  }

  /**
   * Builds the fetcher by hand from the injector. The cache comes through a Provider, so a cache
   * instance is only requested when a fetch runs.
   */
  public static ShippingPickerScreenDataFetcher getInstance(InjectorLike injector) {
    return new ShippingPickerScreenDataFetcher(
        TasksManager.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.MAILING_ADDRESS_CACHE));
  }

  @Override
  public void setPaymentsLoadingIndicatorHelper(
      PaymentsLoadingIndicatorHelper paymentsLoadingIndicatorHelper) {
    this.loadingIndicatorHelper = paymentsLoadingIndicatorHelper;
  }

  @Override
  public void fetchData(Listener listener, PickerRunTimeData data) {
    // Assumes the picker always passes shipping run-time data; any other PickerRunTimeData subtype
    // fails here with a ClassCastException.
    fetchAddresses(listener, (ShippingAddressPickerRunTimeData) data);
  }

  public void fetchAddresses(
      Listener listener, ShippingAddressPickerRunTimeData data) {
    // Shown before the future is created, so the indicator is already visible even if the cache
    // answers at once.
    loadingIndicatorHelper.showLoadingIndicator();
    // The callback captures these copies, so the retry listener below can restart with the same
    // listener and data.
    final Listener listenerFinal = listener;
    final ShippingAddressPickerRunTimeData dataFinal = data;
    // A fetcher params flag set after an address change asks for fresh data
    ListenableFuture<ImmutableList<MailingAddress>> future =
        ((SimplePickerScreenFetcherParams) data.getFetcherParams()).forceRefresh
            ? mailingAddressCacheProvider.get().refreshMailingAddresses()
            : mailingAddressCacheProvider.get().getMailingAddresses();

    // Registered under a fixed key, so cancel() can drop the callback if the screen goes away
    // before the future completes.
    tasksManager.startTask(
        "fetch_shipping_addresses",
        future,
        new AbstractDisposableFutureCallback<ImmutableList<MailingAddress>>() {
          @Override
          protected void handleSuccess(ImmutableList<MailingAddress> mailingAddresses) {
            onAddressesLoaded(mailingAddresses);
          }

          private void onAddressesLoaded(final ImmutableList<MailingAddress> mailingAddresses) {
            loadingIndicatorHelper.hideLoadingIndicator();
            listenerFinal.onDataFetched(new ShippingCoreClientData(mailingAddresses));
          }

          @Override
          protected void handleFailure(final Throwable t) {
            // A retry passes the same run-time data again, so it keeps the same forceRefresh
            // choice as the failed attempt.
            loadingIndicatorHelper.showErrorWithRetry(new LoadingIndicator$RetryClickedListener() {
              @Override
              public void onRetryClicked() {
                fetchAddresses(listenerFinal, dataFinal);
              }
            });

            // Uses the message of an ApiException found in the cause chain; otherwise it falls
            // back to the top-level throwable's message.
            ApiException apiException = ExceptionUtil.findCauseOfType(t, ApiException.class);
            String errorMessage = apiException != null ? apiException.getMessage() : t.getMessage();
            errorReporter.softReport(
                TAG,
                "Get mailing addresses for the logged-in user failed. " + errorMessage,
                t);
          }
        });
  }

  @Override
  public void fetchAdditionalData(Listener listener, PickerRunTimeData data) {
    // Leaving blank intentionally
    // This particular PickerScreen does not require any additional data fetching
  }

  @Override
  public void cancel() {
    // Cancels every task this TasksManager holds, not only the address fetch.
    tasksManager.cancelAllTasks();
  }
}
