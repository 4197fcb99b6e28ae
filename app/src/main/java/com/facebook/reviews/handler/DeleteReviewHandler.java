/*
 * deleteReview builds the mutation input, runs page_review_delete through UFIService and attaches
 * a callback to the returned future. The callback runs on the UI thread executor, so the toasts
 * and the bus post happen there. On success the review bus gets a viewer review event for the page
 * with a null review; on failure a warning is logged and a failure toast shown, and nothing is
 * posted.
 */
package com.facebook.reviews.handler;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderLazy;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.event.ReviewEvents;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ufiservices.UFIService;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Deletes the viewer's review of a page on the server; once the server has it, the screens that
 * show the page's reviews are told that the viewer's review is gone. Written from its callers
 * (the review row controller's delete confirmation): no file holds it.
 */
public class DeleteReviewHandler {
  /**
   * Shared by every deleteReview call; each call builds its own input map and callback, so the
   * handler keeps no per-call state.
   */
  private final UFIService ufiService;
  private final ReviewEventBus reviewEventBus;
  private final Toaster toaster;
  private final Executor uiThreadExecutor;

  public DeleteReviewHandler(
      UFIService ufiService, ReviewEventBus reviewEventBus, Toaster toaster, Executor uiThreadExecutor) {
    this.ufiService = ufiService;
    this.reviewEventBus = reviewEventBus;
    this.toaster = toaster;
    this.uiThreadExecutor = uiThreadExecutor;
  }

  public final void deleteReview(
      Context context,
      final String pageId,
      CurationMechanism curationMechanism,
      CurationSurface curationSurface) {
    // LinkedHashMap keeps the keys in the order they are put.
    Map<String, Object> input = new LinkedHashMap<String, Object>();
    // A fresh random id on each call, so two deletes of the same page send different mutation ids.
    input.put("client_mutation_id", SafeUUIDGenerator.randomUUID().toString());
    input.put("page_id", pageId);
    // String.valueOf gives the text "null" rather than failing when the mechanism or surface is
    // null.
    input.put("curation_mechanism", String.valueOf(curationMechanism));
    input.put("curation_surface", String.valueOf(curationSurface));
    // The third argument names the fields asked back from the mutation; onSuccess does not read
    // the result.
    Futures.addCallback(ufiService.run("page_review_delete", input, "page{id}"),
        new FutureCallback<OperationResult>() {
          @Override
          public void onSuccess(OperationResult result) {
            toaster.show(new ToastBuilder(R$string.review_delete_success));
            // pageId is final so the callback can capture it; the post goes out only after the
            // server has accepted the delete.
            reviewEventBus.post(ReviewEvents.createViewerReviewEvent(pageId, null));
          }

          @Override
          public void onFailure(Throwable throwable) {
            BLog.w(DeleteReviewHandler.class, "The review was not deleted", throwable);
            // Nothing is posted here, so the screens keep showing the viewer's review.
            toaster.show(new ToastBuilder(R$string.review_delete_failure));
          }
        }, uiThreadExecutor);
  }

  /**
   * Builds a new handler wired to the injector's services, with the UI thread executor for the
   * callbacks.
   */
  public static DeleteReviewHandler getInstance(InjectorLike injector) {
    return new DeleteReviewHandler(
        UFIService.getInstance(injector),
        ReviewEventBus.getInstance(injector),
        Toaster.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  /**
   * The Lazy wraps a provider that calls getInstance, and is created against the injector's
   * scope-aware injector.
   */
  public static Lazy<DeleteReviewHandler> getLazy(final InjectorLike injector) {
    return ProviderLazy.create(new Provider<DeleteReviewHandler>() {
      @Override
      public DeleteReviewHandler get() {
        return getInstance(injector);
      }
    }, injector.getInjector().getScopeAwareInjector());
  }
}
