/*
 * Conditional worker that starts the update_contacts_coefficient service operation when the
 * scheduler allows it. The operation factory comes from the injector through createInstance, and
 * each getInstance call builds a new worker.
 */
package com.facebook.contacts.background;

import android.os.Bundle;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchContactsCoefficientConditionalWorker implements ConditionalWorker {
  private final BlueServiceOperationFactory operationFactory;

  private static FetchContactsCoefficientConditionalWorker createInstance(InjectorLike injector) {
    return new FetchContactsCoefficientConditionalWorker(
        DefaultBlueServiceOperationFactory.getInstance(injector));
  }

  public static FetchContactsCoefficientConditionalWorker getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FetchContactsCoefficientConditionalWorker(
      BlueServiceOperationFactory operationFactory) {
    this.operationFactory = operationFactory;
  }

  @Override
  public final boolean execute(ConditionalWorkerExecutionInfo info) {
    // When the execution info says to stop, false is returned and no operation is started.
    if (!info.shouldContinue()) {
      return false;
    }

    Bundle params = new Bundle();
    // The operation gets an empty Bundle, errors set to propagate by exception, and a null fourth
    // argument. The result of start is dropped, so true is returned as soon as the operation is
    // started, without waiting for it to finish.
    operationFactory
        .newInstance(
            "update_contacts_coefficient",
            params,
            ErrorPropagation.BY_EXCEPTION,
            null)
        .start();

    return true;
  }

  public static Provider<FetchContactsCoefficientConditionalWorker> getProvider(
        InjectorLike injector) {
    return new Provider_FetchContactsCoefficientConditionalWorker__com_facebook_contacts_background_FetchContactsCoefficientConditionalWorker__INJECTED_BY_TemplateInjector(injector);
  }

}
