/*
 * Extends the plain radio row with an EditText in the middle slot: FbRadioButton's constructor
 * asks createMiddleView for it, every edit text method here forwards to that EditText, and the
 * prefix and suffix methods reach the start and end text views of the base row.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A radio row whose value is typed in: a prefix text (the currency), the edit text and a suffix
 * text (the interval).
 */
public class EditableRadioButton extends FbRadioButton {
  /**
   * Assigned inside createMiddleView during the superclass constructor; giving it an initializer
   * would run after that call and overwrite the reference.
   */
  private EditText editText;

  public EditableRadioButton(Context context) {
    super(context);
  }

  public EditableRadioButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public EditableRadioButton(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
  }

  @Override
  protected View createMiddleView() {
    editText = new EditText(getContext());
    // Single line, so the keyboard's action key goes to the editor action listener instead of
    // adding a new line.
    editText.setSingleLine(true);
    // The base row gives this view the spare width, leaving the prefix and suffix at their text
    // size.
    return editText;
  }

  public String getTextEditText() {
    return editText.getText().toString();
  }

  public void setTextEditText(CharSequence text) {
    editText.setText(text);
  }

  public void setHint(CharSequence hint) {
    editText.setHint(hint);
  }

  public void setCursorVisible(boolean visible) {
    editText.setCursorVisible(visible);
  }

  public int getCursorPositionOnEditText() {
    // Gives -1 when the text has no selection.
    return editText.getSelectionStart();
  }

  public void setSelectionOnEditText(int position) {
    // The position must lie between 0 and the text's length, or the EditText throws
    // IndexOutOfBoundsException.
    editText.setSelection(position);
  }

  public void addTextChangedListener(TextWatcher textWatcher) {
    editText.addTextChangedListener(textWatcher);
  }

  public void removeTextChangedListener(TextWatcher textWatcher) {
    editText.removeTextChangedListener(textWatcher);
  }

  public void setOnFocusChangeListenerEditText(View.OnFocusChangeListener listener) {
    editText.setOnFocusChangeListener(listener);
  }

  public void setOnEditorActionListenerEditText(TextView.OnEditorActionListener listener) {
    editText.setOnEditorActionListener(listener);
  }

  public void setTextPrefixTextView(CharSequence text) {
    getTextViewStart().setText(text);
  }

  public void setTextSuffixTextView(CharSequence text) {
    getTextViewEnd().setText(text);
  }

  public void setVisibilityPrefixTextView(int visibility) {
    getTextViewStart().setVisibility(visibility);
  }

  public void setVisibilitySuffixTextView(int visibility) {
    getTextViewEnd().setVisibility(visibility);
  }

  public void setContentDescriptionPrefixTextView(CharSequence description) {
    getTextViewStart().setContentDescription(description);
  }

  public void setContentDescriptionSuffixTextView(CharSequence description) {
    getTextViewEnd().setContentDescription(description);
  }
}
