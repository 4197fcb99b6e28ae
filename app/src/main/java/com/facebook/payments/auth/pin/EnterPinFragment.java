package com.facebook.payments.auth.pin;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;

import javax.annotation.Nullable;

/**
 * One PIN-entry page of a PIN flow: takes a PIN of PIN_LENGTH digits and hands it to its
 * PinInputListener, showing progress until the flow's request has finished. The forgot-PIN link
 * goes to the listener, which ignores it on pages without the link.
 */
public class EnterPinFragment extends FbFragment {
  public static final int PIN_LENGTH = 4;
  private static final String ARG_PROMPT = "prompt";

  @Nullable private PinInputListener pinInputListener;
  private EditText pinInput;
  private ProgressBar progressBar;
  private TextView forgotLink;

  /** A page that asks for the PIN with the prompt's text. */
  public static EnterPinFragment newInstance(int promptResId) {
    EnterPinFragment fragment = new EnterPinFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_PROMPT, promptResId);
    fragment.setArguments(args);
    return fragment;
  }

  public final void setPinInputListener(@Nullable PinInputListener listener) {
    this.pinInputListener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    TextView prompt = new TextView(getContext());
    prompt.setText(getArguments().getInt(ARG_PROMPT));
    layout.addView(prompt);
    pinInput = new EditText(getContext());
    pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    pinInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (s.length() == PIN_LENGTH) {
          submitPin(s.toString());
        }
      }
    });
    progressBar = new ProgressBar(getContext());
    progressBar.setVisibility(View.GONE);
    forgotLink = new TextView(getContext());
    forgotLink.setText(R$string.payment_pin_forgot_link);
    // Only a page that asks for the PIN the account holds offers the link; a new PIN has none to
    // forget (those pages' listeners ignore the tap).
    forgotLink.setVisibility(getArguments().getInt(ARG_PROMPT) == R$string.payment_pin_enter_prompt
        ? View.VISIBLE : View.GONE);
    forgotLink.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (pinInputListener != null) {
          pinInputListener.onForgotLinkClicked();
        }
      }
    });
    layout.addView(pinInput);
    layout.addView(progressBar);
    layout.addView(forgotLink);
    return layout;
  }

  private void submitPin(String pin) {
    if (pinInputListener == null) {
      return;
    }
    progressBar.setVisibility(View.VISIBLE);
    pinInput.setEnabled(false);
    pinInputListener.onPinSubmitted(pin);
  }

  /** The confirmation PIN differs from the first one: the user is told so and enters it again. */
  public final void onPinMismatch() {
    hideProgress();
    resetInput();
    Toast.makeText(getContext(), R$string.payment_pin_mismatch, Toast.LENGTH_SHORT).show();
  }

  public final void resetInput() {
    if (pinInput != null) {
      pinInput.setText("");
      pinInput.requestFocus();
    }
  }

  public final void hideProgress() {
    if (progressBar != null) {
      progressBar.setVisibility(View.GONE);
      pinInput.setEnabled(true);
    }
  }

  public final void onRequestFinished() {
    hideProgress();
  }

  public final void onPinCheckComplete() {
    hideProgress();
  }
}
