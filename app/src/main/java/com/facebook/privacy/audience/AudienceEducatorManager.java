/*
 * Keeps one process-wide manager, built on first use inside the injector's singleton scope, that
 * reports education events without blocking. logEducationEvent packs the event, the optional
 * education type and the current and suggested privacy into one parcelable params object. It then
 * starts the service operation with that object and attaches a callback. The static instance and
 * the operation factory it holds are the only state.
 */
package com.facebook.privacy.audience;

import android.os.Bundle;

import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.privacy.protocol.ReportDefaultPrivacyEducationActionParams;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports what the user does with the audience educators to the server, through the
 * "report_default_education_action" operation of the privacy queue.
 */
@Singleton
public class AudienceEducatorManager {

  private static final String TAG = "AudienceEducatorManager";
  private static final String REPORT_DEFAULT_EDUCATION_ACTION = "report_default_education_action";

  /**
   * The kind of default privacy education shown. The server gives it as a string (education_type),
   * and no file names a value, so it holds none yet; a screen passes on what its intent carries.
   */
  public enum DefaultPrivacyEducationType {
  }

  /**
   * Volatile, so a thread that takes the unlocked first check in getInstance sees a fully built
   * manager.
   */
  private static volatile AudienceEducatorManager instance;

  private final BlueServiceOperationFactory blueServiceOperationFactory;

  @Inject
  public AudienceEducatorManager(BlueServiceOperationFactory blueServiceOperationFactory) {
    this.blueServiceOperationFactory = blueServiceOperationFactory;
  }

  public static AudienceEducatorManager getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: after the first build the lock is skipped, and the check repeated
    // under the lock stops two racing threads from building two managers.
    if (instance == null) {
      synchronized (AudienceEducatorManager.class) {
        // With a null injector nothing is built, and null is returned until some call passes one.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope set is restored in the outer finally and the singleton scope is exited in
          // the inner one. Both therefore unwind in reverse order even if creation throws.
          byte scopeSetId = scopeSet.saveScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorStack = singletonScope.enterScope();
            try {
              // Dependencies come from the application injector, not from the injector the caller
              // passed.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restoreScope(scopeSetId);
          }
        }
      }
    }
    return instance;
  }

  private static AudienceEducatorManager createInstance(InjectorLike injector) {
    return new AudienceEducatorManager(DefaultBlueServiceOperationFactory.getInstance(injector));
  }

  /** Sends the education event to the server; a failure is logged. */
  public void logEducationEvent(
      ReportDefaultPrivacyEducationActionParams.EducationEvent event,
      @Nullable DefaultPrivacyEducationType educationType,
      @Nullable String currentPrivacy,
      @Nullable String suggestedPrivacy) {
    Bundle params = new Bundle();
    params.putParcelable(
        ReportDefaultPrivacyEducationActionParams.PARAMS_KEY,
        new ReportDefaultPrivacyEducationActionParams(
            event, educationType, currentPrivacy, suggestedPrivacy));
    // This method does not wait for the operation. Because of the direct executor, the callback
    // runs on whatever thread completes the future, so it must stay cheap.
    Futures.addCallback(
        blueServiceOperationFactory.newInstance(REPORT_DEFAULT_EDUCATION_ACTION, params).start(),
        new FutureCallback<OperationResult>() {
          @Override
          public void onSuccess(@Nullable OperationResult result) {
          }

          @Override
          public void onFailure(Throwable t) {
            // A failed report is only logged, with the event's string form; it is not retried and
            // the caller never learns of it.
            BLog.warn(TAG, "Failed to report education event " + event, t);
          }
        },
        MoreExecutors.directExecutor());
  }
}
