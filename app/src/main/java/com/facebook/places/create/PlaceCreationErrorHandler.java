/*
 * Turns place-creation failures into user feedback: a toast, a message dialog, or a dialog that
 * changes the form. handleError picks the handler by the error's exception type. The similar-place
 * and invalid-name dialogs use PlaceCreationErrorHandler$1, $2 and $3 listeners that call back
 * into the PlaceCreationFormDelegate. Only unknown and other generic exceptions are sent to the
 * error reporter before a toast is shown. The context and resources are injected and used to build
 * dialogs and to format message strings.
 */
package com.facebook.places.create;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.ContextScoped;
import com.facebook.places.create.network.PlaceCreationErrorParser$InvalidNameException;
import com.facebook.places.create.network.PlaceCreationErrorParser$InvalidPhoneException;
import com.facebook.places.create.network.PlaceCreationErrorParser$InvalidWebsiteException;
import com.facebook.places.create.network.PlaceCreationErrorParser$LocationInaccurateException;
import com.facebook.places.create.network.PlaceCreationErrorParser$SentryFailException;
import com.facebook.places.create.network.PlaceCreationErrorParser$SimilarPlaceException;
import com.facebook.places.create.network.PlaceCreationErrorParser$TooManyPlaceException;
import com.facebook.places.create.network.PlaceCreationErrorParser$UnknownError;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

@ContextScoped
public class PlaceCreationErrorHandler {
  private final Toaster toaster;
  private final FbErrorReporter errorReporter;
  private final Context context;
  private final Resources resources;

  @Inject
  public PlaceCreationErrorHandler(
      Toaster toaster,
      Context context,
      Resources resources,
      FbErrorReporter errorReporter) {
    this.toaster = toaster;
    this.context = context;
    this.resources = resources;
    this.errorReporter = errorReporter;
  }

  /**
   * The specific parser exceptions must come before the Exception catch, since Java rejects a
   * catch that an earlier broader one already covers. Too-many-places and sentry failures share
   * one toast.
   */
  public final void handleError(Throwable error,
      PlaceCreationErrorHandler$PlaceCreationFormDelegate delegate) {
    // Rethrow so that each error type is dispatched to its own handler
    try {
      throw error;
    } catch (PlaceCreationErrorParser$SimilarPlaceException e) {
      showSimilarPlaceDialog(e, delegate);
    } catch (PlaceCreationErrorParser$TooManyPlaceException | PlaceCreationErrorParser$SentryFailException e) {
      showTooManyPlacesToast();
    } catch (PlaceCreationErrorParser$InvalidNameException e) {
      showInvalidNameDialog(e, delegate);
    } catch (PlaceCreationErrorParser$LocationInaccurateException e) {
      showLocationInaccurateToast();
    } catch (PlaceCreationErrorParser$InvalidPhoneException e) {
      showMessageDialog(R$string.places_invalid_phone_error);
    } catch (PlaceCreationErrorParser$InvalidWebsiteException e) {
      showMessageDialog(R$string.places_invalid_website_error);
    } catch (PlaceCreationErrorParser$UnknownError e) {
      showGenericErrorToast(e);
    } catch (Exception e) {
      showGenericErrorToast(e);
    } catch (Throwable t) {
      throw new RuntimeException(t);
    }
  }

  private void showLocationInaccurateToast() {
    toaster.showAndLog(new ToastBuilder(R$string.places_create_location_inaccurate)
        .setErrorSource(PlaceCreationModule.class.getName()));
  }

  /**
   * Reports before showing the toast, tagging the report with this class's name so the failure can
   * be traced.
   */
  private void showGenericErrorToast(Exception error) {
    errorReporter.report("PlaceCreationErrorHandler", error);
    toaster.showAndLog(new ToastBuilder(R$string.places_create_error)
        .setErrorSource(PlaceCreationModule.class.getName()));
  }

