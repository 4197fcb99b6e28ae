/*
 * Turns a failed service call into feedback for the user: a dialog for sentry block errors, a
 * toast for most other errors, and nothing at all for connection failures. One process-wide
 * instance is built lazily through the injector inside the singleton scope. Callers pass either a
 * raw Throwable or a ServiceException, and the shared ErrorMessageGenerator supplies the text for
 * both the dialog and the toast.
 */
package com.facebook.feedback.ui;

import com.facebook.R$string;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.groups.treehouse.app.ErrorDialogBuilderMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sentry.SentryUtil;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToasterWithLogging;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedbackErrorUtil {

  /**
   * Volatile is required by the double-checked locking in getInstance, so that a thread reading a
   * non-null value sees a fully constructed object.
   */
  private static volatile FeedbackErrorUtil instance;

  private final ErrorDialogBuilder dialogBuilder;
  private final ErrorMessageGenerator errorMessageGenerator;
  private final ToasterWithLogging toaster;

  private static FeedbackErrorUtil createInstance(InjectorLike injectorLike) {
    return new FeedbackErrorUtil(
        (ErrorMessageGenerator) ErrorMessageGenerator.getInstance(injectorLike),
        (ErrorDialogBuilder) ErrorDialogBuilderMethodAutoProvider.getErrorDialogBuilder(injectorLike),
        (ToasterWithLogging) ToasterWithLogging.getInstance(injectorLike));
  }

  @Inject
  public FeedbackErrorUtil(
      ErrorMessageGenerator errorMessageGenerator,
      ErrorDialogBuilder dialogBuilder,
      ToasterWithLogging toaster) {
    this.dialogBuilder = dialogBuilder;
    this.errorMessageGenerator = errorMessageGenerator;
    this.toaster = toaster;
  }

  /**
   * Returns null when no instance exists yet and injectorLike is null; once built, the argument is
   * ignored.
   */
  public static FeedbackErrorUtil getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FeedbackErrorUtil.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The caller's scope is saved here and restored in the finally block, so an exception
          // from createInstance cannot leave this thread in the singleton scope.
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final void reportThrowable(Throwable throwable) {
    // Wraps any Throwable, including ones that are not service errors, so both entry points share
    // the same display rules.
    showError(ServiceException.fromThrowable(throwable));
  }

  public final void showError(ServiceException fbServiceException) {
    // The message is generated once, before the branch, and feeds whichever of the dialog or the
    // toast is shown.
    String errorMessage = errorMessageGenerator.getErrorMessage(fbServiceException, true, true);
    // The sentry check runs first, so a sentry block error gets the dialog whatever its error code
    // is. Of the remaining errors, only connection failures are dropped without any message.
    if (errorMessageGenerator.isSentryBlockError(fbServiceException)) {
      // This is a sentry block error, so need to communicate to user using a dialog box instead of
      // a toast.
      dialogBuilder
          .setTitle(SentryUtil.SentryBlockTitle.SENTRY_LIKE_BLOCK.getTitleId())
          .setMessage(errorMessage)
          .setMoreInfoText(R$string.publish_more_info)
          .setMoreInfo(SentryUtil.MORE_INFO)
          .show();
    } else if (fbServiceException.getErrorCode() != ErrorCode.CONNECTION_FAILURE) {
      // Errors other than connection failures are shown to the user as a Toast.
      toaster.showToast(new ToastBuilder(errorMessage));
    }
  }
}
