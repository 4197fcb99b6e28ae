/*
 * Loads payment transactions for the history picker in pages of 50 and reports each result to the
 * picker's listener as new core client data. fetchData always starts over from the first page.
 * fetchMoreData reads the cursor from the transactions already held in the run-time data and
 * appends the next page to them. Requests run through TasksManager under one task key.
 * loadingIndicatorHelper must be set before fetching; it shows progress, hides it on success and
 * offers a retry on failure.
 */
package com.facebook.payments.history.picker;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.history.model.PaymentHistoryPageInfo;
import com.facebook.payments.history.model.PaymentTransaction;
import com.facebook.payments.history.model.PaymentTransactions;
import com.facebook.payments.history.model.SimplePaymentTransactions;
import com.facebook.payments.history.protocol.GetPaymentHistoryParams;
import com.facebook.payments.history.protocol.PaymentHistoryProtocolUtil;
import com.facebook.payments.picker.PaymentsLoadingIndicatorHelper;
import com.facebook.payments.picker.PickerScreenDataFetcher;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches paginated payment transactions.
 */
public class PaymentHistoryPickerScreenDataFetcher implements PickerScreenDataFetcher {

  private final TasksManager tasksManager;
  private final PaymentHistoryProtocolUtil protocolUtil;
  /**
   * Set through setLoadingIndicatorHelper; fetchFirstPage and the callbacks use it directly, so it
   * must be set before fetchData is called.
   */
  PaymentsLoadingIndicatorHelper loadingIndicatorHelper;

  private static PaymentHistoryPickerScreenDataFetcher createInstance(InjectorLike injector) {
    return new PaymentHistoryPickerScreenDataFetcher(
        TasksManager.getInstance(injector),
        PaymentHistoryProtocolUtil.getInstance(injector));
  }

  @Override
  public final void fetchData(Listener listener, PickerRunTimeData pickerRunTimeData) {
    // Always fetch the first page.
    fetchFirstPage(listener);
  }

  @Override
  public final void fetchMoreData(Listener listener, PickerRunTimeData pickerRunTimeData) {
    fetchNextPage(listener, (PaymentHistoryPickerRunTimeData) pickerRunTimeData);
  }

  @Inject
  public PaymentHistoryPickerScreenDataFetcher(
      TasksManager tasksManager,
      PaymentHistoryProtocolUtil protocolUtil) {
    this.tasksManager = tasksManager;
    this.protocolUtil = protocolUtil;
  }

  public static PaymentHistoryPickerScreenDataFetcher getInstance(InjectorLike injector) {
    // Builds a new fetcher on each call rather than reusing one.
    return createInstance(injector);
  }

  @Override
  public final void setLoadingIndicatorHelper(PaymentsLoadingIndicatorHelper loadingIndicatorHelper) {
    this.loadingIndicatorHelper = loadingIndicatorHelper;
  }

  private void fetchFirstPage(Listener listener) {
    loadingIndicatorHelper.showLoadingIndicator();
    fetchPage(null, listener, null);
  }

  /**
   * Loads the next page of transactions if there is one.
   */
  private void fetchNextPage(Listener listener, PaymentHistoryPickerRunTimeData prevRuntimeData) {
    PaymentHistoryCoreClientData paymentHistoryCoreClientData =
        prevRuntimeData.getCoreClientData();
    PaymentTransactions transactions =
        Preconditions.checkNotNull(paymentHistoryCoreClientData.transactions);
    // When there is no further page, nothing is requested and the listener is not called.
    if (!transactions.hasNextPage()) {
      return;
    }

    // Passing the held transactions lets the success callback append the new page to them instead
    // of replacing them.
    fetchPage(transactions.getCursor(), listener, transactions);
  }

  /**
   * Loads data for the page specified by the cursor and then listens for the result.
   */
  final void fetchPage(
      @Nullable final Long cursor,
      final Listener listener,
      @Nullable final PaymentTransactions transactions) {
    AbstractDisposableFutureCallback callback = new AbstractDisposableFutureCallback() {
      @Override
      protected void handleSuccess(Object result) {
        // The future is typed PaymentTransactions, so this cast holds for results of
        // getPaymentHistory.
        onTransactionsLoaded((PaymentTransactions) result);
      }

      /**
       * Called when a page of data has been successfully loaded.
       */
      private void onTransactionsLoaded(PaymentTransactions fetchedTransactions) {
        loadingIndicatorHelper.hideLoadingIndicator();
        listener.onDataLoaded(PaymentHistoryCoreClientData.newBuilder()
            .setTransactions(mergeTransactions(transactions, fetchedTransactions))
            .build());
      }

      @Override
      protected void handleFailure(Throwable throwable) {
        loadingIndicatorHelper.showLoadingError(new LoadingIndicator$RetryClickedListener() {
          @Override
          public void onRetryClicked() {
            // A retry repeats the same request with the same cursor and previous transactions, so
            // the retried page is merged just as the first attempt's would have been.
            fetchPage(cursor, listener, transactions);
          }
        });
      }
    };

    // cursor is null for the first page and is the held page's cursor after that; each request
    // asks for 50 transactions.
    GetPaymentHistoryParams params = GetPaymentHistoryParams.newBuilder()
        .setBeforeTime(cursor)
        .setFirst(50)
        .build();
    ListenableFuture<PaymentTransactions> future = protocolUtil.getPaymentHistory(params);
    // All requests share one task key, and cancelFetch cancels every task of this TasksManager.
    tasksManager.startTask(TASK_FETCH_PAYMENT_HISTORY, future, callback);
  }

  private static PaymentTransactions mergeTransactions(
      @Nullable PaymentTransactions lastTransactions,
      PaymentTransactions newTransactions) {
    PaymentTransactions transactions = newTransactions;
    // For the first page there is nothing to merge, so the fetched page is returned unchanged.
    if (null != lastTransactions) {
      ImmutableList.Builder<PaymentTransaction> builder =
          new ImmutableList.Builder<PaymentTransaction>();
      builder.addAll(lastTransactions.getTransactions());
      builder.addAll(newTransactions.getTransactions());
      // Only hasNextPage goes into the merged page info, and it comes from the newest page; for
      // example, 50 held plus 50 fetched gives 100 transactions whose hasNextPage is the second
      // page's.
      PaymentHistoryPageInfo info = new PaymentHistoryPageInfo(newTransactions.hasNextPage());
      transactions = new SimplePaymentTransactions(builder.build(), info);
    }

    return transactions;
  }

  @Override
  public final void cancelFetch() {
    tasksManager.cancelAll();
  }

  private static final String TASK_FETCH_PAYMENT_HISTORY = "fetch_payment_history_key";
}