  /**
   * The form's current name is compared with the server's matched name to choose between a
   * blocking message and a warning that allows override.
   */
  private void showSimilarPlaceDialog(final PlaceCreationErrorParser$SimilarPlaceException similarPlace,
      final PlaceCreationErrorHandler$PlaceCreationFormDelegate delegate) {
    final String name = delegate.getName();

    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    // The dialog cannot be dismissed without a button, so the user must choose "Use" or, when
    // shown, "Add new".
    builder.setCancelable(false);
    builder.setPositiveButton(R$string.places_use,
        new PlaceCreationErrorHandler$1(this, delegate, similarPlace));

    // Case-insensitive match, so "Main Cafe" and "main cafe" count as the same name and only "Use"
    // is offered; a different name also gets an "Add new" button.
    if (name.compareToIgnoreCase(similarPlace.name) == 0) {
      builder.setMessage(resources.getString(
          R$string.places_nearby_same_error, similarPlace.name));
    } else {
      builder.setMessage(resources.getString(
          R$string.places_nearby_similar_warning, similarPlace.name, name));
      builder.setNeutralButton(R$string.places_add_new,
          new PlaceCreationErrorHandler$2(this, delegate, similarPlace));
    }

    builder.show();
  }

  private void showTooManyPlacesToast() {
    toaster.showAndLog(new ToastBuilder(R$string.places_creation_too_many_place_error)
        .setErrorSource(PlaceCreationModule.class.getName()));
  }

  /**
   * With no suggestion, only a plain OK is shown and it changes nothing. With a suggestion, OK
   * applies it through the delegate and Cancel leaves the form as it is.
   */
  private void showInvalidNameDialog(final PlaceCreationErrorParser$InvalidNameException invalidNameError,
      final PlaceCreationErrorHandler$PlaceCreationFormDelegate delegate) {
    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    String message;

    // An empty or null suggestion selects the plain message; anything else selects the message
    // that includes the suggestion.
    if (StringUtil.isEmpty(invalidNameError.suggestion)) {
      message = getInvalidNameMessage(invalidNameError);
      builder.setPositiveButton(R$string.ok, null);
    } else {
      message = getInvalidNameSuggestionMessage(invalidNameError);
      builder.setPositiveButton(R$string.ok,
          new PlaceCreationErrorHandler$3(this, delegate, invalidNameError));
      builder.setNegativeButton(R$string.dialog_cancel, null);
    }

    builder.setMessage(message);
    builder.show();
  }

  /**
   * Plain informational dialog whose OK button has no listener, so it only closes the dialog.
   */
  private void showMessageDialog(int messageRes) {
    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    builder.setPositiveButton(R$string.ok, null);
    builder.setMessage(messageRes);
    builder.show();
  }

  /**
   * Maps the server's reason to a specific string. Any reason not listed falls back to the general
   * invalid-name message.
   */
  private String getInvalidNameMessage(PlaceCreationErrorParser$InvalidNameException e) {
    String message;
    switch (e.reason) {
      case INVALID_CHARS:
        message = resources.getString(R$string.places_invalid_name_invalid_chars_error);
        break;
      case BLACKLIST:
        message = resources.getString(R$string.places_invalid_name_blacklist_error);
        break;
      case INVALID_CAPS:
        message = resources.getString(R$string.places_invalid_name_caps_error);
        break;
      default:
        message = resources.getString(R$string.places_invalid_name_error);
    }
    return message;
  }

  /**
   * Same reason mapping as getInvalidNameMessage, but each string is formatted with the suggested
   * name; unlisted reasons use the general suggestion message.
   */
  private String getInvalidNameSuggestionMessage(PlaceCreationErrorParser$InvalidNameException e) {
    String message;
    switch (e.reason) {
      case INVALID_CHARS:
        message = resources.getString(R$string.places_invalid_name_invalid_chars_suggestion_error,
            e.suggestion);
        break;
      case BLACKLIST:
        message = resources.getString(R$string.places_invalid_name_blacklist_suggestion_error,
            e.suggestion);
        break;
      case INVALID_CAPS:
        message =
            resources.getString(R$string.places_invalid_name_caps_suggestion_error, e.suggestion);
        break;
      default:
        message = resources.getString(R$string.places_invalid_name_suggestion_error, e.suggestion);
    }
    return message;
  }
}
