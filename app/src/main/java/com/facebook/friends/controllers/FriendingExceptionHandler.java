package com.facebook.friends.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;

import com.facebook.R$string;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.http.protocol.ApiException;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows friending failures as an error dialog with the server's message, or as a generic toast.
 * A failure that can be retried (a friend request that did not go out) offers the retry on the
 * dialog.
 */
public class FriendingExceptionHandler {
  private final Context context;
  private final Toaster toaster;

  private static FriendingExceptionHandler create(InjectorLike injector) {
    return new FriendingExceptionHandler(injector.getInstance(Context.class), Toaster.getInstance(injector));
  }

  public static FriendingExceptionHandler getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public FriendingExceptionHandler(Context context, Toaster toaster) {
    this.context = context;
    this.toaster = toaster;
  }

  public final void reportError(Throwable cause) {
    showError(cause, null);
  }

  public final void handleException(Throwable cause) {
    showError(cause, null);
  }

  /** As handleException, with a retry button on the dialog that runs the given listener. */
  public final void handleExceptionWithRetry(Throwable cause, DialogInterface.OnClickListener retryListener) {
    showError(cause, retryListener);
  }

  private void showError(Throwable cause, @Nullable DialogInterface.OnClickListener retryListener) {
    // Nothing is shown when the context is not inside a live activity, such as when it is
    // finishing.
    if (!isActivityAvailable()) {
      return;
    }
    String errorMessage = getErrorMessage(cause);
    if (StringUtil.isEmpty(errorMessage) && retryListener == null) {
      // Failures without a server message fall back to the toast.
      this.toaster.show(new ToastBuilder(R$string.generic_error_message));
      return;
    }
    FbAlertDialogBuilder builder = new FbAlertDialogBuilder(this.context);
    // The server message may contain HTML; it is reduced to plain text before display.
    builder.setMessage(StringUtil.isEmpty(errorMessage)
        ? this.context.getString(R$string.generic_error_message)
        : Html.fromHtml(errorMessage).toString());
    if (retryListener != null) {
      builder.setPositiveButton(R$string.friending_retry, retryListener);
      builder.setNegativeButton(R$string.dialog_cancel, null);
    } else {
      builder.setPositiveButton(R$string.dialog_ok, null);
    }
    builder.show();
  }

  private boolean isActivityAvailable() {
    Activity activity = ContextUtils.findContextOfType(this.context, Activity.class);
    return activity != null && !activity.isFinishing();
  }

  /**
   * The server's message for a failed request (the friending requests fail with the API error the
   * server sent), found on the cause or one of its causes; null for any other failure.
   */
  @Nullable
  private static String getErrorMessage(Throwable cause) {
    for (Throwable t = cause; t != null; t = t.getCause()) {
      if (t instanceof ApiException && ((ApiException) t).getApiErrorResult() != null) {
        return ((ApiException) t).getApiErrorResult().getErrorMessage();
      }
    }
    return null;
  }
}
