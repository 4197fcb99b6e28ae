/*
 * Loads checkout data for event ticketing by running the shared SimpleCheckoutDataLoader alongside
 * a step that supplies the tickets model from the checkout params. The two futures are merged with
 * successfulAsList, so the combined future completes even if one part fails. A load that is still
 * running is reused rather than restarted. setListener must be called before load, because the
 * ticket step reports through the listener on the UI executor, and setListener also hands it to
 * the simple loader.
 */
package com.facebook.events.tickets.checkout;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.FutureUtils;
import com.facebook.events.tickets.modal.EventBuyTicketsModel;
import com.facebook.fbservice.ops.ResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.CheckoutDataLoader;
import com.facebook.payments.checkout.CheckoutDataLoaderListener;
import com.facebook.payments.checkout.SimpleCheckoutDataLoader;
import com.facebook.payments.checkout.model.CheckoutData;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class EventTicketingCheckoutDataLoader implements CheckoutDataLoader {
  private final Executor uiExecutor;
  private final SimpleCheckoutDataLoader simpleLoader;
  /**
   * Combined future of the latest load, read by both isLoading and load; it is null before the
   * first load.
   */
  private ListenableFuture<List<Object>> pendingFuture;
  CheckoutDataLoaderListener listener;

  private static EventTicketingCheckoutDataLoader createInstance(InjectorLike injectorLike) {
    return new EventTicketingCheckoutDataLoader(
      ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike),
      SimpleCheckoutDataLoader.getInstance(injectorLike));
  }

  @Inject
  public EventTicketingCheckoutDataLoader(
      @ForUiThread Executor uiExecutor,
      SimpleCheckoutDataLoader simpleLoader) {
    this.uiExecutor = uiExecutor;
    this.simpleLoader = simpleLoader;
  }

  @Override
  public final boolean isLoading() {
    return FutureUtils.isPending(this.pendingFuture);
  }

  @Override
  public final ListenableFuture load(CheckoutData checkoutData) {
    // While an earlier load is pending, that same future is returned, so a second call starts no
    // new work and its checkoutData is ignored.
    if (!isLoading()) {
      this.pendingFuture = Futures.successfulAsList(ImmutableList.of(
          simpleLoader.load(checkoutData),
          loadData(checkoutData)));
    }
    return pendingFuture;
  }

  @Override
  public final void setListener(CheckoutDataLoaderListener checkoutDataLoaderListener) {
    this.listener = checkoutDataLoaderListener;
    this.simpleLoader.setListener(listener);
  }

  private ListenableFuture loadData(final CheckoutData checkoutData) {
    // An already-completed future, so the callback below runs as soon as the UI executor picks it
    // up.
    ListenableFuture dummyFuture = Futures.immediateFuture(Boolean.TRUE);

    Futures.addCallback(
        dummyFuture,
        new ResultFutureCallback() {
          @Override
          protected final void onServiceException(ServiceException serviceException) {
          }

          @Override
          protected final void onSuccessfulResult(Object o) {
            // Hands the tickets model from the params over when the checkout data has none yet.
            if (checkoutData.getParcelableExtra() == null) {
              // The params must be EventTicketingCheckoutParams or this cast throws
              // ClassCastException.
              EventBuyTicketsModel ticketsModel =
                  ((EventTicketingCheckoutParams) checkoutData.getParams()).ticketsModel;
              listener.onParcelableExtraLoaded(ticketsModel);
            }
          }
        },
        uiExecutor);

    return dummyFuture;
  }

  public static EventTicketingCheckoutDataLoader getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }
}
