/*
 * TextInputLayout that builds its own single-line FbEditText in code and adds it as a child, so
 * the layout can float its hint above the field. Construction runs in order: layout and hint
 * style, then the edit text, then XML attributes for max length, hint and an initial error.
 * Listeners, text, id, input type and enablement are forwarded to the edit text. Once disable is
 * called it stays in effect and blocks later setEnabled calls. setOnClickListener turns the field
 * into a click target that cannot be typed in.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$style;
import com.facebook.R$styleable;
import com.facebook.resources.ui.FbEditText;

import javax.annotation.Nullable;

/**
 * A custom EditText that is to be used in the Payment form fragments. It extends
 * {@link android.support.design.widget.TextInputLayout} to display the floating
 * hint.
 */
public class PaymentFormEditTextView extends TextInputLayout {

  private FbEditText editText;
  private boolean disabled;

  /**
   * Both shorter constructors chain here, with null attrs and then style 0.
   */
  public PaymentFormEditTextView(Context context) {
    this(context, null);
  }

  public PaymentFormEditTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PaymentFormEditTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    configureLayout();
    createEditText(context);
    applyAttributes(context, attrs, defStyle);
  }

  private void configureLayout() {
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    setHintTextAppearance(R$style.TextAppearance_FBUi_Small);
    setHintAnimationEnabled(true);
  }

  private void createEditText(Context context) {
    editText = new FbEditText(context);
    // No extract UI keeps the keyboard from opening a full-screen editor, and the Done action is
    // shown on the keyboard.
    editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
    editText.setSingleLine(true);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R$dimen.payment_form_edit_text_text_size));
    editText.setTextColor(getResources().getColorStateList(R$color.payment_form_exit_text_color));
    // Adding the EditText as a child is what lets TextInputLayout attach its floating hint and
    // error to it.
    addView(editText);
    cloneBackground();
  }

  /**
   * attrs may be null when built from code. obtainStyledAttributes then returns only the defaults
   * given below.
   */
  private void applyAttributes(Context context, AttributeSet attrs, int defStyle) {
    TypedArray array = context.obtainStyledAttributes(attrs,
        R$styleable.PaymentFormEditText,
        defStyle,
        0);

    // max length
    int maxLength = array.getInteger(R$styleable.PaymentFormEditText_maxLength, 0);
    // The default of 0 makes setMaxLength add no filter.
    setMaxLength(maxLength);

    // hint
    int hintId = array.getResourceId(R$styleable.PaymentFormEditText_hint, 0);
    // A resource id of 0 means the attribute is absent.
    if (hintId > 0) {
      setHint(getResources().getString(hintId));
    }

    // error
    int errorId = array.getResourceId(R$styleable.PaymentFormEditText_errorMessage, 0);
    if (errorId > 0) {
      setErrorEnabled(true);
      setError(getResources().getString(errorId));
    }

    array.recycle();
  }

  /**
   * newDrawable from the constant state gives this edit text its own background instance, separate
   * from other drawables made from the same resource.
   */
  private void cloneBackground() {
    editText.setBackground(editText.getBackground().getConstantState().newDrawable());
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    editText.setOnEditorActionListener(listener);
  }

  /**
   * Focus listeners go to the edit text, which is the view that actually receives focus.
   */
  @Override
  public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
    editText.setOnFocusChangeListener(listener);
  }

  public final void addTextWatcher(TextWatcher textWatcher) {
    editText.addTextChangedListener(textWatcher);
  }

  public final void removeTextWatcher(TextWatcher textWatcher) {
    editText.removeTextChangedListener(textWatcher);
  }

  public final boolean isDisabled() {
    return disabled;
  }

  /**
   * Nothing in this class sets disabled back to false.
   */
  public final void disable() {
    disabled = true;
    editText.setEnabled(false);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // After disable, setEnabled(true) is ignored. super.setEnabled is never called, so only the
    // edit text's state changes.
    if (!disabled) {
      editText.setEnabled(enabled);
    }
  }

  public String getInputText() {
    return editText.getText().toString();
  }

  public void setInputText(CharSequence text) {
    editText.setText(text);
  }

  public void setInputId(int id) {
    editText.setId(id);
  }

  public void setInputType(int type) {
    editText.setInputType(type);
  }

  public final void clearError() {
    // The error text is cleared before the error area is turned off.
    setError(null);
    setErrorEnabled(false);
  }

  public final void showError(@Nullable String error) {
    // A non-null error is shown with the error area enabled, while null both clears the error and
    // turns the area off.
    setError(error);
    setErrorEnabled(error != null);
  }

  public void setMaxLength(int maxLength) {
    // A value of 0 or less leaves the current filters unchanged. A positive value replaces every
    // filter with one length cap; for example, 16 stops input at 16 characters.
    if (maxLength > 0) {
      editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
    }
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    // Removing the key listener stops typing, and making the field unfocusable means a tap goes to
    // the click listener rather than raising the keyboard.
    editText.setKeyListener(null);
    editText.setFocusable(false);
    editText.setOnClickListener(listener);
  }
}
