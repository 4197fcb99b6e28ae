/*
 * Shows a loading spinner while asking the server which payment options it supports, then opens a
 * dialog fragment for picking a new payment method from those options. fetchPaymentOptions logs an
 * initiated event, sends the query, and when it completes dismisses the spinner, logs success or
 * failure and passes an option list to showPaymentMethodDialog. A failed request or a response
 * without data falls back to the default options. One random request id links the logged events
 * and the dialog fragment.
 */
package com.facebook.payments;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLMobilePaymentOption;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.Assisted;
import com.facebook.payments.analytics.PaymentsLogEvent;
import com.facebook.payments.analytics.PaymentsLogger;
import com.facebook.payments.graphql.FetchPaymentOptionsGraphQL;
import com.facebook.payments.graphql.FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Random;

import javax.inject.Inject;

/**
 * Fetches the supported payment options and shows the dialog for picking a new payment method.
 */
public class AddNewPaymentMethod {

  /**
   * Fallback list used when the fetch fails or returns no data: credit card first, then PayPal.
   */
  static final ImmutableList<GraphQLMobilePaymentOption> DEFAULT_PAYMENT_OPTIONS =
      ImmutableList.of(
          GraphQLMobilePaymentOption.CREDIT_CARD,
          GraphQLMobilePaymentOption.PAYPAL);

  /**
   * Only the FragmentManager is supplied by the caller, through the provider; the other arguments
   * come from injection.
   */
  @Inject
  public AddNewPaymentMethod(Context context,
                      @Assisted FragmentManager fragmentManager,
                      GraphQLQueryExecutor graphQLQueryExecutor,
                      PaymentsLogger paymentsLogger) {
    this.context = context;
    this.fragmentManager = fragmentManager;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.paymentsLogger = paymentsLogger;
  }

  private final Context context;
  private final FragmentManager fragmentManager;
  private GraphQLQueryExecutor graphQLQueryExecutor;
  final PaymentsLogger paymentsLogger;

  public final void fetchPaymentOptions(
      final String paymentSource, final String sessionId, final PaymentItemType paymentItemType,
      final String fragmentTag) {
    //generate a random id which associates the multiple requests
    final long requestId = new Random().nextLong();
    // The same requestId goes on this event, on the later success or failure event, and into the
    // dialog fragment, so all of them can be matched to one attempt.
    paymentsLogger.logEvent(
        PaymentsLogEvent.newBuilder(
            "payments_select_new_payment_method_initiated", requestId, sessionId)
        .setPaymentSource(paymentSource)
        .build());
    GraphQLRequest<FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel> request =
        GraphQLRequest.create(FetchPaymentOptionsGraphQL.createQuery())
            .setCachePolicy(GraphQLCachePolicy.FETCH_FROM_NETWORK);
    // The spinner's showing state decides whether the result is still wanted. Touches outside it
    // are ignored, but a dismissed or cancelled spinner means the result is dropped.
    final ProgressDialog dialog = new ProgressDialog(context);
    dialog.setIndeterminate(true);
    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setMessage(context.getResources().getText(R$string.generic_loading));
    dialog.show();
    // With directExecutor, the callback runs on whichever thread completes the future.
    Futures.addCallback(graphQLQueryExecutor.execute(
            request),
            new FutureCallback<GraphQLResult
                <FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel>>() {

              @Override
              public final void onFailure(Throwable throwable) {
                // If the spinner is no longer showing, this callback does nothing: no event is
                // logged and no dialog opens.
                if (dialog.isShowing()) {
                  dialog.dismiss();
                  // The throwable's message is recorded as the error before falling back to the
                  // defaults.
                  paymentsLogger.logEvent(
                      PaymentsLogEvent.newBuilder(
                          "payments_fetch_payment_option_failed", requestId, sessionId)
                      .setPaymentSource(paymentSource)
                      .setErrorMessage(throwable.getMessage())
                      .build());
                  showPaymentMethodDialog(
                      paymentSource, sessionId,
                      paymentItemType, DEFAULT_PAYMENT_OPTIONS, fragmentTag, requestId);
                }
              }

              @Override
              public final void onSuccess(
                  GraphQLResult<FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel>
                      graphQLResult) {
                if (dialog.isShowing()) {
                  dialog.dismiss();
                  paymentsLogger.logEvent(
                      PaymentsLogEvent.newBuilder(
                          "payments_fetch_payment_option_successful", requestId, sessionId)
                      .setPaymentSource(paymentSource)
                      .build());
                  // A success with a null result or null data still counts as a successful fetch
                  // in the log, but the dialog gets the default options.
                  if (graphQLResult == null || graphQLResult.getData() == null) {
                    showPaymentMethodDialog(
                        paymentSource, sessionId,
                        paymentItemType, DEFAULT_PAYMENT_OPTIONS, fragmentTag, requestId);
                  } else {
                    // Otherwise the dialog shows exactly the nodes the server returned, in the
                    // server's order.
                    ImmutableList<GraphQLMobilePaymentOption> supportedPaymentOptions =
                        graphQLResult.getData().getSupportedPaymentOptions().getNodes();
                    showPaymentMethodDialog(
                        paymentSource, sessionId,
                        paymentItemType, supportedPaymentOptions, fragmentTag, requestId);
                  }
                }
              }
            },
        MoreExecutors.directExecutor());
  }

  /**
   * Passes the initiating request id to the fragment and shows it under fragmentTag with the
   * injected fragment manager.
   */
  final void showPaymentMethodDialog(String paymentSource, String sessionId,
      PaymentItemType paymentItemType, ImmutableList<GraphQLMobilePaymentOption> paymentOptions,
      String fragmentTag, long initiatedRequestId) {
    SelectPaymentMethodDialogFragment dialogFragment =
        SelectPaymentMethodDialogFragment.newInstance(paymentSource, sessionId,
            paymentItemType, paymentOptions, initiatedRequestId);
    dialogFragment.show(fragmentManager, fragmentTag);
  }
}
