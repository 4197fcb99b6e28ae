/*
 * Shows a friending error to the user. If the throwable is a GraphQLException whose error has a
 * non-empty description, that description is parsed as HTML, reduced to plain text and shown in an
 * untitled error dialog. Any other throwable, a missing error or an empty description gives a
 * toast with the generic error message instead.
 */
package com.facebook.friends.controllers;

import android.text.Html;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphQLException;
import com.facebook.groups.treehouse.app.ErrorDialogBuilderMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToasterWithLogging;

import javax.inject.Inject;

public class FriendingExceptionHandler {
  private final ErrorDialogBuilder errorDialogBuilder;
  private final ToasterWithLogging toaster;

  private static FriendingExceptionHandler createInstance(InjectorLike injector) {
    return new FriendingExceptionHandler(
        ErrorDialogBuilderMethodAutoProvider.getErrorDialogBuilder(injector),
        ((ToasterWithLogging) ToasterWithLogging.getInstance(injector)));
  }

  public static FriendingExceptionHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FriendingExceptionHandler(
      ErrorDialogBuilder errorDialogBuilder,
      ToasterWithLogging toaster) {
    this.errorDialogBuilder = errorDialogBuilder;
    this.toaster = toaster;
  }

  public final void handleException(Throwable t) {
    showError(t, R$string.generic_error_message);
  }

  private void showError(Throwable t, int stringRes) {
    String errorMessage = getErrorMessage(t);
    if (!StringUtil.isEmpty(errorMessage)) {
      // Html.fromHtml strips markup and decodes entities, so "a &amp; b" is shown as "a & b".
      errorDialogBuilder
          .setTitle((String) null)
          .setMessage(Html.fromHtml(errorMessage).toString())
          .show();
    } else {
      toaster.show(new ToastBuilder(stringRes));
    }
  }

  /**
   * @return true if the given throwable is a GraphQLException
   */
  public static boolean isGraphQLException(Throwable t) {
    return t instanceof GraphQLException;
  }

  /**
   * Returns null unless t is a GraphQLException with a non-null error; even then the description
   * itself may be null or empty.
   */
  private static String getErrorMessage(Throwable t) {
    String errorMessage = null;
    if (isGraphQLException(t)) {
      GraphQLError error = ((GraphQLException) t).getError();
      if (error != null) {
        errorMessage = error.getDescription();
      }
    }
    return errorMessage;
  }
}
