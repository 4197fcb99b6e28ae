/*
 * Reports a failed friending request to the user. It shows a titled error dialog carrying the
 * server's GraphQL error description when one is present, and otherwise a generic toast.
 */
package com.facebook.friends.controllers;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphQLException;
import com.facebook.groups.treehouse.app.ErrorDialogBuilderMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

public class FriendingExceptionHandler {
  private final ErrorDialogBuilder errorDialogBuilder;
  private final Toaster toaster;

  private static FriendingExceptionHandler createInstance(InjectorLike injector) {
    return new FriendingExceptionHandler(
        (ErrorDialogBuilder) ErrorDialogBuilderMethodAutoProvider.getErrorDialogBuilder(injector),
        Toaster.getInstance(injector));
  }

  public static FriendingExceptionHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FriendingExceptionHandler(ErrorDialogBuilder errorDialogBuilder, Toaster toaster) {
    this.errorDialogBuilder = errorDialogBuilder;
    this.toaster = toaster;
  }

  /**
   * A throwable that is not a GraphQLException gets the toast, and so does null, since instanceof
   * is false for null. A GraphQLException whose error is null, or whose description is null or
   * empty, also gets the toast. Only a non-empty description opens the dialog.
   */
  public final void handleException(Throwable throwable) {
    if (!(throwable instanceof GraphQLException)) {
      showGenericErrorToast();
      return;
    }

    GraphQLError graphQLError = ((GraphQLException) throwable).getError();
    String errorMessage = graphQLError == null ? null : graphQLError.getDescription();
    if (!StringUtil.isEmptyOrNull(errorMessage)) {
      errorDialogBuilder
          .setTitle(R$string.sentry_block_title)
          .setMessage(errorMessage)
          .show();
    } else {
      showGenericErrorToast();
    }
  }

  /**
   * Both fallback paths use this one generic error string.
   */
  private void showGenericErrorToast() {
    toaster.makeToast(new ToastBuilder(R$string.generic_error_message));
  }
}
