/*
 * Builds a vertical layout holding a password field above a spinner that starts hidden. Pressing
 * the keyboard's action key hands a non-empty password to the listener and shows the spinner. The
 * caller then reports back: onPasswordCheckComplete or hideProgress hides the spinner,
 * handleServiceException puts the server's message on the field, and clearPasswordField and
 * focusPasswordField let the user try again. These four check their view for null, so calling them
 * before onCreateView has run does nothing.
 */
package com.facebook.payments.auth.pin;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiException;

import javax.annotation.Nullable;

/**
 * The password page of a PIN flow (reset a forgotten PIN, delete the PIN): takes the account
 * password and hands it to its PasswordInputListener, showing progress until the check is done.
 */
public class ResetPinFragment extends FbFragment {
  /**
   * While null, submitPassword drops every submission, so the spinner never shows.
   */
  @Nullable private PasswordInputListener passwordInputListener;
  private EditText passwordInput;
  private ProgressBar progressBar;

  public static ResetPinFragment newInstance() {
    return new ResetPinFragment();
  }

  public final void setPasswordInputListener(@Nullable PasswordInputListener listener) {
    this.passwordInputListener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    passwordInput = new EditText(getContext());
    // The password variation on the text class masks the typed characters.
    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    passwordInput.setHint(R$string.payment_pin_password_hint);
    passwordInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
    // The handler ignores actionId, so every editor action submits, not only DONE. Returning true
    // marks the action as handled.
    passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        submitPassword(v.getText().toString());
        return true;
      }
    });
    progressBar = new ProgressBar(getContext());
    // Hidden until submitPassword shows it; only onPasswordCheckComplete or hideProgress hides it
    // again.
    progressBar.setVisibility(View.GONE);
    layout.addView(passwordInput);
    layout.addView(progressBar);
    return layout;
  }

  private void submitPassword(String password) {
    // An empty password or a missing listener leaves the page as it was, so the user can simply
    // type again.
    if (passwordInputListener == null || password.isEmpty()) {
      return;
    }
    // The spinner is shown before the listener runs and stays up until the caller reports that the
    // check is done.
    progressBar.setVisibility(View.VISIBLE);
    passwordInputListener.onPasswordEntered(password);
  }

  public final void clearPasswordField() {
    if (passwordInput != null) {
      passwordInput.setText("");
    }
  }

  public final void clearInput() {
    clearPasswordField();
  }

  public final void focusPasswordField() {
    if (passwordInput != null) {
      passwordInput.requestFocus();
    }
  }

  public final void focusInput() {
    focusPasswordField();
  }

  /**
   * Shows the server's own message for an API error; false when the error is of another kind,
   * for the caller to show its own.
   */
  public final boolean handleServiceException(ServiceException serviceException) {
    Throwable cause = serviceException.getCause();
    if (!(cause instanceof ApiException)
        || ((ApiException) cause).getApiErrorResult().getErrorMessage() == null
        || passwordInput == null) {
      // False for errors that are not ApiExceptions, for API errors without a message, and when
      // the field has not been created.
      return false;
    }
    passwordInput.setError(((ApiException) cause).getApiErrorResult().getErrorMessage());
    return true;
  }

  public final void onPasswordCheckComplete() {
    if (progressBar != null) {
      progressBar.setVisibility(View.GONE);
    }
  }

  public final void hideProgress() {
    onPasswordCheckComplete();
  }
}
