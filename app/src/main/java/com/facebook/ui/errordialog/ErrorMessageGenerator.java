package com.facebook.ui.errordialog;

import android.content.res.Resources;
import android.text.TextUtils;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns a failed operation into the message that the user is shown, and tells a sentry block (an
 * action that the server refuses for a while) from other failures. The one-letter names and
 * {@code generateMessage} are the same members under the other names that callers use.
 */
@Singleton
public class ErrorMessageGenerator {
  /** The API's error code for an action that the server blocks for a while. */
  private static final int API_EC_SENTRY_BLOCK = 368;

  private static volatile ErrorMessageGenerator instance;

  private final Resources resources;

  @Inject
  public ErrorMessageGenerator(Resources resources) {
    this.resources = resources;
  }

  /**
   * The message for {@code exception}: with {@code useApiMessage}, the server's own message when
   * it gave one; else, with {@code useGenericMessage}, the localized network or generic error
   * message; else the failure's description, as for a log.
   */
  public String getErrorMessage(
      ServiceException exception, boolean useApiMessage, boolean useGenericMessage) {
    if (useApiMessage) {
      ApiException apiException = findApiException(exception);
      if (apiException != null
          && !TextUtils.isEmpty(apiException.getApiErrorResult().getErrorMessage())) {
        return apiException.getApiErrorResult().getErrorMessage();
      }
    }
    if (useGenericMessage) {
      return resources.getString(
          exception.getErrorCode() == ErrorCode.CONNECTION_FAILURE
              ? R$string.network_error_message
              : R$string.generic_error_message);
    }
    String description = exception.getResult().getErrorDescription();
    return TextUtils.isEmpty(description) ? String.valueOf(exception.getErrorCode()) : description;
  }

  public String generateMessage(
      ServiceException exception, boolean useApiMessage, boolean useGenericMessage) {
    return getErrorMessage(exception, useApiMessage, useGenericMessage);
  }

  public String a(ServiceException exception, boolean useApiMessage, boolean useGenericMessage) {
    return getErrorMessage(exception, useApiMessage, useGenericMessage);
  }

  /** Whether the server refused the action as a sentry block, which is shown in a dialog. */
  public static boolean isSentryBlock(ServiceException exception) {
    ApiException apiException = findApiException(exception);
    return apiException != null
        && apiException.getApiErrorResult().getErrorCode() == API_EC_SENTRY_BLOCK;
  }

  public static boolean isSentryBlockError(ServiceException exception) {
    return isSentryBlock(exception);
  }

  public static boolean shouldShowErrorDialog(ServiceException exception) {
    return isSentryBlock(exception);
  }

  public static boolean a(ServiceException exception) {
    return isSentryBlock(exception);
  }

  @Nullable
  private static ApiException findApiException(Throwable throwable) {
    for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
      if (cause instanceof ApiException) {
        return (ApiException) cause;
      }
      if (cause.getCause() == cause) {
        break;
      }
    }
    return null;
  }

  private static ErrorMessageGenerator createInstance(InjectorLike injector) {
    return new ErrorMessageGenerator(ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Double-checked lazy singleton. A null injector never creates the instance, so it only returns
   * one built by an earlier call, or null.
   */
  public static ErrorMessageGenerator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ErrorMessageGenerator.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previous);
          }
        }
      }
    }
    return instance;
  }

  public static ErrorMessageGenerator a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<ErrorMessageGenerator> getLazy(final InjectorLike injector) {
    return new Lazy<ErrorMessageGenerator>() {
      @Override
      public ErrorMessageGenerator get() {
        return getInstance(injector);
      }
    };
  }
}
