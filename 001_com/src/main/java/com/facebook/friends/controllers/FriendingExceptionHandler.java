package com.facebook.friends.controllers;

import android.app.Activity;
import android.content.Context;
import android.text.Html;

import com.facebook.R$string;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphQLException;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.errordialog.ErrorDialogParams;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

/**
 * Shows friending failures as an error dialog with the server's message, or as a generic toast.
 */
public class FriendingExceptionHandler {
  private final Context context;
  private final ErrorDialogs errorDialogs;
  private final Toaster toaster;

  private static FriendingExceptionHandler create(InjectorLike injector) {
    return new FriendingExceptionHandler((Context) injector.getInstance(Context.class), (ErrorDialogs) ErrorDialogs.getInstance(injector), (Toaster) Toaster.getInstance(injector));
  }

  public static FriendingExceptionHandler getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public FriendingExceptionHandler(Context context, ErrorDialogs errorDialogs, Toaster toaster) {
    this.context = context;
    this.errorDialogs = errorDialogs;
    this.toaster = toaster;
  }

  public final void reportError(Throwable cause) {
    showError(cause, R$string.generic_error_message);
  }

  private void showError(Throwable cause, int fallbackResId) {
    // Nothing is shown when the context is not inside a live activity, such as when it is
    // finishing.
    if (isActivityAvailable()) {
      String errorMessage = getErrorMessage(cause);
      if (!StringUtil.isEmpty(errorMessage)) {
        // The server message may contain HTML; it is reduced to plain text before display.
        this.errorDialogs.show(ErrorDialogParams.newBuilder(this.context).setTitle((String) null).setMessage(Html.fromHtml(errorMessage).toString()).build());
      } else {
        // Non-GraphQL failures, and GraphQL ones without a message, fall back to the toast.
        this.toaster.show(new ToastBuilder(fallbackResId));
      }
    }
  }

  public static boolean isGraphQlException(Throwable cause) {
    return cause instanceof GraphQLException;
  }

  private boolean isActivityAvailable() {
    Activity activity = (Activity) ContextUtils.findContextOfType(this.context, Activity.class);
    return (activity == null || activity.isFinishing()) ? false : true;
  }

  /**
   * Returns null unless the cause is a GraphQLException with an attached error.
   */
  private static String getErrorMessage(Throwable cause) {
    if (isGraphQlException(cause)) {
      GraphQLError graphQlError = ((GraphQLException) cause).getError();
      if (graphQlError != null) {
        return graphQlError.getMessage();
      }
    }
    return null;
  }
}
