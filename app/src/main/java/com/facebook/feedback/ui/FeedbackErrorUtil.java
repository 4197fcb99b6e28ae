/*
 * Turns feedback errors into user-visible messages and error reports. Any Throwable is wrapped as
 * a ServiceException, and a message is generated from it. That message is shown either as a block
 * dialog with a more-info link or as a logged toast, and the exception is then reported under this
 * class's name. A separate path shows a toast from a string resource id and reports a title only
 * when one is given.
 */
package com.facebook.feedback.ui;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.facebook.sentry.SentryUtil;
import com.facebook.sentry.SentryUtil$SentryBlockTitle;
import com.facebook.ui.errordialog.ErrorDialogParams;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

/**
 * Error handling for feedback: shows an error dialog or a toast and
 * reports the error.
 */
public class FeedbackErrorUtil {
  private static final String TAG = FeedbackErrorUtil.class.getName();

  private final Resources resources;
  private final ErrorDialogs errorDialogs;
  private final ErrorMessageGenerator errorMessageGenerator;
  private final FbErrorReporter errorReporter;
  private final Toaster toaster;

  /**
   * Builds a new instance from the injector on every call; getInstance routes here, so repeated
   * lookups through getInstance never share an instance.
   */
  private static FeedbackErrorUtil createInstance(InjectorLike inj) {
    return new FeedbackErrorUtil(
      ErrorMessageGenerator.getInstance(inj), ErrorDialogs.getInstance(inj), FbErrorReporterImpl.getInstance(inj),
      Toaster.getInstance(inj), ResourcesMethodAutoProvider.getResources(inj)
    );
  }

  @Inject
  public FeedbackErrorUtil(
      ErrorMessageGenerator errorMessageGenerator,
      ErrorDialogs errorDialogs,
      FbErrorReporter errorReporter,
      Toaster toaster,
      Resources resources) {

    this.errorDialogs = errorDialogs;
    this.errorMessageGenerator = errorMessageGenerator;
    this.errorReporter = errorReporter;
    this.toaster = toaster;
    this.resources = resources;
  }

  /* Report an exception as-is */
  public final void reportError(Throwable error) {
    reportServiceException(ServiceException.forException(error));
  }

  /* Report a service exception as-is */
  public final void reportServiceException(ServiceException exception) {
    // The same generated text feeds whichever branch below runs, the dialog or the toast.
    String errorMessage = errorMessageGenerator.getErrorMessage(exception, true, true);

    // Sentry blocks get a dialog with the like-block title id, the message and a more-info link;
    // every other error falls through to a toast that is also logged.
    if (errorMessageGenerator.isSentryBlock(exception)) {
      errorDialogs.show(
        ErrorDialogParams.newBuilder(resources).
          setTitleId(SentryUtil$SentryBlockTitle.SENTRY_LIKE_BLOCK.getTitleId()).
          setMessage(errorMessage).
          setMoreInfoTextId(R$string.publish_more_info).
          setMoreInfoLink(SentryUtil.MORE_INFO_LINK).
          build());
    } else {
      toaster.showAndLog(new ToastBuilder(errorMessage));
    }

    // Runs after either branch, so each shown dialog or toast is paired with exactly one exception
    // report.
    errorReporter.reportException(TAG, exception);
  }

  /* Show an error toast and report the given message, if any */
  public final void showErrorToast(int error, String errorTitle) {
    // The int is a string resource id, not a message, and this toast uses show rather than
    // showAndLog.
    toaster.show(new ToastBuilder(error));
    // A null title skips reporting entirely, giving a toast-only error.
    if (errorTitle != null) {
      errorReporter.reportMessage(TAG, errorTitle);
    }
  }

  /**
   * Delegates to createInstance, so each call yields a fresh object.
   */
  public static FeedbackErrorUtil getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }
}
