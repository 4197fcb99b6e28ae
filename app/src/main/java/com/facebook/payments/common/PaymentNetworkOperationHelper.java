/*
 * Bridges payments operations and the service layer. startOperation packs the parameter into a
 * Bundle under the caller-supplied handler key and starts a service operation of the given type,
 * with errors propagated by error code. transformResult then maps the resulting OperationResult
 * future to the caller's payload type on the default executor, and discardResult maps it to Void.
 * The handler key given here must match the key the receiving side reads the parameter under;
 * UnrestrictedResultPaymentsNetworkOperation uses its class's simple name for both.
 */
package com.facebook.payments.common;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class PaymentNetworkOperationHelper {

  /**
   * Shared by every helper; it returns the result data as a Parcelable and is used whenever the
   * requested payload class is Parcelable or a subtype of it.
   */
  private static final Function<OperationResult, Parcelable> parcelableTransform =
      new Function<OperationResult, Parcelable>() {
        @Override
        public Parcelable apply(OperationResult input) {

          return extractParcelable(input);
        }

        private Parcelable extractParcelable(OperationResult input) {

          return input.getResultDataParcelable();
        }
      };

  /**
   * Maps any result, including null, to a null Void.
   */
  public static final Function<Object, Void> voidTransform =
      Functions.<Void>constant(null);

  private final BlueServiceOperationFactory operationFactory;
  final ListeningExecutorService executorService;
  final AndroidThreadUtil threadUtil;

  @Inject
  public PaymentNetworkOperationHelper(
      BlueServiceOperationFactory operationFactory,
      @DefaultExecutorService ListeningExecutorService executorService,
      AndroidThreadUtil threadUtil) {
    this.operationFactory = operationFactory;
    this.executorService = executorService;
    this.threadUtil = threadUtil;
  }

  private static Bundle buildParams(String serviceHandlerKey, Parcelable request) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(serviceHandlerKey, request);
    return bundle;
  }

  private static PaymentNetworkOperationHelper createInstance(InjectorLike injector) {
    return new PaymentNetworkOperationHelper(
        DefaultBlueServiceOperationFactory.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector));
  }

  /**
   * Builds a new helper on each call rather than returning a shared one.
   */
  public static PaymentNetworkOperationHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final ListenableFuture<OperationResult> startOperation(
      String serviceHandlerKey,
      Parcelable operationParams,
      String operationType) {

    return submitOperation(
        buildParams(serviceHandlerKey, operationParams),
        operationType);
  }

  /**
   * The CallerContext is built from this helper's runtime class, so operations started through one
   * helper share that caller context.
   */
  private ListenableFuture<OperationResult> submitOperation(Bundle bundle, String opType) {
    return operationFactory.newInstance(opType, bundle, ErrorPropagation.BY_ERROR_CODE,
        CallerContext.create(getClass())).start();
  }

  public final <T> ListenableFuture<T> transformResult(
      ListenableFuture<OperationResult> futureResult,
      Class<T> payload) {

    return Futures.transform(
        futureResult,
        this.<T>resultTransformer(payload),
        executorService);
  }

  /**
   * Parcelable or any subclass of it gets the shared parcelable extractor; any other class, such
   * as Void, gets a fresh function returning getResultData. The cast is unchecked, so a mismatch
   * between T and the stored data surfaces only where the caller uses the value.
   */
  private <T> Function<OperationResult, T> resultTransformer(final Class<T> payload) {

    if (Parcelable.class.isAssignableFrom(payload)) {
      return (Function<OperationResult, T>) parcelableTransform;
    }

    return new Function<OperationResult, T>() {
      @Override
      public T apply(OperationResult input) {

        return extractResult(input);
      }

      private T extractResult(OperationResult input) {

        return input.getResultData();
      }
    };
  }

  public final ListenableFuture<Void> discardResult(ListenableFuture<OperationResult> result) {

    return Futures.transform(
        result,
        voidTransform,
        executorService);
  }
}
