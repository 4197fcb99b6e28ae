/*
 * Turns a failure into feedback for the user. showError looks for a GraphQLException that carries
 * a GraphQLError and reads that error's summary. When the summary is non-empty it is shown in an
 * untitled error dialog; otherwise a toast with the generic error string appears. getInstance
 * builds a new handler on each call from injector-supplied dialogs, toaster and resources.
 */
package com.facebook.feedplugins.groupsuggestioncommon;

import android.content.res.Resources;
import android.text.Html;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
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
 * Shows the error message of a GraphQL error in a dialog, or a toast when there is none.
 */
public class GroupSuggestionExceptionHandler {
  private final ErrorDialogs errorDialogs;
  private final Toaster toaster;
  private final Resources resources;

  public static GroupSuggestionExceptionHandler getInstance(InjectorLike injector) {
    return fromInjector(injector);
  }

  private static GroupSuggestionExceptionHandler fromInjector(InjectorLike injector) {
    return new GroupSuggestionExceptionHandler(
        (ErrorDialogs) ErrorDialogs.getInstance(injector),
        (Toaster) Toaster.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public GroupSuggestionExceptionHandler(
      ErrorDialogs errorDialogs,
      Toaster toaster,
      Resources resources) {
    this.errorDialogs = errorDialogs;
    this.toaster = toaster;
    this.resources = resources;
  }

  public final void handleException(Throwable error) {
    showError(error, R$string.generic_error_message);
  }

  /**
   * A null or empty summary (a throwable that is not a GraphQLException, a missing error object,
   * or a blank summary) takes the toast branch with default_message_id.
   */
  private void showError(Throwable error, int default_message_id) {
    String errorSummary = getGraphQLErrorMessage(error);
    if (!StringUtil.isEmpty((CharSequence) errorSummary)) {
      // Html.fromHtml(...).toString() removes markup and decodes entities, so a summary like "<b>a
      // &amp; b</b>" is shown as "a & b".
      errorDialogs.show(ErrorDialogParams.newBuilder(resources)
          .title((String) null)
          .message(Html.fromHtml(errorSummary).toString())
          .build());
    } else {
      toaster.show(new ToastBuilder(default_message_id));
    }
  }

  /**
   * Returns the message of the GraphQL error carried by the exception, or null.
   */
  private static String getGraphQLErrorMessage(Throwable error) {
    String errorMessage = null;
    if (error instanceof GraphQLException) {
      GraphQLError graphQLError = ((GraphQLException) error).getError();
      if (graphQLError != null) {
        errorMessage = graphQLError.getSummary();
      }
    }
    return errorMessage;
  }
}
